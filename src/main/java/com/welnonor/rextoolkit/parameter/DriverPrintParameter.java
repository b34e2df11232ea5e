/*
 * Holds the settings for printing a report directly through a printer driver. The constructor
 * fixes the request type and sets the defaults, and every other method is a plain getter or
 * setter.
 */
package com.welnonor.rextoolkit.parameter;

/**
 * Driver Printed Parameter(프린터에 다이렉트로 출력하는 파라미터를 설정)
 */
public class DriverPrintParameter extends Parameter {

	/**
	 * The constructor never assigns printerName or trayName, so both stay null until their setters
	 * are called.
	 */
	private String printerName;
	private String trayName;
	private int paperCount;
	private int startPage;
	private int endPage;
	private boolean collate;

	public DriverPrintParameter() {
		// setRequestType is protected in Parameter, so callers cannot change this tag afterwards.
		super.setRequestType("DRIVER_PRINTER");

		paperCount = 1;
		startPage = 1;
		// Defaults are one copy, starting at page 1 and collated; endPage starts at -1 rather than
		// a page number.
		endPage = -1;
		collate = true;
	}

	/**
	 * 프린터명 설정
	 */
	public String getPrinterName() {
		return printerName;
	}

	/**
	 * 프린터명 설정
	 */
	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	/**
	 *트레이명 설정(용지함명)
	 */
	public String getTrayName() {
		return trayName;
	}

	/**
	 *트레이명 설정(용지함명)
	 */
	public void setTrayName(String trayName) {
		this.trayName = trayName;
	}

	/**
	 * 출력 매수
	 */
	public int getPaperCount() {
		return paperCount;
	}

	/**
	 * 출력 매수
	 */
	public void setPaperCount(int paperCount) {
		// No setter checks ranges, so zero or negative counts and pages are stored as given.
		this.paperCount = paperCount;
	}

	/**
	 * 시작 페이지
	 */
	public int getStartPage() {
		return startPage;
	}

	/**
	 * 시작 페이지
	 */
	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}

	/**
	 * 종료 페이지
	 */
	public int getEndPage() {
		return endPage;
	}

	/**
	 * 종료페이지
	 */
	public void setEndPage(int endPage) {
		this.endPage = endPage;
	}

	public boolean isCollate() {
		return collate;
	}

	public void setCollate(boolean collate) {
		this.collate = collate;
	}
}
