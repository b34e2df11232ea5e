package com.welnonor.rextoolkit.parameter;

/**
 * RTF Parameter Class ( RTF생성파라미터 클래스 )
 */
public class RtfExportParameter extends ExportParameter {


    public RtfExportParameter() {
        // Only the file type "RTF" is set. Other settings come from ExportParameter.
        super.setFileType("RTF");

    }
}
