package com.welnonor.rextoolkit.oof;

import java.net.URLEncoder;
import java.util.ArrayList;

public class Oof {
	private String xmlVersion;
	private String xmlEncoding;
	private String oofVersion;
	private String title;
	private boolean enableLog;
	private boolean enableThread;
	private ArrayList connectionList;
	private ArrayList fieldList;
	private ArrayList fileList;
	private ArrayList plugInList;

	public Oof(){
		this.connectionList = new ArrayList();
		this.fieldList = new ArrayList();
		this.fileList = new ArrayList();
		this.plugInList = new ArrayList();

		this.xmlVersion = "1.0";
		this.xmlEncoding = "UTF-8";
		this.oofVersion = "3.0";
	}

	public void addConnection(Connection connection){
		connectionList.add(connection);
	}
	
	public void addFile(File file){
		fileList.add(file);
	}

	public void addField(Field field){
		fieldList.add(field);
	}

	public void addPlugIn(PlugIn plugIn){
		plugInList.add(plugIn);
	}
	
	
	public String creatOof(){
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"" + this.xmlVersion + "\" encoding=\"" + this.xmlEncoding + "\"?>");
		sb.append("<oof version=\"" + this.oofVersion + "\">");
		sb.append("<document");
		if(this.enableLog){
			sb.append(" enable-log=\"" + (this.enableLog ? "1" : "0") + "\"");
		}
		if(this.enableThread){
			sb.append(" enable-thread=\"" + (this.enableThread ? "1" : "0") + "\"");
		}
		sb.append(">");

		if(connectionList.size() > 0){
			sb.append("<connection-list>");
			for(int i = 0; i < connectionList.size(); i++){
				Connection conn = (Connection)connectionList.get(i);
				sb.append(conn.createOof());
			}
			sb.append("</connection-list>");
		}
		if(fieldList.size() > 0){
			sb.append("<field-list>");	
			for(int i = 0; i < fieldList.size(); i++){
				Field field = (Field)fieldList.get(i);
				sb.append(field.createOof());
			}
			sb.append("</field-list>");
		}
		if(fileList.size() > 0){
			sb.append("<file-list>");
			for(int i = 0; i < fileList.size(); i++){
				File file = (File)fileList.get(i);
				sb.append(file.createOof());
			}
			sb.append("</file-list>");
		}
		if(plugInList.size() > 0){
			sb.append("<plugin-list>");	
			for(int i = 0; i < plugInList.size(); i++){
				PlugIn plugIn = (PlugIn)plugInList.get(i);
				sb.append(plugIn.createOof());	
			}	
			sb.append("</plugin-list>");
		}
		sb.append("</document>");
		sb.append("</oof>");
		return sb.toString();
	}

	public String getXmlVersion() {
		return this.xmlVersion;
	}

	public void setXmlVersion(String xmlVersion) {
		this.xmlVersion = xmlVersion;
	}

	public String getXmlEncoding() {
		return this.xmlEncoding;
	}

	public void setXmlEncoding(String xmlEncoding) {
		this.xmlEncoding = xmlEncoding;
	}

	public String getOofVersion() {
		return this.oofVersion;
	}

	public void setOofVersion(String oofVersion) {
		this.oofVersion = oofVersion;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isEnableLog() {
		return this.enableLog;
	}

	public void setEnableLog(boolean enableLog) {
		this.enableLog = enableLog;
	}

	public boolean isEnableThread() {
		return this.enableThread;
	}

	public void setEnableThread(boolean enableThread) {
		this.enableThread = enableThread;
	}

	public ArrayList getConnectionList() {
		return connectionList;
	}

	public ArrayList getFieldList() {
		return fieldList;
	}

	public ArrayList getFileList() {
		return this.fileList;
	}

	public ArrayList getPlugInList() {
		return plugInList;
	}
	
	public String createUrlEncodedOof(){
		return URLEncoder.encode(creatOof());
	}
}
