package com.welnonor.rextoolkit.parameter;

/**
 * HTML Export Parameter Class (HTML생성파라미터 클래스)
 */
public class HtmlExportParameter extends ExportParameter {

	public HtmlExportParameter() {
        // Only the file type "HTML" is set. Other settings come from ExportParameter.
        super.setFileType("HTML");
	}

}
