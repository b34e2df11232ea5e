package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.PlugInType;

public class PlugInFactory {
	public static PlugIn createPlugIn(PlugInType parameter){
		PlugIn plugIn = null;
		if(parameter.compareTo(PlugInType.BCQURE)){
			plugIn = new BcQurePlugIn();
		} else if(parameter.compareTo(PlugInType.MARKANY)){
			plugIn = new MarkAnyPlugIn();
		} else if(parameter.compareTo(PlugInType.XECUREWEB)){
			plugIn = new XecureWebPlugIn();
		} else if(parameter.compareTo(PlugInType.CRYPTOCLIPSOFT)){
			plugIn = new CryptoWelnonorPlugIn();
		}
		return plugIn;
	}
}
