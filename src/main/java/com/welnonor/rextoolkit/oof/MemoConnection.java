package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * Memo connection.
 * </pre>
 */
public class MemoConnection extends Connection {
	private String data;

	public void setData(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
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
		// Output is the connection element, its single "data" config param, then each content in
		// list order.
		StringBuffer sb = new StringBuffer();

		sb.append("<connection type=\"memo\" namespace=\"" + getNamespace()
				+ "\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"data\">");
		// The data is inlined as element text, unchanged. Markup characters in it become part of
		// the document, and an unset value is written as "null".
		sb.append(data);
		sb.append("</config-param>");
		sb.append("</config-param-list>");

		for (int i = 0; i < getContentList().size(); i++)

		{
			Content content = (Content) getContentList().get(i);
			sb.append(content.createOof());
		}
		sb.append("</connection>");
		return sb.toString();
	}
}
