/*
 * Compression choices as shared instances with uppercase codes, separate from the lowercase g3/g4
 * constants of FaxTiffCompressionType even where names overlap.
 */
package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

@SuppressWarnings("serial")
public class JavaTiffCompressionType extends Enum
{
	private JavaTiffCompressionType(String value)
	{
		this.value = value;
	}
	/**
	 * Each code string is identical to its constant's name.
	 */
	public static JavaTiffCompressionType G31D = new JavaTiffCompressionType("G31D");
	public static JavaTiffCompressionType G32D = new JavaTiffCompressionType("G32D");
	public static JavaTiffCompressionType G4 = new JavaTiffCompressionType("G4");
}
