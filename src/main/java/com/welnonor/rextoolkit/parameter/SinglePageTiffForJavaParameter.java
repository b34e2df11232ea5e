package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.JavaTiffCompressionType;

/**
 * Single Page Tiff Export Parameter Class (단일파일 Merge형식 Tiff)
 */
public class SinglePageTiffForJavaParameter extends Parameter {

    // 파라미터
    private String monoBmpFileNames;
    /**
     * Source paths and source names are separate '|'-joined strings. This class never splits or
     * pairs them.
     */
    private String monoBmpFilePaths;
    private boolean imgMerge;
    private JavaTiffCompressionType imgCompression;
    private boolean monoBmpDelete;
    private String mergeFileName;

    public SinglePageTiffForJavaParameter() {
        // Request type "SINGLEPAGETIFF" is fixed here.
        super.setRequestType("SINGLEPAGETIFF");

        // Defaults are G4 compression, no merge, BMPs kept and an empty mergeFileName. The BMP
        // path and name strings stay null until set.
        imgCompression = JavaTiffCompressionType.G4;
        imgMerge = false;
        monoBmpDelete = false;
        mergeFileName = "";
    }

    /**
     * 변환 대상 Bmp 파일 경로들(여러개 지정하려면 '|' 로 구분 )
     */
    public void setMonoBmpFilePaths(String monoBmpFilePaths) {
        this.monoBmpFilePaths = monoBmpFilePaths;
    }

    /**
     * 변환 대상 Bmp 파일 경로들(여러개 지정하려면 '|' 로 구분 )
     */
    public String getMonoBmpFilePaths() {
        return this.monoBmpFilePaths;
    }

    /**
     * Image Merged to One（이미지를 하나의 파일로) true:하나의 파일로 merge
     */
    public void setImgMerge(boolean imgMerge) {
        this.imgMerge = imgMerge;
    }

    /**
     * Image Merged to One（이미지를 하나의 파일로) true:하나의 파일로 merge
     */
    public boolean isImgMerge() {
        return this.imgMerge;
    }

    /**
     * 압축포맷 설정
     */
    public void setImgCompression(JavaTiffCompressionType imgCompression) {
        this.imgCompression = imgCompression;
    }

    /**
     * 압축포맷 설정
     */
    public JavaTiffCompressionType getImgCompression() {
        return this.imgCompression;
    }

    /**
     * Bmp 변환 이미지 삭제 여부 true면 삭제
     */
    public void setMonoBmpDelete(boolean monoBmpDelete) {
        this.monoBmpDelete = monoBmpDelete;
    }

    /**
     * Bmp 변환 이미지 삭제 여부 true면 삭제
     */
    public boolean isMonoBmpDelete() {
        return this.monoBmpDelete;
    }

    /**
     * 변환 대상 Bmp 파일명들(여러개 지정하려면 '|' 로 구분 )
     */
    public String getMonoBmpFileNames() {
        return monoBmpFileNames;
    }

    /**
     * 변환 대상 Bmp 파일명들(여러개 지정하려면 '|' 로 구분 )
     */
    public void setMonoBmpFileNames(String monoBmpFileNames) {
        this.monoBmpFileNames = monoBmpFileNames;
    }

    /**
     * 병합처리될 파일명
     */
    public String getMergeFileName() {
        return mergeFileName;
    }

    /**
     * 병합처리될 파일명
     */
    public void setMergeFileName(String mergeFileName) {
        // mergeFileName is stored whatever imgMerge holds. Neither setter changes the other field.
        this.mergeFileName = mergeFileName;
    }

}
