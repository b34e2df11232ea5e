/*
 * Holds one name/value pair of an HTTP connection's parameters; both start null and are set and
 * read separately, with no checks.
 */
package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * Http Connection 의 파라미터
 * </pre>
 */
public class HttpParam {
	private String parameterName;
	private String value;

	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public String getParameterName() {
		return parameterName;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
