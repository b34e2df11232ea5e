package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class FileType extends Enum{
	public static FileType REX = new FileType("rex");
	public static FileType REB = new FileType("reb");
	public static FileType RGX = new FileType("rgx");
	
	private FileType(String name) {
		this.value = name;
	}	
}
