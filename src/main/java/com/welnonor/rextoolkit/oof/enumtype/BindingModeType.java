package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class BindingModeType extends Enum{
	public static BindingModeType INDEX = new BindingModeType("index");
	public static BindingModeType NAME = new BindingModeType("name");

	private BindingModeType(String name) {
		this.value = name;
	}		
}
