/*
 * Shows an FTP directory listing in an applet: each paint connects, switches to the current
 * directory, draws the file names and then the folder names as comma-joined lines, and closes the
 * connection. A separate method reads two hidden field values from the hosting page.
 */
package com.bralalio.oa.ftp;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.HeadlessException;
import java.io.IOException;
import java.util.List;

import netscape.javascript.JSObject;

public class FtpApplet extends Applet {
	/**
	 * The ftp.host system property overrides the built-in default host.
	 */
	private String host=System.getProperty("ftp.host","172.16.143.70");
	private String username="ftpuser";
	private String password="PASSWORD_PLACEHOLDER";

	public FtpApplet() throws HeadlessException {

	}

	public static void drawstring(){
		System.out.println("Hello World!");
	}

	public void accessToJs(Graphics g){
		JSObject win=JSObject.getWindow(this);
		JSObject doc=(JSObject)win.getMember("document");
		JSObject filehide=(JSObject)doc.getMember("filehide");
		String filevalue=(String)filehide.getMember("value");

		JSObject folderhide=(JSObject)doc.getMember("folderhide");
		String foldervalue=(String)folderhide.getMember("value");
	}

	public void paint(Graphics g){
		SunFtpImpl fsi = SunFtpImpl.getInstance();
		try {
			fsi.connect(host,username,password);
			fsi.setDir(".");
			List l=fsi.getFiles();
			String filestr="";
			for(int i=0;i<l.size();i++){
				// Every name gets a trailing comma, so files a and b draw as "a,b,".
				filestr=filestr+(String)l.get(i)+",";
			}
			g.drawString(filestr, 5, 20);
			List m=fsi.getSubFolders();
			String folderstr="";
			for(int i=0;i<m.size();i++){
				folderstr=folderstr+(String)m.get(i)+",";
			}
			g.drawString(folderstr, 5,40);
			fsi.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
