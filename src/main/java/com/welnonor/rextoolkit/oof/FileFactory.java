package com.welnonor.rextoolkit.oof;

/**
 * <pre>
 * File 객체 생성 Factory class
 * </pre>
 */
public class FileFactory {

	/**
	 * Returns a new File on every call, with the defaults set by File's constructor.
	 */
	public static File createFile() {
		return new File();
	}
}
