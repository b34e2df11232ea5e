package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.BindingModeType;

public class XmlContent extends Content{
	private String root;
	private boolean preservedWhitespace;
	private BindingModeType bindingMode;
	
	public void setRoot(String root){
		this.root = root;
	}
	
	public String getRoot(){
		return this.root;
	}

	public void setPreservedWhitespace(boolean preservedWhitespace){
		this.preservedWhitespace = preservedWhitespace;
	}
	
	public boolean isPreservedWhitespace(){
		return this.preservedWhitespace;
	}

	public void setBindingMode(BindingModeType bindingMode){
		this.bindingMode = bindingMode;
	}

	public BindingModeType getBindingMode(){
		return this.bindingMode;
	}
	
	public String createOof(){
		StringBuffer sb = new StringBuffer();
		sb.append("<content content-type=\"xml\">");
		sb.append("<content-param name=\"root\">");
		sb.append(this.root);
		sb.append("</content-param>");	
		sb.append("<content-param name=\"preservedwhitespace\">");
		sb.append(this.preservedWhitespace ? "1" : "0");
		sb.append("</content-param>");	
		if(this.bindingMode != null){
			sb.append("<content-param name=\"bindmode\">");
			sb.append(this.bindingMode.getValue());
			sb.append("</content-param>");
		}
		sb.append("</content>");
		return sb.toString();
	}
}
