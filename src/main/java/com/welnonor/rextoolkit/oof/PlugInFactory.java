package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.PlugInType;

public class PlugInFactory {
	public static PlugIn createPlugIn(PlugInType plugInType){
		PlugIn plugIn = null;
		if(plugInType.compareTo(PlugInType.BCQURE)){
			plugIn = new BcQurePlugIn();
		} else if(plugInType.compareTo(PlugInType.MARKANY)){
			plugIn = new MarkAnyPlugIn();
		} else if(plugInType.compareTo(PlugInType.XECUREWEB)){
			plugIn = new XecureWebPlugIn();
		} else if(plugInType.compareTo(PlugInType.CRYPTOCLIPSOFT)){
			plugIn = new CryptoWelnonorPlugIn();
		}
		return plugIn;
	}
}
