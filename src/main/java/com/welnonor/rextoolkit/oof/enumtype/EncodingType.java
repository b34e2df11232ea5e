package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class EncodingType extends Enum{
	public static EncodingType EUC_KR = new EncodingType("EUC-KR");
	public static EncodingType UTF_8 = new EncodingType("UTF-8");
	public static EncodingType UTF_16LE = new EncodingType("UTF-16LE");
	public static EncodingType UTF_16BE = new EncodingType("UTF-16BE");

	private EncodingType(String name) {
		this.value = name;
	}	
}
