/*
 * Catalog of export formats, each pairing a format name kept in the inherited value with the MIME
 * type to send for it; the private constructor limits instances to the constants below.
 */
package com.welnonor.rextoolkit.enumtype;

public class ExportType extends Enum {

	public static ExportType PDF = new ExportType("PDF", "application/pdf");
	public static ExportType EXCEL = new ExportType("EXCEL", "application/vnd.ms-excel");
	public static ExportType TIFF = new ExportType("TIFF", "image/tiff");
	/**
	 * FAXTIF reports the same content type as TIFF, so telling the two apart has to go through
	 * compareTo on the value, not through getContentType.
	 */
	public static ExportType FAXTIF = new ExportType("FAXTIF", "image/tiff");
	public static ExportType BMP = new ExportType("BMP", "image/bmp");
	public static ExportType HTML = new ExportType("HTML", "text/html");
	public static ExportType HWP = new ExportType("HWP", "application/octet-stream");
	public static ExportType RTF = new ExportType("RTF", "application/rtf");
	public static ExportType JPG = new ExportType("JPG", "image/jpeg");
	public static ExportType TXT = new ExportType("TXT", "text/plain");
	public static ExportType PPT = new ExportType("PPT", "application/vnd.ms-powerpoint");

	private String contentType;

	private ExportType(String value, String contentType) {
		this.value = value;
		this.contentType = contentType;
	}
	
	public String getContentType() {
		return contentType;
	}
}
