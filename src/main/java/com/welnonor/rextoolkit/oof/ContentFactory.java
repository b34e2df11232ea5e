/*
 * Builds a new, unconfigured content object for a ContentType, csv or xml by value comparison, and
 * returns null for any other type.
 */
package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.ContentType;

/**
 * <pre>
 * 컨텐츠 객체 생성 역할을 한다.
 * </pre>
 */
public class ContentFactory {

	public static Content createContent(ContentType contentType) {
		Content content = null;

		if (contentType.compareTo(ContentType.CSV)) {
			content = new CsvContent();
		} else if (contentType.compareTo(ContentType.XML)) {
			content = new XmlContent();
		}

		return content;
	}
}
