package com.welnonor.rextoolkit.enumtype;

public class RexpertViewerImageType extends Enum {

	/**
	 * Image types the image viewer can show; each names the ExportType whose value is sent as the
	 * file type.
	 */
	public static RexpertViewerImageType JPG = new RexpertViewerImageType("JPG", ExportType.JPG);

	private ExportType exportType;

	private RexpertViewerImageType(String value, ExportType exportType) {
		this.value = value;
		this.exportType = exportType;
	}

	public ExportType getExportType() {
		return exportType;
	}
}
