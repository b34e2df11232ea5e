/*
 * Connection subclass for the http type. Its createOof writes the namespace attribute, the path
 * and method config params, the http-param-list and then each content's XML, all inside one
 * connection element.
 */
package com.welnonor.rextoolkit.oof;

import java.util.ArrayList;

/**
 * <pre>
 * Http Connection.
 * </pre>
 */
public class HttpConnection extends Connection {
	private String path;
	private String method;
	/**
	 * Name/value pairs filled through addHttpParam and rendered in insertion order.
	 */
	private ArrayList httpParamList;

	public HttpConnection() {
		super();
		// super() builds the inherited content list; this list must also exist, since createOof
		// iterates it unconditionally.
		httpParamList = new ArrayList();
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getMethod() {
		return method;
	}

	public ArrayList getHttpParamList() {
		return httpParamList;
	}

	public void addHttpParam(HttpParam item) {
		httpParamList.add(item);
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
		// <connection type="" namespace="">

		// <config-param-list>

		// <config-param name="path">
		// </config-param>

		// </config-param-list>

		// <content content-type="">

		// </content>
		// </connection>

		StringBuffer sb = new StringBuffer();

		sb.append("<connection type=\"http\" namespace=\"" + getNamespace()
				+ "\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"path\">");
		sb.append(path);
		sb.append("</config-param>");
		sb.append("<config-param name=\"method\">");
		sb.append(method);
		sb.append("</config-param>");
		sb.append("</config-param-list>");
		
		//httpParamList
		sb.append("<http-param-list>");
		// The wrapper above is written even when no params were added, giving an empty element.
		// Each param's name goes in the attribute and its value as text, both appended as is.
		for (int i = 0; i < httpParamList.size(); i++) {
			HttpParam item = (HttpParam)httpParamList.get(i);
			sb.append("<http-param name=\"" + item.getParameterName() + "\">");
			sb.append(item.getValue());
			sb.append("</http-param>");
		}
		sb.append("</http-param-list>");

		// Contents come after the http params, in the order they were added through addContent.
		for (int i = 0; i < getContentList().size(); i++)

		{
			Content content = (Content) getContentList().get(i);
			sb.append(content.createOof());
		}
		sb.append("</connection>");
		return sb.toString();
	}
}
