package com.welnonor.rextoolkit.parameter;

/**
 * HWP Parameter Class ( HWP생성파라미터 클래스 )
 */
public class HwpExportParameter extends ExportParameter {

    public HwpExportParameter() {
        // Only the file type "HWP" is set. Other settings come from ExportParameter.
        super.setFileType("HWP");

    }
}
