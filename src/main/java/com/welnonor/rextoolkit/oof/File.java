/*
 * Models one report file entry and renders it with createOof as a file element: type and path
 * attributes, then fields, then connections, then an optional append block. Fields and connections
 * are collected through addField and addConnection and written in insertion order, each by its own
 * createOof. The constructor creates both lists and sets the append options to off with an empty
 * target, so only the type has to be set before rendering.
 */
package com.welnonor.rextoolkit.oof;

import com.welnonor.rextoolkit.oof.enumtype.FileType;

import java.util.ArrayList;

/**
 * <pre>
 * File 객체
 * </pre>
 */
public class File {
	private FileType type;
	private String path;
	private boolean showParameterDialog;
	private ArrayList fieldList;
	private boolean appendSection;
	private String appendOptionTarget;
	private boolean appendOptionMainfollow;

	private ArrayList connectionList;

	public File() {
		connectionList = new ArrayList();
		fieldList = new ArrayList();
		showParameterDialog = false;
		appendSection = false;
		appendOptionMainfollow = false;
		appendOptionTarget = "";
	}

	public void addConnection(Connection connection) {
		connectionList.add(connection);
	}

	public ArrayList getConnectionList() {
		return connectionList;
	}

	public void setType(FileType type) {
		this.type = type;
	}

	public FileType getType() {
		return type;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setShowParameterDialog(boolean isShowParameterDialog) {
		this.showParameterDialog = isShowParameterDialog;
	}

	public boolean isShowParameterDialog() {
		return showParameterDialog;
	}

	public void addField(Field field) {
		fieldList.add(field);
	}

	/**
	 * Returns the list itself, so items added through it are rendered as well.
	 */
	public ArrayList getFieldList() {
		return fieldList;
	}

	public void setAppendSection(boolean appendSection) {
		this.appendSection = appendSection;
	}

	public boolean isAppendSection() {
		return appendSection;
	}

	public void setAppendOptionTarget(String appendOptionTarget) {
		this.appendOptionTarget = appendOptionTarget;
	}

	public String getAppendOptionTarget() {
		return appendOptionTarget;
	}

	public void setAppendOptionMainfollow(boolean appendOptionMainfollow) {
		this.appendOptionMainfollow = appendOptionMainfollow;
	}

	public boolean isAppendOptionMainfollow() {
		return appendOptionMainfollow;
	}

	/**
	 * <PRE>
	 * 함수명: createOof
	 * 내  용: XML 스트링을 구성
	 * 설  명: xml형태의 string값을 리턴한다.
	 * </PRE>
	 *
	 * @return XML 스트링
	 */
	public String createOof() {
		StringBuffer sb = new StringBuffer();

		// type.getValue() throws NullPointerException if setType was never called; the path is
		// inserted into the attribute as is, and a null path is written as path="null".
		sb.append("<file type=\"" + type.getValue() + "\" path=\"" + path + "\">");

		// An empty list writes no wrapper at all rather than an empty field-list element;
		// connections below follow the same rule.
		if (fieldList.size() > 0) {
			sb.append("<field-list>");
			for (int i = 0; i < fieldList.size(); i++) {
				Field item = (Field) fieldList.get(i);
				sb.append(item.createOof());
			}
			sb.append("</field-list>");
		}

		if (connectionList.size() > 0) {
			sb.append("<connection-list>");
			for (int i = 0; i < connectionList.size(); i++) {
				Connection item = (Connection) connectionList.get(i);
				sb.append(item.createOof());
			}
			sb.append("</connection-list>");
		}

		// The append block is written only when appendSection is true and target is non-empty.
		// mainfollow is written inside it as "1" or "0".
		if (appendSection && appendOptionTarget != null && (!appendOptionTarget.equals(""))) {
			sb.append("<config-param-list>");
			sb.append("<config-param name=\"append.section\">");
			// Inside this block appendSection is known to be true, so this always writes "1".
			sb.append(appendSection ? "1" : "0");
			sb.append("</config-param>");
			sb.append("<config-param name=\"append.option.target\">");
			// Example: appendSection true, target "main" and mainfollow false give the three
			// params 1, main and 0.
			sb.append(appendOptionTarget);
			sb.append("</config-param>");
			sb.append("<config-param name=\"append.option.mainfollow\">");
			sb.append(appendOptionMainfollow ? "1" : "0");
			sb.append("</config-param>");
			sb.append("</config-param-list>");
		}

		sb.append("</file>");

		return sb.toString();
	}
}
