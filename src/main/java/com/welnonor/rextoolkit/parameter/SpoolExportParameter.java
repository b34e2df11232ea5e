/*
 * Holds spool print settings (printer, tray, copy count, page range, collation, duplex mode) and
 * flattens them with the parent's parameters into one string-valued map. The constructor fixes the
 * file type and sets defaults, setters may then override any field, and
 * createRexESPParameterHashMap reads the current values.
 */
package com.welnonor.rextoolkit.parameter;

import java.util.HashMap;

/**
 * 스풀 파일로 내보낼 때 이용하는 파라미터들입니다.
 * ExportParameter 에서 제공되는 기능들 이외에 프린터, 페이지 범위, 매수 등을 지정할 수 있습니다.
 *
 */
public class SpoolExportParameter extends ExportParameter {

    private String printerName;
    private String trayName;
    private int paperCount;
    private int startPage;
    private int endPage;
    private boolean collate;
    private int duplex;

    public SpoolExportParameter() {
        // Fixes the inherited file type to SPOOL before any setter runs.
        super.setFileType("SPOOL");
        paperCount = 1;
        startPage = 1;
        // The default of -1 is passed through unchanged as the string "-1".
        endPage = -1;
        collate = true;
        duplex = 0;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getTrayName() {
        return trayName;
    }

    public void setTrayName(String trayName) {
        this.trayName = trayName;
    }

    public int getPaperCount() {
        return paperCount;
    }

    public void setPaperCount(int paperCount) {
        this.paperCount = paperCount;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public boolean isCollate() {
        return collate;
    }

    public void setCollate(boolean collate) {
        this.collate = collate;
    }

    public int getDuplex() {
        return duplex;
    }

    public void setDuplex(int duplex) {
        this.duplex = duplex;
    }

    /**
     * Starts from the parent's map, then adds seven keys; numbers become decimal strings, so
     * paperCount 2 is stored as "2".
     */
    public HashMap createRexESPParameterHashMap() {
        //ExportParameter
        HashMap parameters = super.createRexESPParameterHashMap();
        // printerName and trayName go in as-is, so they are null if never set.
        parameters.put("printerName", printerName);
        parameters.put("startPage", Integer.toString(startPage));
        parameters.put("endPage", Integer.toString(endPage));
        parameters.put("paperCount", Integer.toString(paperCount));
        // The boolean is encoded as "1" or "0", not as "true" or "false".
        parameters.put("collate", collate ? "1" : "0");
        parameters.put("trayName", trayName);
        parameters.put("duplex", Integer.toString(duplex));

        return parameters;
    }
}
