package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * FileConnection 클래스, 파일로부터 데이터를 읽어 오는 클래스
 * </pre>
 */
public class FileConnection extends Connection {

	private String path;

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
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

		// Output is the connection element, its single "path" config param, then each content in
		// list order.
		sb.append("<connection type=\"file\" namespace=\"" + getNamespace()
				+ "\">");
		sb.append("<config-param-list>");
		sb.append("<config-param name=\"path\">");
		// The path goes in as element text; an unset path is written as "null".
		sb.append(path);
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
