package com.welnonor.rextoolkit;

import com.welnonor.rextoolkit.parameter.DriverPrintParameter;
import com.welnonor.rextoolkit.parameter.ExportParameter;
import com.welnonor.rextoolkit.parameter.FileCopyParameter;
import com.welnonor.rextoolkit.parameter.FtpParameter;
import com.welnonor.rextoolkit.parameter.MultiPageTiffForJavaParameter;
import com.welnonor.rextoolkit.parameter.NetworkPrintParameter;
import com.welnonor.rextoolkit.parameter.SharePrintParameter;
import com.welnonor.rextoolkit.parameter.SinglePageTiffForJavaParameter;

import java.io.InputStream;

/**
 * 인쇄 및 SPOOL 관련 기능 제공
 */
public class RexSOPToolkit extends RexToolkitModule
{
  /** 문서 EXPORT 기능  */
  @Override
  public RexToolkitResult export(ExportParameter parameter)
  {
    // RexToolkitModule is package-private and its methods are protected. Each override here only
    // makes one of them public and passes the arguments through unchanged.
    return super.export(parameter);
  }

  /** 로컬 프린터 출력 기능 */
  @Override
  public RexToolkitResult driverPrint(DriverPrintParameter parameter)
  {
    // Every call needs setSubmitEncodingType and setRexEspUrl to have been called on this instance
    // first.
    return super.driverPrint(parameter);
  }

  /** 멀티 캐스트/유니 캐스트 출력 기능 */
  @Override
  public RexToolkitResult networkPrint(NetworkPrintParameter parameter)
  {
    return super.networkPrint(parameter);
  }

  /** 공유 프린터 출력 기능 */
  @Override
  public RexToolkitResult sharePrint(SharePrintParameter parameter)
  {
    return super.sharePrint(parameter);
  }

  /** FTP 전송 기능  */
  @Override
  public RexToolkitResult sendFtp(FtpParameter parameter)
  {
    return super.sendFtp(parameter);
  }

  /**
   * LF형태로 파일을 전달 받는다. - 전달 받는 파일의 경로,명,타입은 반드시 유효한 값이여야 한다. -
   * isFileDelete값을 false로 설정할 경우 작업 종료 후 전달 파일은 삭제 되지 않는다. 따라서 전달 받는 파일은 웹서버에서 임시 경로에 저장했다가 사용한
   * 후 삭제 처리를 해야 리소스를 유지할 수 있다.
   */
  @Override
  public InputStream fileStream(String filePath, String fileName, String fileType, boolean isReadFileDelete)
  {
    // The module returns null here when the request fails. Otherwise the caller gets an open
    // stream and must close it.
    return super.fileStream(filePath, fileName, fileType, isReadFileDelete);
  }

  /** 복수개의 BMP형식을 이미지를 1개의 MONO TIFF로 변환하는 기능  */
  @Override
  public RexToolkitResult singlePageTiff(SinglePageTiffForJavaParameter parameter)
  {
    return super.singlePageTiff(parameter);
  }

  /** 복수개의 MONO TIFF형식을 이미지를 1개의 MULTY PAGE TIFF로 변환하는 기능 */
  @Override
  public RexToolkitResult multiPageTiff(MultiPageTiffForJavaParameter parameter)
  {
    return super.multiPageTiff(parameter);
  }

  /** 파일 COPY기능   */
  @Override
  public RexToolkitResult fileCopy(FileCopyParameter parameter)
  {
    return super.fileCopy(parameter);
  }
}
