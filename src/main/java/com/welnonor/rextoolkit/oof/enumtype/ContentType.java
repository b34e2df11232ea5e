package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class ContentType extends Enum{
	public static ContentType XML = new ContentType("xml");
	public static ContentType CSV = new ContentType("csv");

	private ContentType(String name) {
		this.value = name;
	}		
}
