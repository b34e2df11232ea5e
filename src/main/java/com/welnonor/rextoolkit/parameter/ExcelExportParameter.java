package com.welnonor.rextoolkit.parameter;

/**
 * EXcel Parameter Class ( 엑셀생성파라미터 클래스 )
 */
public class ExcelExportParameter extends ExportParameter {

    public ExcelExportParameter() {
        // Only the file type "EXCEL" differs from the ExportParameter base.
        super.setFileType("EXCEL");

    }
}
