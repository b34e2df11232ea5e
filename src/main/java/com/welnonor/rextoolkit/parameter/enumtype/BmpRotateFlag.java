/*
 * Rotation flags, each a shared instance holding its string code; the private constructor keeps
 * these four constants the only instances.
 */
package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

@SuppressWarnings("serial")
public class BmpRotateFlag extends Enum
{
	private BmpRotateFlag(String value)
	{
		this.value = value;
	}
	/**
	 * Degree codes are signed: "90" turns clockwise and "-90" counterclockwise.
	 */
	public static BmpRotateFlag CLOCKWISE = new BmpRotateFlag("90");
	public static BmpRotateFlag COUNTERCLOCKWISE = new BmpRotateFlag("-90");
	public static BmpRotateFlag AUTO = new BmpRotateFlag("AUTO");
	public static BmpRotateFlag DEFAULT = new BmpRotateFlag("");
}
