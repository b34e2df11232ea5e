package com.welnonor.rextoolkit.parameter;

/**
 * Srvice request Parameter Factoy Class (매개변수 인스턴스 공장 클래스)
 */
public class ParameterFactory {

    /**
     * FTP Parameter instance 생성 (FTP설정관련 매개변수 생성)
     *
     * @return FtpParameter
     */
    public static FtpParameter createFtpParameter() {
        // Each method returns a new instance with its constructor defaults. Nothing is cached or
        // shared, so callers may change the result freely.
        return new FtpParameter();
    }

    /**
     * Driver Printed Parameter Instance 생성 (프린터에 다이렉트로 출력하는 파라미터를 설정)
     *
     * @return DriverPrintParameter
     */
    public static DriverPrintParameter createDriverPrintParameter() {
        // The returned object already has its request type set. Callers only fill in the remaining
        // fields.
        return new DriverPrintParameter();
    }

    /**
     * Share Printed Parameter Instance 생성 지정된 서버에 연결되어진 공유프린터를 요청하는
     * 매개변수
     *
     * @return SharePrintParameter
     */
    public static SharePrintParameter createSharePrintParameter() {
        return new SharePrintParameter();
    }

    /**
     * Network Printed Parameter Instance 생성 Spool를 발행시켜 네트워크 프린터에 전송 매개변수
     *
     * @return NetworkPrintParameter
     */
    public static NetworkPrintParameter createNetworkPrintParameter() {
        return new NetworkPrintParameter();
    }

    /**
     * Rtf Export Parameter Instance 생성 rtf 생성 설정
     *
     * @return RtfExportParameter
     */
    public static RtfExportParameter createRtfExportParameter() {
        return new RtfExportParameter();
    }

    /**
     * Hwp Export Parameter Instance 생성 hwp 생성 설정
     *
     * @return HwpExportParameter
     */
    public static HwpExportParameter createHwpExportParameter() {
        return new HwpExportParameter();
    }

    /**
     * Tiff Export Parameter Instance 생성 tif 생성 설정
     *
     * @return TiffExportParameter
     */
    public static TiffExportParameter createTiffExportParameter() {
        // TiffExportParameter ("TIFF") and FaxTiffExportParameter ("FAXTIF") are separate types
        // with separate factory methods.
        return new TiffExportParameter();
    }

    /**
     * Ppt Export Parameter Instance 생성 ppt 생성 설정
     *
     * @return PptExportParameter
     */
    public static PptExportParameter createPptExportParameter() {
        return new PptExportParameter();
    }

    /**
     * Html Export Parameter Instance 생성 Html 생성 설정
     *
     * @return HtmlExportParameter
     */
    public static HtmlExportParameter createHtmlExportParameter() {
        return new HtmlExportParameter();
    }

    /**
     * Jpeg Export Parameter Instance 생성 Jpeg 생성 설정
     *
     * @return JpegExportParameter
     */
    public static JpegExportParameter createJpegExportParameter() {
        return new JpegExportParameter();
    }

    /**
     * Excel Export Parameter Instance 생성 Excel 생성 설정
     *
     * @return ExcelExportParameter
     */
    public static ExcelExportParameter createExcelExportParameter() {
        return new ExcelExportParameter();
    }

    /**
     * Bmp Export Parameter Instance 생성 Bmp 생성 설정
     *
     * @return BmpExportParameter
     */
    public static BmpExportParameter createBmpExportParameter() {
        return new BmpExportParameter();
    }

    /**
     * Pdf Export Parameter Instance 생성 pdf 생성 설정
     *
     * @return PdfExportParameter
     */
    public static PdfExportParameter createPdfExportParameter() {
        return new PdfExportParameter();
    }

    /**
     * SinglePageTiff Export Parameter Instance 생성 단일 형식TIFF로 병합 변환 생성
     *
     * @return SinglePageTiffForJavaParameter
     */
    public static SinglePageTiffForJavaParameter createSinglePageTiffParameter() {
        // The method name drops "ForJava" but returns SinglePageTiffForJavaParameter, whose
        // request type is "SINGLEPAGETIFF".
        return new SinglePageTiffForJavaParameter();
    }

    /**
     * Multi TIFF Export Parameter Instance 생성 여러페이지 단일 TIFF생성(BMP를 변환)
     *
     * @return MultiPageTiffForJavaParameter
     */
    public static MultiPageTiffForJavaParameter createMultiPageTiffParameter() {
        // The method name drops "ForJava" but returns MultiPageTiffForJavaParameter, whose request
        // type is "MULTIPAGETIFF".
        return new MultiPageTiffForJavaParameter();
    }

    /**
     * File Copy Parameter Instance 생성 파일을 복사하는 서비스 요청
     *
     * @return FileCopyParameter
     */
    public static FileCopyParameter createFileCopyParameter() {
        return new FileCopyParameter();
    }

    /**
     * Fax Tiff Export Parameter Instance 생성 Fax단일 tif 또는 multi tif생성
     *
     * @return FaxTiffExportParameter
     */
    public static FaxTiffExportParameter createFaxTiffExportParameter() {
        return new FaxTiffExportParameter();
    }
}
