package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.FtpEnterMode;

/**
 * FTP Export Parameter Class ( FTP전송 파라미터를 설정 )
 */
public class FtpParameter extends Parameter {

	/**
	 * ftpServerPort is a String, not an int, and no setter checks its value.
	 */
	private boolean ftpSync;
	private String ftpServerIp;
	private String ftpServerPort;
    private String ftpAccount;
    private String ftpPassword;
	private String uploadFtpPaths;
	private String filePaths;
	private String fileNames;
	private boolean fileDelete;
	private FtpEnterMode ftpEnterMode;
	

	public FtpParameter() {
		// Request type "FTP" is fixed here.
		super.setRequestType("FTP");

		// Defaults are synchronous execution, source files kept, and FtpEnterMode.PASSIVE. Server
		// address, port, account, password, paths and file names stay null until set.
		ftpSync = true;
		fileDelete = false;
        ftpEnterMode = FtpEnterMode.PASSIVE;
	}

	/**
	 * FTP 실행 동기화여부 설정
	 */

	public boolean isFtpSync() {
		return ftpSync;
	}

	/**
	 * FTP 실행 동기화여부 설정
	 */

	public void setFtpSync(boolean ftpSync) {
		this.ftpSync = ftpSync;
	}

	/**
	 * FTP 서버IP
	 */

	public String getFtpServerIp() {
		return ftpServerIp;
	}

	/**
	 * FTP 서버IP
	 */

	public void setFtpServerIp(String ftpServerIp) {
		this.ftpServerIp = ftpServerIp;
	}

	/**
	 * FTP 서버 접속포트
	 */

	public String getFtpServerPort() {
		return ftpServerPort;
	}

	/**
	 * FTP 서버 접속포트
	 */

	public void setFtpServerPort(String ftpServerPort) {
		this.ftpServerPort = ftpServerPort;
	}

	/**
	 * FTP 접속 계정명
	 */

	public String getFtpAccount() {
		return ftpAccount;
	}

	/**
	 * FTP 접속 계정명
	 */

	public void setFtpAccount(String ftpAccount) {
		this.ftpAccount = ftpAccount;
	}

	/**
	 * FTP 접속 패스워드
	 */

	public String getFtpPassword() {
		return ftpPassword;
	}

	/**
	 * FTP 접속 패스워드
	 */

	public void setFtpPassword(String ftpPassword) {
		this.ftpPassword = ftpPassword;
	}

	/**
	 * FTP - 서버에서 저장될 경로위치 지정
	 */

	public String getUploadFtpPaths() {
		return uploadFtpPaths;
	}

	/**
	 * FTP - 서버에서 저장될 경로위치 지정
	 */

	public void setUploadFtpPaths(String uploadFtpPaths) {
		this.uploadFtpPaths = uploadFtpPaths;
	}

	/**
	 * 실제 FTP 전송시킬 경로위치설정
	 */

	public String getFilePaths() {
		return filePaths;
	}

	/**
	 * 실제 FTP 전송시킬 경로위치설정
	 */

	public void setFilePaths(String filePaths) {
		this.filePaths = filePaths;
	}

	/**
	 * 파일삭제
	 */

	public boolean isFileDelete() {
		return fileDelete;
	}

	/**
	 * 파일삭제
	 */

	public void setFileDelete(boolean fileDelete) {
		this.fileDelete = fileDelete;
	}

	/**
	 * 파일명설정
	 */

	public String getFileNames() {
		return fileNames;
	}

	/**
	 * 파일명설정
	 */

	public void setFileNames(String fileNames) {
		this.fileNames = fileNames;
	}

	public FtpEnterMode getFtpEnterMode() {
		return ftpEnterMode;
	}

	public void setFtpEnterMode(FtpEnterMode ftpEnterMode) {
		this.ftpEnterMode = ftpEnterMode;
	}

}
