/*
 * Connects to one FTP server through a single shared commons-net client and lists the working
 * directory's entries, split into folder names and file names.
 */
package com.bralalio.oa.ftp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

// 基于commons-net的FTP实现
public class SunFtpImpl implements IFtp {
	/**
	 * Every caller of getInstance shares this one client, so connect, setDir and the listings act
	 * on the same session.
	 */
	private static SunFtpImpl instance=new SunFtpImpl();
	private FTPClient ftp=new FTPClient();

	public static SunFtpImpl getInstance(){
		return instance;
	}

	public void connect(String host,String username,String password) throws IOException{
		ftp.connect(host);
		// A refused login disconnects before throwing, leaving the client unconnected.
		if(!ftp.login(username,password)){
			ftp.disconnect();
			throw new IOException("login refused");
		}
	}

	public void setDir(String dir) throws IOException{
		ftp.changeWorkingDirectory(dir);
	}

	public void close() throws IOException{
		ftp.logout();
		ftp.disconnect();
	}

	public List getSubFolders() throws IOException{
		return list(FTPFile.DIRECTORY_TYPE);
	}

	public List getFiles() throws IOException{
		return list(FTPFile.FILE_TYPE);
	}

	private List list(int type) throws IOException{
		List l=new ArrayList();
		for(FTPFile f:ftp.listFiles()){
			if(f.getType()==type) l.add(f.getName());
		}
		return l;
	}
}
