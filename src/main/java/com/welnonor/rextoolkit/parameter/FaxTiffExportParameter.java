package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.FaxTiffCompressionType;

/**
 * TIFF Export Parameter Class (TIFF Fax 생성파라미터 클래스)
 */
public class FaxTiffExportParameter extends ExportParameter {

	private boolean faxtifMultipage;
	private FaxTiffCompressionType faxtifCompressionType;
	private int faxtifXdpi;
	private int faxtifYdpi;

	public FaxTiffExportParameter() {
		// File type "FAXTIF" keeps fax TIFF apart from the plain "TIFF" export.
		super.setFileType("FAXTIF");

		// Defaults are single-page output, G4 compression and both resolutions at 0.
		faxtifMultipage = false;
		faxtifCompressionType = FaxTiffCompressionType.G4;
		faxtifXdpi = 0;
		faxtifYdpi = 0;
	}

	/**
	 * 멀티파일로 생성여부
	 */

	public boolean isFaxtifMultipage() {
		return faxtifMultipage;
	}

	/**
	 * 멀티파일로 생성여부
	 */

	public void setFaxtifMultipage(boolean faxtifMultipage) {
		this.faxtifMultipage = faxtifMultipage;
	}

	/**
	 * 압축포맷 설정
	 */
	public FaxTiffCompressionType getFaxtifCompressionType() {
		return faxtifCompressionType;
	}

	/**
	 * 압축포맷 설정
	 */
	public void setFaxtifCompressionType(FaxTiffCompressionType faxtifCompressionType) {
		this.faxtifCompressionType = faxtifCompressionType;
	}

	/**
	 * 이미지의 가로해상도
	 */

	public int getFaxtifXdpi() {
		return faxtifXdpi;
	}

	/**
	 * 이미지의 가로해상도
	 */

	public void setFaxtifXdpi(int faxtifXdpi) {
		// The resolution setters accept any int without a check, including 0 and negatives.
		this.faxtifXdpi = faxtifXdpi;
	}

	/**
	 * 이미지의 세로해상도
	 */

	public int getFaxtifYdpi() {
		return faxtifYdpi;
	}

	/**
	 * 이미지의 세로해상도
	 */

	public void setFaxtifYdpi(int faxtifYdpi) {
		this.faxtifYdpi = faxtifYdpi;
	}
}
