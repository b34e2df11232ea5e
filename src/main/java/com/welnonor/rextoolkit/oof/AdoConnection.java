package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * Ado connection
 * </pre>
 */
public class AdoConnection extends Connection {
	private String connection;

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getConnection() {
		return connection;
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
		// Output order is the connection element, its single "connection" config param, then every
		// content in list order.
		StringBuffer sb = new StringBuffer();

		// The namespace is concatenated directly, so an unset namespace appears as
		// namespace="null".
		sb.append("<connection type=\"ado\" namespace=\"" + getNamespace()
				+ "\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"connection\">");
		// The connection string goes in as element text, unchanged.
		sb.append(connection);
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
