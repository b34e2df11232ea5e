package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.JavaTiffCompressionType;
import com.welnonor.rextoolkit.parameter.enumtype.MultiPageTiffQuality;

/**
 * Multi TIFF Export Parameter Class (Multi TIFF생성파라미터 클래스)
 */
public class MultiPageTiffForJavaParameter extends Parameter {

    /**
     * Source paths and source names are two separate '|'-joined strings. This class never splits
     * or pairs them.
     */
    private String monoBmpFilePaths;
    private String monoBmpFileNames;
    private String tiffPath;
    private String tiffName;
    private JavaTiffCompressionType imgCompression;
    private int dpiX;
    private int dpiY;
    private MultiPageTiffQuality imgQuality;
    private int imgSizeX;
    private int imgSizeY;
    private boolean bmpDelete;

    public MultiPageTiffForJavaParameter() {
        // Request type "MULTIPAGETIFF" is fixed here.
        super.setRequestType("MULTIPAGETIFF");

        // Defaults are G4 compression, SCALE_FAST quality, sizes 0, BMPs kept and an empty
        // tiffName. dpiX and dpiY are never assigned here, so they keep Java's int default of 0.
        // The path and name strings and tiffPath stay null.
        imgCompression = JavaTiffCompressionType.G4;
        imgQuality = MultiPageTiffQuality.SCALE_FAST;
        imgSizeX = 0;
        imgSizeY = 0;
        bmpDelete = false;
        tiffName = "";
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
     * 변환 대상 Bmp 파일명들(여러개 지정하려면 '|' 로 구분 )
     */
    public void setMonoBmpFileNames(String monoBmpFileNames) {
        this.monoBmpFileNames = monoBmpFileNames;
    }

    /**
     * 변환 대상 Bmp 파일명들(여러개 지정하려면 '|' 로 구분 )
     */
    public String getMonoBmpFileNames() {
        return this.monoBmpFileNames;
    }

    /**
     * 생성경로 지정
     */
    public void setTiffPath(String tiffPath) {
        this.tiffPath = tiffPath;
    }

    /**
     * 생성경로 지정
     */
    public String getTiffPath() {
        return this.tiffPath;
    }

    /**
     * 생성으로 만들어질 tiff 파일명 (확장자는 제외)
     */
    public void setTiffName(String tiffName) {
        this.tiffName = tiffName;
    }

    /**
     * 생성으로 만들어질 tiff 파일명 (확장자는 제외)
     */
    public String getTiffName() {
        return this.tiffName;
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
     * 이미지의 가로해상도
     */
    public void setDpiX(int dpiX) {
        this.dpiX = dpiX;
    }

    /**
     * 이미지의 가로해상도
     */
    public int getDpiX() {
        return this.dpiX;
    }

    /**
     * 이미지의 세로해상도
     */
    public void setDpiY(int dpiY) {
        this.dpiY = dpiY;
    }

    /**
     * 이미지의 세로해상도
     */
    public int getDpiY() {
        return this.dpiY;
    }

    /**
     * 이미지의 크기 조절 알고리즘 설정
     */
    public void setImgQuality(MultiPageTiffQuality imgQuality) {
        this.imgQuality = imgQuality;
    }

    /**
     * 이미지의 크기 조절 알고리즘 설정
     */
    public MultiPageTiffQuality getImgQuality() {
        return this.imgQuality;
    }

    /**
     * 이미지의 가로 크기
     */
    public void setImgSizeX(int imgSizeX) {
        // Sizes and resolutions are stored unchecked, so 0 and negative values pass through.
        this.imgSizeX = imgSizeX;
    }

    /**
     * 이미지의 가로 크기
     */
    public int getImgSizeX() {
        return this.imgSizeX;
    }

    /**
     * 이미지의 세로 크기
     */
    public void setImgSizeY(int imgSizeY) {
        this.imgSizeY = imgSizeY;
    }

    /**
     * 이미지의 세로 크기
     */
    public int getImgSizeY() {
        return this.imgSizeY;
    }

    /**
     * 이미지 변환후 Bmp 파일 삭제여부 : true면 삭제
     */
    public void setBmpDelete(boolean bmpDelete) {
        this.bmpDelete = bmpDelete;
    }

    /**
     * 이미지 변환후 Bmp 파일 삭제여부 : true면 삭제
     */
    public boolean isBmpDelete() {
        return this.bmpDelete;
    }

}
