/*
 * Holds settings for the markany plugin and renders them with createOof as a plugin element with
 * seven config-param children in a fixed order: data path, data file name, the three enable flags,
 * then the printer and image safer options. The three flags default to false and are written as 1
 * or 0; the four strings have no default.
 */
package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * 
 * markany plugin
 * 
 * </pre>
 */
public class MarkAnyPlugIn implements PlugIn {

	private String dataPath;
	private String dataFileName;
	private boolean enableCapture = false;
	private boolean enableSpool = false;
	private boolean enablePrinter = false;
	/**
	 * Strings left unset stay null and are rendered by StringBuffer.append as the text "null".
	 */
	private String printerOption;
	private String imageSaferOption;

	public String getDataPath() {
		return dataPath;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	public String getDataFileName() {
		return dataFileName;
	}

	public void setDataFileName(String dataFileName) {
		this.dataFileName = dataFileName;
	}

	public void setPrinterOption(String printerOption) {
		this.printerOption = printerOption;
	}

	public String getPrinterOption() {
		return printerOption;
	}

	public void setImageSaferOption(String imageSaferOption) {
		this.imageSaferOption = imageSaferOption;
	}

	public String getImageSaferOption() {
		return imageSaferOption;
	}

	public boolean isEnableCapture() {
		return enableCapture;
	}

	public void setEnableCapture(boolean enableCapture) {
		this.enableCapture = enableCapture;
	}

	public boolean isEnableSpool() {
		return enableSpool;
	}

	public void setEnableSpool(boolean enableSpool) {
		this.enableSpool = enableSpool;
	}

	public boolean isEnablePrinter() {
		return enablePrinter;
	}

	public void setEnablePrinter(boolean enablePrinter) {
		this.enablePrinter = enablePrinter;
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

		sb.append("<plugin type=\"markany\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"datapath\">");
		// String values are appended as stored, so any characters in them reach the output
		// unchanged.
		sb.append(dataPath);
		sb.append("</config-param>");
		sb.append("<config-param name=\"datafilename\">");
		sb.append(dataFileName);
		sb.append("</config-param>");
		sb.append("<config-param name=\"enablecapture\">");
		// Example: with only setEnableSpool(true) called, this writes 0, the next param 1 and the
		// printer flag 0.
		sb.append(enableCapture ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"enablespool\">");
		sb.append(enableSpool ? "1" : "0");
		sb.append("</config-param>");
		sb.append("<config-param name=\"enableprinter\">");
		sb.append(enablePrinter ? "1" : "0");
		sb.append("</config-param>");
		// The two option strings come last, after all flags, whatever order the setters were
		// called in.
		sb.append("<config-param name=\"printeroption\">");
		sb.append(printerOption);
		sb.append("</config-param>");
		sb.append("<config-param name=\"imagesaferoption\">");
		sb.append(imageSaferOption);
		sb.append("</config-param>");
		sb.append("</config-param-list>");
		sb.append("</plugin>");
		return sb.toString();
	}
}
