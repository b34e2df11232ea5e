/*
 * Two compression choices as shared instances whose lowercase string code, g3 or g4, is stored by
 * the private constructor.
 */
package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

@SuppressWarnings("serial")
public class FaxTiffCompressionType extends Enum
{
	private FaxTiffCompressionType(String value)
	{
		this.value = value;
	}
	public static FaxTiffCompressionType G3 = new FaxTiffCompressionType("g3");
	public static FaxTiffCompressionType G4 = new FaxTiffCompressionType("g4");
}
