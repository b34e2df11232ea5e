/*
 * Maps a ConnectionType to a new, empty connection of the matching subclass for the caller to
 * configure.
 */
package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.ConnectionType;

/**
 * <pre>
 * Connection class 생성 역활을 함.
 * </pre>
 */
public class ConnectionFactory {

	public static Connection createConnection(ConnectionType connectionType) {
		Connection connection = null;

		// Matching compares value strings through Enum.compareTo. A type that matches none of the
		// four branches returns null, and a null argument throws NullPointerException here.
		if (connectionType.compareTo(ConnectionType.ADO)) {

			connection = new AdoConnection();
		} else if (connectionType.compareTo(ConnectionType.FILE)) {

			connection = new FileConnection();
		} else if (connectionType.compareTo(ConnectionType.HTTP)) {

			connection = new HttpConnection();
		} else if (connectionType.compareTo(ConnectionType.MEMO)) {

			connection = new MemoConnection();
		}

		return connection;
	}

}
