package com.welnonor.rextoolkit.enumtype;

public abstract class Enum {
	/**
	 * Type값
	 */
	protected String value;

	public String getValue() {
		return value;
	}

	/**
	 * <PRE>
	 * 함수명: compareTo
	 * 내  용: 값비교 
	 * </PRE>
	 *
	 * @param _enum 비교할 값
	 * @return 값이 같으면 true
	 */
	public boolean compareTo(Enum _enum) {
		// Equality is by the value string alone, so instances of different subclasses with the
		// same value compare equal. Throws NullPointerException if either value or the argument is
		// null.
		if (value.equals(_enum.value)) {
			return true;
		}

		return false;
	}
}
