package com.welnonor.rextoolkit.parameter;

/**
 * Jpeg Export Parameter Class (JPEG생성파라미터를 설정)
 * Generate Image By Page (페이지별 이미지를 만드는 파라미터를 설정)
 */
public class JpegExportParameter extends ExportParameter {

    private int jpgXdpi;
    private int jpgYdpi;

    public JpegExportParameter() {
        // The file type is "JPG", not "JPEG".
        super.setFileType("JPG");

        // Both resolutions start at 0. The setters accept any int without a check.
        jpgXdpi = 0;
        jpgYdpi = 0;
    }

    /**
     * 이미지의 가로해상도
     */
    public int getJpgXdpi() {
        return jpgXdpi;
    }

    /**
     * 이미지의 가로해상도
     */
    public void setJpgXdpi(int jpgXdpi) {
        this.jpgXdpi = jpgXdpi;
    }

    /**
     * 이미지의 세로해상도
     */
    public int getJpgYdpi() {
        return jpgYdpi;
    }

    /**
     * 이미지의 세로해상도
     */
    public void setJpgYdpi(int jpgYdpi) {
        this.jpgYdpi = jpgYdpi;
    }

}
