/*
 * Tests FtpApplet against an in-memory FTP server whose user home /f holds file a and folder d,
 * checking what paint draws for accepted and refused logins, and that drawstring prints a
 * greeting.
 */
package com.bralalio.oa.ftp;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.awt.Graphics;
import java.io.*;

import org.junit.Test;
import org.mockftpserver.fake.*;
import org.mockftpserver.fake.filesystem.*;

public class FtpAppletTest {

	private Graphics paint(String password){
		FakeFtpServer server=new FakeFtpServer();
		UnixFakeFileSystem fs=new UnixFakeFileSystem();
		fs.add(new FileEntry("/f/a"));
		fs.add(new DirectoryEntry("/f/d"));
		server.setFileSystem(fs);
		server.addUserAccount(new UserAccount("ftpuser",password,"/f"));
		server.start();
		System.setProperty("ftp.host","127.0.0.1");
		Graphics g=mock(Graphics.class);
		try{
			new FtpApplet().paint(g);
		}finally{
			// Stopping in finally frees the server even when paint throws, so each test can start
			// its own.
			server.stop();
		}
		return g;
	}

	@Test
	public void paintDrawsFilesThenFolders(){
		Graphics g=paint("PASSWORD_PLACEHOLDER");
		verify(g).drawString("a,",5,20);
		verify(g).drawString("d,",5,40);
	}

	@Test
	public void paintDrawsNothingWhenLoginRefused(){
		// A password that does not match the account makes login fail, and paint must then leave
		// Graphics untouched.
		verifyNoInteractions(paint("other"));
	}

	@Test
	public void drawstringPrintsHelloWorld(){
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setOut(new PrintStream(out));
		FtpApplet.drawstring();
		System.setOut(old);
		assertEquals("Hello World!",out.toString().trim());
	}
}
