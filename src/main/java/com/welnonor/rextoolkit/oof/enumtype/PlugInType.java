package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class PlugInType extends Enum{
	public static PlugInType MARKANY = new PlugInType("markany");
	public static PlugInType BCQURE = new PlugInType("bcqure");
	public static PlugInType XECUREWEB = new PlugInType("crypto.xecureweb");
	public static PlugInType CRYPTOCLIPSOFT = new PlugInType("crypto.welnonor");
	
	private PlugInType(String name) {
		this.value = name;
	}	
}
