package com.welnonor.rextoolkit.oof;

import java.util.ArrayList;

/**
 * <pre>
 * Connection base class
 * </pre>
 */
public abstract class Connection {
	private String namespace;
	/**
	 * Raw list; addContent only accepts Content, but every subclass's createOof casts each element
	 * to Content.
	 */
	private ArrayList contentList;

	public Connection() {
		contentList = new ArrayList();
	}

	public void addContent(Content content) {
		contentList.add(content);
	}

	/**
	 * Returns the live list, not a copy; changes through it show up in later createOof output.
	 */
	public ArrayList getContentList() {
		return contentList;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getNamespace() {
		return namespace;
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
