package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class ConnectionType extends Enum{
	public static ConnectionType HTTP = new ConnectionType("http");
	public static ConnectionType ADO = new ConnectionType("ado");
	public static ConnectionType FILE = new ConnectionType("file");
	public static ConnectionType MEMO = new ConnectionType("memo");
	
	private ConnectionType(String name) {
		this.value = name;
	}	
}
