/*
 * Holds settings for a bcqure plugin and renders them with createOof as one plugin element whose
 * config-param children appear in a fixed order: init path, data path, document number, document
 * name, barcode width and minimum height. The four strings pass through escapeXml, and the two
 * ints are written as decimal text, so an unset width or height gives 0.
 */
package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * 
 * bcqure plugin
 * 
 * </pre>
 */
public class BcQurePlugIn implements PlugIn {

	private String initPath;
	private String dataPath;
	private String docNumber;
	private String docName;
	private int barcodeWidth;
	private int barcodeMinHeight;

	public String getInitPath() {
		return initPath;
	}

	public void setInitPath(String initPath) {
		this.initPath = initPath;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	public String getDataPath() {
		return dataPath;
	}

	public void setDocNumber(String docNumber) {
		this.docNumber = docNumber;
	}

	public String getDocNumber() {
		return docNumber;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public String getDocName() {
		return docName;
	}

	public void setBarcodeWidth(int barcodeWidth) {
		this.barcodeWidth = barcodeWidth;
	}

	public int getBarcodeWidth() {
		return barcodeWidth;
	}

	public void setBarcodeMinHeight(int barcodeMinHeight) {
		this.barcodeMinHeight = barcodeMinHeight;
	}

	public int getBarcodeMinHeight() {
		return barcodeMinHeight;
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

		sb.append("<plugin type=\"bcqure\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"initpath\">");
		sb.append(escapeXml(initPath));
		sb.append("</config-param>");
		sb.append("<config-param name=\"datapath\">");
		sb.append(escapeXml(dataPath));
		sb.append("</config-param>");
		sb.append("<config-param name=\"docnumber\">");
		sb.append(escapeXml(docNumber));
		sb.append("</config-param>");
		sb.append("<config-param name=\"docname\">");
		sb.append(escapeXml(docName));
		sb.append("</config-param>");
		sb.append("<config-param name=\"barcodewidth\">");
		// Ints go through StringBuffer.append(int) as decimal digits, so they need no escaping.
		sb.append(barcodeWidth);
		sb.append("</config-param>");
		sb.append("<config-param name=\"barcodeminheight\">");
		sb.append(barcodeMinHeight);
		sb.append("</config-param>");
		sb.append("</config-param-list>");
		sb.append("</plugin>");
		return sb.toString();
	}

	/**
	 * 값에 있는 XML 특수 문자(&amp;, &lt;, &gt;)를 문자 참조로 바꾼다.
	 */
	private String escapeXml(String value) {
		// The ampersand must be replaced first; otherwise the ampersands in the &lt; and &gt;
		// already produced would be escaped a second time. For example "a<b&c" becomes
		// "a&lt;b&amp;c". String.valueOf turns a null field into the text "null".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
