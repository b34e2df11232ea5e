package com.welnonor.rextoolkit.oof;

/**
 * 
 *  Configuration of the XecureWeb crypto plug-in.
 *  
 */
public class XecureWebPlugIn implements PlugIn{
	private String name;
	private boolean commonEnableEncode = false;  // Applying encryption/decryption to the web server: must be used with <enable-decode>.
	private boolean commonEnableDecode = false;  // Applying decryption/encryption to the client: must be used with <enable-encode>.
	private String commonDelimiter;  // A character to distinguish between the plain string and the encrypted string
	private String commonEncoding;  // encoding of a input data stream
	private boolean commonEnableLog = false;  // Decide to use log or not
	private String commonLogFilename;  // Log file name
	private String xecureWebGateAddr;  // Specify XecureClient address and port
	private String xecureWebAuthType;  // D: Dummy authentication module (Testing purpose), S: Simple authentication module, C: Extended authentication module
	private String xecureWebMehtod;  // Specify HTTP method to encrypt/decrypt
	
	public String createOof(){
		StringBuffer sb = new StringBuffer();		
		sb.append("<plugin type=\"crypto.xecureweb\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"name\">");
		sb.append(this.name);
		sb.append("</config-param>");			
		sb.append("<config-param name=\"common-enable-encode\">");
		sb.append(this.commonEnableEncode ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-enable-decode\">");
		sb.append(this.commonEnableDecode ? "1" : "0");
		sb.append("</config-param>");	
		sb.append("<config-param name=\"common-delimiter\">");
		sb.append(this.commonDelimiter);
		sb.append("</config-param>");	
		sb.append("<config-param name=\"common-encoding\">");
		sb.append(this.commonEncoding);
		sb.append("</config-param>");	
		sb.append("<config-param name=\"common-enable-log\">");
		sb.append(this.commonEnableLog ? "1" : "0");
		sb.append("</config-param>");	
		sb.append("<config-param name=\"common-log-filename\">");
		sb.append(this.commonLogFilename);
		sb.append("</config-param>");	
		sb.append("<config-param name=\"xecureweb-gateaddr\">");
		sb.append(this.xecureWebGateAddr);
		sb.append("</config-param>");	
		sb.append("<config-param name=\"xecureweb-authtype\">");
		sb.append(this.xecureWebAuthType);
		sb.append("</config-param>");	
		sb.append("<config-param name=\"xecureweb-mehtod\">");
		sb.append(this.xecureWebMehtod);
		sb.append("</config-param>");	
		sb.append("</config-param-list>");	
		sb.append("</plugin>");	
		return sb.toString();	
	}

	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
		
	public boolean isCommonEnableEncode() {
		return this.commonEnableEncode;
	}
	
	public void setCommonEnableEncode(boolean commonEnableEncode) {
		this.commonEnableEncode = commonEnableEncode;
	}

	public boolean isCommonEnableDecode() {
		return this.commonEnableDecode;
	}

	public void setCommonEnableDecode(boolean commonEnableDecode) {
		this.commonEnableDecode = commonEnableDecode;
	}

	public String getCommonDelimiter() {
		return this.commonDelimiter;
	}
	
	public void setCommonDelimiter(String commonDelimiter) {
		this.commonDelimiter = commonDelimiter;
	}

	public String getCommonEncoding() {
		return this.commonEncoding;
	}

	public void setCommonEncoding(String commonEncoding) {
		this.commonEncoding = commonEncoding;
	}

	public boolean isCommonEnableLog() {
		return this.commonEnableLog;
	}

	public void setCommonEnableLog(boolean commonEnableLog) {
		this.commonEnableLog = commonEnableLog;
	}

	public String getCommonLogFilename() {
		return this.commonLogFilename;
	}

	public void setCommonLogFilename(String commonLogFilename) {
		this.commonLogFilename = commonLogFilename;
	}

	public String getXecureWebGateAddr() {
		return this.xecureWebGateAddr;
	}
	
	public void setXecureWebGateAddr(String xecureWebGateAddr) {
		this.xecureWebGateAddr = xecureWebGateAddr;
	}

	public String getXecureWebAuthType() {
		return this.xecureWebAuthType;
	}

	public void setXecureWebAuthType(String xecureWebAuthType) {
		this.xecureWebAuthType = xecureWebAuthType;
	}

	public String getXecureWebMehtod() {
		return this.xecureWebMehtod;
	}

	public void setXecureWebMehtod(String xecureWebMehtod) {
		this.xecureWebMehtod = xecureWebMehtod;
	}	
}
