/*
 * Runs FtpApplet as a desktop program inside a JFrame that exits on close, calling init then start
 * before showing it.
 */
package com.bralalio.oa.ftp;

import javax.swing.JFrame;

// 代替浏览器承载FtpApplet
public class FtpAppletViewer {
	public static void main(String[] args){
		FtpApplet applet=new FtpApplet();
		JFrame frame=new JFrame("FtpApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.setSize(400,100);
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
