package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * Field 객체
 * </pre>
 */
public class Field {
	private String name;
	private String value;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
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

		sb.append("<field name=\"" + name + "\">");
		sb.append(value);
		sb.append("</field>");

		return sb.toString();
	}
}
