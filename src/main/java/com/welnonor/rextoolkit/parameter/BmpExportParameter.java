package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.BmpRotateFlag;

/**
 * BMP Export Parameter Class (BMP생성파라미터 클래스)
 * Generate Image By Page (페이지별 이미지를 만드는 파라미터를 설정)
 */
public class BmpExportParameter extends ExportParameter {

    private boolean imageMono;
    private BmpRotateFlag bmpRotateFlag;

    public BmpExportParameter() {
        // Each concrete class sets its file type once in the constructor; the request type stays
        // FILEEXPORT.
        super.setFileType("BMP");

        // Defaults are colour output and BmpRotateFlag.DEFAULT, so an unconfigured request needs
        // no setter calls.
        imageMono = false;
        bmpRotateFlag = BmpRotateFlag.DEFAULT;
    }

    /**
     * To black and white ( 흑백일경우 true )
     */

    public boolean isImageMono() {
        return imageMono;
    }

    /**
     * To black and white ( 흑백일경우 true )
     */

    public void setImageMono(boolean imageMono) {
        this.imageMono = imageMono;
    }

    /**
     * Rotate Image 설정
     */
    public BmpRotateFlag getBmpRotateFlag() {
        return bmpRotateFlag;
    }

    /**
     * Rotate Image 설정
     */
    public void setBmpRotateFlag(BmpRotateFlag bmpRotateFlag) {
        this.bmpRotateFlag = bmpRotateFlag;
    }

}
