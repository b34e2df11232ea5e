package com.welnonor.rextoolkit.parameter;

/**
 * FileCopy Parameter Class (파일복사에 대한 파라미터 클래스)
 * 
 */
public class FileCopyParameter extends Parameter {

	/**
	 * Several sources or names are joined with '|' in one string; this class stores them as given
	 * and never splits or checks them.
	 */
	private String sourceFilePaths;
	private String fileNames;
	private String targetFilePath;
	private boolean fileDelete;

	public FileCopyParameter() {
		// Request type "FILECOPY" is fixed here.
		super.setRequestType("FILECOPY");

		// All string fields start as "" rather than null, so the getters return "" until set.
		fileDelete = false;
		sourceFilePaths = "";
		fileNames = "";
		targetFilePath = "";
	}

	/**
	 * 원본파일경로들(여러개 지정하려면 '|'경로로 구분 )
	 */

	public void setSourceFilePaths(String sourceFilePaths) {
		this.sourceFilePaths = sourceFilePaths;
	}

	/**
	 * 원본파일경로들(여러개 지정하려면 '|'경로로 구분 )
	 */

	public String getSourceFilePaths() {
		return sourceFilePaths;
	}

	/**
	 * 출력될 파일명(여러개 지정하려면 '|'경로로 구분 )
	 */

	public void setFileNames(String fileNames) {
		this.fileNames = fileNames;
	}

	/**
	 * 출력될 파일명(여러개 지정하려면 '|'경로로 구분 )
	 */

	public String getFileNames() {
		return fileNames;
	}

	/**
	 * 복사 될 경로
	 */

	public void setTargetFilePath(String targetFilePath) {
		this.targetFilePath = targetFilePath;
	}

	/**
	 * 복사 될 경로
	 */

	public String getTargetFilePath() {
		return targetFilePath;
	}

	/**
	 * 원본파일 삭제 (복사후 삭제)
	 * 
	 */

	public void setFileDelete(boolean fileDelete) {
		this.fileDelete = fileDelete;
	}

	/**
	 * 원본파일 삭제 (복사후 삭제)
	 * 
	 */

	public boolean isFileDelete() {
		return fileDelete;
	}

}
