package com.welnonor.rextoolkit.parameter;

/**
 * PPT Parameter Class ( PPT생성파라미터 클래스 )
 */
public class PptExportParameter extends ExportParameter {

    public PptExportParameter() {
        // Only the file type "PPT" is set. Other settings come from ExportParameter.
        super.setFileType("PPT");

    }
}
