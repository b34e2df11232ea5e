package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * Content base 클래스
 * </pre>
 */
public abstract class Content {
	/**
	 * Protected so subclasses can read it directly.
	 */
	protected String nameSpace;

	public String getNameSpace() {
		return nameSpace;
	}

	public void setNameSpace(String nameSpace) {
		this.nameSpace = nameSpace;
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
	public abstract String createOof();
}
