/*
 * Holds settings for the crypto.welnonor plugin and renders them with createOof as a plugin
 * element with seven config-param children in a fixed order. Every field has a default, so an
 * instance with no setters called still renders, with strings as empty text and flags as 0.
 */
package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * welnonor crypto plugin
 * </pre>
 */
public class CryptoWelnonorPlugIn implements PlugIn {

	/**
	 * Defaults of "" rather than null keep createOof from writing the text "null" for settings
	 * never set.
	 */
	private String name = "";
	private boolean commonEnableEncode = false;
	private boolean commonEnableDecode = false;
	private String commonDelimiter = "";
	private String commonEncoding = "";
	private boolean commonEnableLog = false;
	private String commonLogFileName = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCommonEnableEncode() {
		return commonEnableEncode;
	}

	public void setCommonEnableEncode(boolean commonEnableEncode) {
		this.commonEnableEncode = commonEnableEncode;
	}

	public boolean isCommonEnableDecode() {
		return commonEnableDecode;
	}

	public void setCommonEnableDecode(boolean commonEnableDecode) {
		this.commonEnableDecode = commonEnableDecode;
	}

	public String getCommonDelimiter() {
		return commonDelimiter;
	}

	public void setCommonDelimiter(String commonDelimiter) {
		this.commonDelimiter = commonDelimiter;
	}

	public String getCommonEncoding() {
		return commonEncoding;
	}

	public void setCommonEncoding(String commonEncoding) {
		this.commonEncoding = commonEncoding;
	}

	public boolean isCommonEnableLog() {
		return commonEnableLog;
	}

	public void setCommonEnableLog(boolean commonEnableLog) {
		this.commonEnableLog = commonEnableLog;
	}

	public String getCommonLogFileName() {
		return commonLogFileName;
	}

	public void setCommonLogFileName(String commonLogFileName) {
		this.commonLogFileName = commonLogFileName;
	}

	/**
	 * <PRE>
	 * 함수명: createOof
	 * 내  용: XML 스트링을 구성
	 * 설  명: xml형태의 string값을 리턴한다.
	 * </PRE>
	 *
	 * @return XML형태의 스트링값
	 */
	public String createOof() {
		StringBuffer sb = new StringBuffer();

		// For example, with only setName("x") and setCommonEnableLog(true) called, the output has
		// name x, common-enable-log 1, the other two flags 0 and the three other strings empty.
		sb.append("<plugin type=\"crypto.welnonor\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"name\">");
		// String settings are appended exactly as stored.
		sb.append(name);
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-enable-encode\">");
		// Each flag is written as "1" for true and "0" for false, not as true or false.
		sb.append(commonEnableEncode ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-enable-decode\">");
		sb.append(commonEnableDecode ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-delimiter\">");
		sb.append(commonDelimiter);
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-encoding\">");
		sb.append(commonEncoding);
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-enable-log\">");
		sb.append(commonEnableLog ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"common-log-filename\">");
		sb.append(commonLogFileName);
		sb.append("</config-param>");
		sb.append("</config-param-list>");
		sb.append("</plugin>");
		return sb.toString();
	}
}
