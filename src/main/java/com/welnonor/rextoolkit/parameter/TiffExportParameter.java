package com.welnonor.rextoolkit.parameter;

/**
 * TIFF Parameter Class ( TIFF생성파라미터 클래스 )
 */
public class TiffExportParameter extends ExportParameter {


    public TiffExportParameter() {
        // Only the file type "TIFF" is set. Other settings come from ExportParameter.
        super.setFileType("TIFF");

    }
}
