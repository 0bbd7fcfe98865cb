/*
 * Declares the FTP client operations: connect with host and credentials, close, and list
 * subfolders and files, each of which may throw IOException.
 */
package com.bralalio.oa.ftp;

import java.io.IOException;
import java.util.List;

/**
 * @ClassName: IFtp
 * @Description: 定义所有FTP操作需要的接口
 */
public interface IFtp {

	public void connect(String host,String username,String password)
			throws IOException;
	
	public void close() throws IOException;
	
	/**
	 * 功能：获取目录的文件夹列表
	 * 返回：该目录下的文件夹列表
	 */
	public List getSubFolders() throws IOException;

	/**
	 * 功能：获得目录下的文件列表
	 * 返回：文件列表
	 */
	public List getFiles() throws IOException;
	
}
