package com.welnonor.rextoolkit.parameter;

/**
 * Share Printed Parameter Class( 공유프린팅 요청 파라미터 클래스 ) 지정된 서버에 연결되어진 공유프린터를 요청하는 매개변수
 */
public class SharePrintParameter extends Parameter {

    /**
     * Besides the server address, this class carries a shared printer name, which
     * NetworkPrintParameter lacks.
     */
    private String printerServerIp;
    private String sharePrinterName;
    private String spoolFilePath;
    private String spoolFileName;
    private boolean spoolDelete;

    public SharePrintParameter() {
        // Request type "LPR_SHARING_PRINTER" is fixed here. It differs from "LPR_NETWORK_PRINTER"
        // even though the spool fields match.
        super.setRequestType("LPR_SHARING_PRINTER");

        // Only spoolDelete gets a default. Server address, printer name and spool path and name
        // stay null until set.
        spoolDelete = false;
    }

    /**
     * 공유프린터가 접속되어 있는 프린터 서버IP
     * 
     */
    public void setPrinterServerIp(String printerServerIp) {
        this.printerServerIp = printerServerIp;
    }

    /**
     * 공유프린터가 접속되어 있는 프린터 서버IP
     * 
     */
    public String getPrinterServerIp() {
        return this.printerServerIp;
    }

    /**
     * 공유(서버)프린터명
     */
    public void setSharePrinterName(String sharePrinterName) {
        this.sharePrinterName = sharePrinterName;
    }

    /**
     * 공유(서버)프린터명
     */
    public String getSharePrinterName() {
        return this.sharePrinterName;
    }

    /**
     * 프린터 전송할 Spool 파일경로
     */
    public void setSpoolFilePath(String spoolFilePath) {
        this.spoolFilePath = spoolFilePath;
    }

    /**
     * 프린터 전송할 Spool 파일경로
     */
    public String getSpoolFilePath() {
        return this.spoolFilePath;
    }

    /**
     * 프린터 전송할 spool 파일명
     */
    public void setSpoolFileName(String spoolFileName) {
        this.spoolFileName = spoolFileName;
    }

    /**
     * 프린터 전송할 spool 파일명
     */
    public String getSpoolFileName() {
        return this.spoolFileName;
    }

    /**
     * Spool 파일삭제
     */
    public void setSpoolDelete(boolean isSpoolDelete) {
        this.spoolDelete = isSpoolDelete;
    }

    /**
     * Spool 파일삭제
     */
    public boolean isSpoolDelete() {
        return this.spoolDelete;
    }
}
