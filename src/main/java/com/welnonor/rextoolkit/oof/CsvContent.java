/*
 * Describes csv-formatted content and renders it with createOof as a content element whose params
 * give the column, row and dataset delimiters and the encoding name.
 */
package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.EncodingType;

/**
 * <pre>
 * 
 * csv content
 * 
 * </pre>
 */
public class CsvContent extends Content {
	private String rowDelim;
	private String colDelim;
	private String dataSetDelim;
	/**
	 * Must be set before createOof, which calls getValue on it and would throw
	 * NullPointerException if it were null.
	 */
	private EncodingType encoding;

	public void setRowDelim(String rowDelim) {
		this.rowDelim = rowDelim;
	}

	public String getRowDelim() {
		return rowDelim;
	}

	public void setColDelim(String colDelim) {
		this.colDelim = colDelim;
	}

	public String getColDelim() {
		return colDelim;
	}

	public void setDataSetDelim(String dataSetDelim) {
		this.dataSetDelim = dataSetDelim;
	}

	public String getDataSetDelim() {
		return dataSetDelim;
	}

	public void setEncoding(EncodingType encoding) {
		this.encoding = encoding;
	}

	public EncodingType getEncoding() {
		return encoding;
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
	@Override
	public String createOof() {
		StringBuffer sb = new StringBuffer();

		sb.append("<content content-type=\"csv\">");

		// The column delimiter is written before the row delimiter, the reverse of the field order
		// above.
		sb.append("<content-param name=\"col-delim\">");
		// Delimiter strings are appended as stored; a delimiter never set appears as the text
		// "null".
		sb.append(this.colDelim);
		sb.append("</content-param>");

		sb.append("<content-param name=\"row-delim\">");
		sb.append(this.rowDelim);
		sb.append("</content-param>");

		sb.append("<content-param name=\"dataset-delim\">");
		sb.append(this.dataSetDelim);
		sb.append("</content-param>");

		sb.append("<content-param name=\"encoding\">");
		sb.append(this.encoding.getValue());
		sb.append("</content-param>");
		sb.append("</content>");

		return sb.toString();
	}

}
