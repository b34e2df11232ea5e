/*
 * Fixed pair of encoding names held in the inherited value; the private constructor allows no
 * other instances.
 */
package com.welnonor.rextoolkit.enumtype;

public final class SubmitEncodingType extends Enum {

	public static SubmitEncodingType UTF_8 = new SubmitEncodingType("UTF-8");
	public static SubmitEncodingType EUC_KR = new SubmitEncodingType("EUC-KR");

	private SubmitEncodingType(String value) {
		this.value = value;
	}
}
