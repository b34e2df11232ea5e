package com.welnonor.rextoolkit.parameter.enumtype;

public class ImageExportingMethodType extends com.welnonor.rextoolkit.enumtype.Enum {
    public static ImageExportingMethodType NONE = new ImageExportingMethodType("0"); // BMP Buffer 형식으로 이미지 출력
    public static ImageExportingMethodType FILE = new ImageExportingMethodType("1");// 랙스 뷰어가 특정 경로에서 이미지를 읽어 출력하는 방식
    public static ImageExportingMethodType TAG = new ImageExportingMethodType("2"); // <IMG Src="[imgFunc]" /> 형태

    /**
     * The constructor is public, so instances other than NONE, FILE and TAG can be made with any
     * value string.
     */
    public ImageExportingMethodType(String value) {
        this.value = value;
    }
}
