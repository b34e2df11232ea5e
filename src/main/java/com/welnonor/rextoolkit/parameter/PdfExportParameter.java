package com.welnonor.rextoolkit.parameter;

/**
 * PDF Parameter Class ( PDF생성파라미터 클래스 )
 */
public class PdfExportParameter extends ExportParameter {

    /**
     * documentTitle has no default and stays null until set.
     */
    private String documentTitle;

    public PdfExportParameter() {
        // File type "PDF" is fixed here.
        super.setFileType("PDF");
    }

    /**
     * 생성되는 PDF 문서의 제목
     */
    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    /**
     * 생성되는 PDF 문서의 제목
     */
    public String getDocumentTitle() {
        return documentTitle;
    }
}
