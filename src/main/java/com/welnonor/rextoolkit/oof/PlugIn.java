package com.welnonor.rextoolkit.oof;

public interface PlugIn {
	public String createOof();
}
