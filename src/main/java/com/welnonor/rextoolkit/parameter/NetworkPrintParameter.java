package com.welnonor.rextoolkit.parameter;

/**
 * Network Printed Parameter Class(네트워크프린터에 출력요청시 파라미터) 
 * Spool를 발행시켜 네트워크 프린터에 전송
 */
public class NetworkPrintParameter extends Parameter {

    private String printerIp;
    private String spoolFilePath;
    private String spoolFileName;
    private boolean spoolDelete;

    public NetworkPrintParameter() {
        // Request type "LPR_NETWORK_PRINTER" is fixed here. SharePrintParameter has similar spool
        // fields but uses "LPR_SHARING_PRINTER".
        super.setRequestType("LPR_NETWORK_PRINTER");

        // Only spoolDelete gets a default. printerIp, spoolFilePath and spoolFileName stay null
        // until set.
        spoolDelete = false;
    }

    /**
     * 네트워크 프린터접속 IP
     */
    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    /**
     * 네트워크 프린터접속 IP
     */
    public String getPrinterIp() {
        return this.printerIp;
    }

    /**
     * 프린터 전송할 Spool파일경로
     */
    public void setSpoolFilePath(String spoolFilePath) {
        this.spoolFilePath = spoolFilePath;
    }

    /**
     * 프린터 전송할 Spool파일경로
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
    public void setSpoolDelete(boolean spoolDelete) {
        this.spoolDelete = spoolDelete;
    }

    /**
     * Spool 파일삭제
     */
    public boolean isSpoolDelete() {
        return this.spoolDelete;
    }

}
