package com.welnonor.rextoolkit;

import com.welnonor.rextoolkit.enumtype.SubmitEncodingType;
import com.welnonor.rextoolkit.parameter.BmpExportParameter;
import com.welnonor.rextoolkit.parameter.DriverPrintParameter;
import com.welnonor.rextoolkit.parameter.ExcelExportParameter;
import com.welnonor.rextoolkit.parameter.ExportParameter;
import com.welnonor.rextoolkit.parameter.FaxTiffExportParameter;
import com.welnonor.rextoolkit.parameter.FileCopyParameter;
import com.welnonor.rextoolkit.parameter.FtpParameter;
import com.welnonor.rextoolkit.parameter.HtmlExportParameter;
import com.welnonor.rextoolkit.parameter.HwpExportParameter;
import com.welnonor.rextoolkit.parameter.JpegExportParameter;
import com.welnonor.rextoolkit.parameter.MultiPageTiffForJavaParameter;
import com.welnonor.rextoolkit.parameter.NetworkPrintParameter;
import com.welnonor.rextoolkit.parameter.PdfExportParameter;
import com.welnonor.rextoolkit.parameter.PptExportParameter;
import com.welnonor.rextoolkit.parameter.RtfExportParameter;
import com.welnonor.rextoolkit.parameter.SharePrintParameter;
import com.welnonor.rextoolkit.parameter.SinglePageTiffForJavaParameter;
import com.welnonor.rextoolkit.parameter.TiffExportParameter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Builds a form parameter map for each operation, posts it to rexEspUrl and reads back an XML
 * result. submitEncodingType and rexEspUrl have no defaults and must be set before any request.
 */
class RexToolkitModule
{
  private static final Logger logger = LoggerFactory.getLogger(RexToolkitModule.class);

  private SubmitEncodingType submitEncodingType;

  private String rexEspUrl;

  protected RexToolkitModule()
  {
  }

  /*********************************************************
   # 출력 기능
   - 웹서버 경로에 파일 출력 기능 
   - 출력기능(driverPrint, networkPrint)하는 경우에도 파일 생성이 이루어진 후 프린터 큐에 등록 되기 때문에 
     결과에 경로와 파일명 정보를 제공한다.
  **********************************************************/

  protected RexToolkitResult export(ExportParameter parameter)
  {
    // The parameter's own map carries the substitute fonts, the split settings and the keys of
    // HtmlElectronicExportParameter and SpoolExportParameter.
    HashMap parameterMap = parameter.createRexESPParameterHashMap();
    // This line is outside any try block. With no encoding type set, it throws
    // NullPointerException to the caller instead of returning null.
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("oof", parameter.getOof());
    parameterMap.put("oofProcessType", parameter.getOofProcessType().getValue());
    parameterMap.put("reqType", "FILEEXPORT");
    parameterMap.put("filePath", parameter.getFilePath());
    parameterMap.put("fileName", parameter.getFileName());
    // fileType is the file type that each parameter class sets in its constructor. The instanceof
    // chain below only adds format-specific keys, and the first match wins.
    parameterMap.put("fileType", parameter.getFileType());

    // pdf 특화 파라메터 추가
    if (parameter instanceof PdfExportParameter)
    {
      PdfExportParameter pdfExportParameter = (PdfExportParameter) parameter;

      // 문서의 제목을 설정할 수 있다.
      parameterMap.put("documentTitle", pdfExportParameter.getDocumentTitle());
    }
    // excel 특화 파라메터 추가
    else if (parameter instanceof ExcelExportParameter)
    {
      // Excel은 현재 특화 파라메터 없음
    }
    // jpeg 특화 파라메터 추가
    else if (parameter instanceof JpegExportParameter)
    {
      // Every map value must be a String. Ints go through Integer.toString, so a dpi of 300 is
      // sent as "300".
      JpegExportParameter jpegExportParameter = (JpegExportParameter) parameter;

      // jpg xdpi를 설정할 수 있다.
      parameterMap.put("jpgXdpi", Integer.toString(jpegExportParameter.getJpgXdpi()));
      // jpg ydpi를 설정할 수 있다.
      parameterMap.put("jpgYdpi", Integer.toString(jpegExportParameter.getJpgYdpi()));
    }
    // html, ppt, tiff는 특화 파라메터 없음
    else if ((parameter instanceof HtmlExportParameter) || (parameter instanceof PptExportParameter) || (parameter instanceof TiffExportParameter))
    {
      // 아직 특화 파라메터 없음
    }
    // faxtif 특화 파라메터 추가
    else if (parameter instanceof FaxTiffExportParameter)
    {
      FaxTiffExportParameter faxTiffExportParameter = (FaxTiffExportParameter) parameter;

      // faxtif 멀티 페이지 사용 유무를 설정할 수 있다.
      parameterMap.put("faxtifMultipage", faxTiffExportParameter.isFaxtifMultipage() ? "1" : "0");
      // faxtif 압축방식을 설정할 수 있다.
      parameterMap.put("faxtifCompression", faxTiffExportParameter.getFaxtifCompressionType().getValue());
      // faxtif xdpi를 설정할 수 있다.
      parameterMap.put("faxtifXdpi", Integer.toString(faxTiffExportParameter.getFaxtifXdpi()));
      // faxtif ydpi를 설정할 수 있다.
      parameterMap.put("faxtifYdpi", Integer.toString(faxTiffExportParameter.getFaxtifYdpi())); 
    }
    // hwp, rtf는 특화 파라메터 없음
    else if ((parameter instanceof HwpExportParameter) || (parameter instanceof RtfExportParameter))
    {
      // 아직 특화 파라메터 없음
    }
    // bmp 특화 파라메터 추가
    else if (parameter instanceof BmpExportParameter)
    {
      BmpExportParameter bmpExportParameter = (BmpExportParameter) parameter;

      parameterMap.put("imagemono", bmpExportParameter.isImageMono() ? "true" : "false");
      parameterMap.put("rotateFlag", bmpExportParameter.getBmpRotateFlag().getValue());
    }

    return rexESPRequest(parameterMap);
  }

  protected RexToolkitResult driverPrint(DriverPrintParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("oof", parameter.getOof());
    parameterMap.put("oofProcessType", parameter.getOofProcessType().getValue());
    parameterMap.put("reqType", "DRIVER_PRINTER");
    parameterMap.put("printerName", parameter.getPrinterName());
    parameterMap.put("startPage", Integer.toString(parameter.getStartPage()));
    parameterMap.put("endPage", Integer.toString(parameter.getEndPage()));
    parameterMap.put("paperCount", Integer.toString(parameter.getPaperCount()));
    parameterMap.put("collate", parameter.isCollate() ? "1" : "0");
    parameterMap.put("trayName", parameter.getTrayName());

    return rexESPRequest(parameterMap);
  }

  protected RexToolkitResult networkPrint(NetworkPrintParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("oof", parameter.getOof());
    parameterMap.put("oofProcessType", parameter.getOofProcessType().getValue());
    parameterMap.put("reqType", "LPR_NETWORK_PRINTER");
    parameterMap.put("filePath", parameter.getSpoolFilePath());
    parameterMap.put("fileName", parameter.getSpoolFileName());
    parameterMap.put("printerIP", parameter.getPrinterIp());
    // The spool-delete flag travels under the isFileDelete key that the other operations use.
    parameterMap.put("isFileDelete", parameter.isSpoolDelete() ? "true" : "false");

    return rexESPRequest(parameterMap);
  }

  protected RexToolkitResult sharePrint(SharePrintParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("oof", parameter.getOof());
    parameterMap.put("oofProcessType", parameter.getOofProcessType().getValue());
    parameterMap.put("reqType", "LPR_SHARING_PRINTER");
    parameterMap.put("filePath", parameter.getSpoolFilePath());
    parameterMap.put("fileName", parameter.getSpoolFileName());
    // The print server address reuses the printerIP key that networkPrint fills with the printer
    // address.
    parameterMap.put("printerIP", parameter.getPrinterServerIp());
    parameterMap.put("sharingName", parameter.getSharePrinterName());
    parameterMap.put("isFileDelete", parameter.isSpoolDelete() ? "true" : "false");

    return rexESPRequest(parameterMap);
  }

  /*********************************************************
   # FTP 전송 기능
   - 웹서버로 부터 전달된 파일들을 각각의 서버로 전송처리 기능 수행
   - FTP전송 기능을 사용하는 경우에도 FTP전송이 완료되기 전에 결과를 전달 받아야 하는 경우가 있다. 이 경우 ftpSync 파라메터 변수값을
     ASYNC(ASynchronous : 비동기)로 설정해 주면 리포트 데이터를 생성한 후 결과를 전달한다. 그 이외의 경우에는 FTP전송이 완료 된 후
     결과를 전달한다.
  **********************************************************/

  protected RexToolkitResult sendFtp(FtpParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("reqType", "FTP");
    // These values go into the map exactly as the getters return them. rexESPRequest casts every
    // value to String, so any other type ends in a ClassCastException there and a null result.
    parameterMap.put("localFilePath", parameter.getFilePaths());
    parameterMap.put("localFileName", parameter.getFileNames());
    parameterMap.put("ftpUploadPath", parameter.getUploadFtpPaths());
    // true sends "SYNC" and false sends "ASYNC".
    parameterMap.put("ftpSync", parameter.isFtpSync() ? "SYNC" : "ASYNC");
    parameterMap.put("ftpServerIp", parameter.getFtpServerIp());
    parameterMap.put("ftpServerPort", parameter.getFtpServerPort());
    parameterMap.put("ftpId", parameter.getFtpAccount());
    parameterMap.put("ftpPasswd", parameter.getFtpPassword());
    parameterMap.put("isFileDelete", parameter.isFileDelete() ? "true" : "false");
    parameterMap.put("enterMode", parameter.getFtpEnterMode().getValue());

    return rexESPRequest(parameterMap);
  }

  /*********************************************************
   # 파일스트림 기능
   - 웹서버 경로의 파일을 InputStream형태로 전달
   - InputStream형으로 전달 되기 때문에 기능 수행 중 오류가 발생한 경우 내용을 담은 InputStream이 전달되기 때문에 
     RexToolkitUtility에 포함된 responseOutputStream메소드를 이용할 것을 권장한다.
   - 전달 받는 파일은 미리 세션이나, 웹서버 임시폴더에 저장된 파일이어야 한다.
   - 이미지 파일(BMP, TIFF, JPEG, JPG)의 경우 전달 되는 이미지 파일은 모두 Binary 데이터이기 때문에 
     BufferedImage 클래스 등을 이용해 적절히 처리하면 된다.
  **********************************************************/

  protected InputStream fileStream(String filePath, String fileName, String fileType, boolean readFileDelete)
  {
    // Returns the server's response stream still open, or null on any failure, and the caller owns
    // closing it. The posting code repeats rexESPRequest, so keep the two in step.
    InputStream inputStream = null;

    try
    {
      // 파라메터 변환 및 처리
      // 전달받은 파일 경로 문자열이 '/'로 끝나는지 검사한다.
      boolean filePathEndsWithSlash = filePath.matches(".*\\/$");

      // '/'로 끝나지 않았다면 파일 경로 문장열을 '/'로 끝나는 문자열로 변경한다.
      filePath = filePathEndsWithSlash ? filePath : filePath + "/";

      // 대표 파라메터를 설정한다.
      HashMap parameterMap = new HashMap();
      // filePath ends with '/' here: "/tmp/rex" becomes "/tmp/rex/" and "/tmp/rex/" is kept as is.
      // A null filePath or a missing encoding type is caught below and yields null.
      parameterMap.put("submitEncodingType", submitEncodingType.getValue());
      parameterMap.put("reqType", "FILESTREAM");
      parameterMap.put("filePath", filePath);
      parameterMap.put("fileName", fileName);
      parameterMap.put("fileType", fileType);
      parameterMap.put("isFileDelete", readFileDelete ? "true" : "false");

      // POST방식으로 request를 구성한다.
      URL rexStdJsp = new URL(rexEspUrl); // 연동 JSP 파일 url
      URLConnection con = rexStdJsp.openConnection(); // 요청을 수행할 URLConnection

      // 파라미터를 전달한다.
      con.setRequestProperty("Accept-Charset", submitEncodingType.getValue());
      con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + submitEncodingType.getValue());
      con.setDoOutput(true); // URLConnection으로 Server에 데이터 전송 허용
      // The writer is never closed, so it must be flushed before getInputStream, which sends the
      // request. The writer's default charset does not matter because URLEncoder output is ASCII
      // only.
      OutputStreamWriter writer = new OutputStreamWriter(con.getOutputStream());

      // 파라미터를 ReX/ESP로 전달한다.
      Iterator iterator = parameterMap.keySet().iterator();
      // HashMap order is unspecified, so the pairs arrive in any order. '&' goes only between
      // pairs, e.g. "a=1&b=2".
      while (iterator.hasNext())
      {
        String key = (String) iterator.next();
        String value = (String) parameterMap.get(key);
        // String.valueOf turns a null value into the text "null", so an unset field is sent as
        // "null" rather than left out.
        writer.write(key + "=" + URLEncoder.encode(String.valueOf(value), submitEncodingType.getValue()));

        if (iterator.hasNext())
        {
          writer.write("&");
        }
      }

      // 파라미터를 flush한다. 파라미터를 모두 전달했다는 의미이다.
      writer.flush();

      // 전달받은 파일 데이터를 InputStream형태로 저장한다.
      inputStream = con.getInputStream();
    }
    catch (Exception ex)
    {
      // Only the message is logged, and the returned stream stays null.
      logger.error(ex.getMessage());
    }

    return inputStream;
  }

  /*********************************************************
   # 이미지 처리 기능 (Java 모듈에서만 지원)
   - 웹서버의 BMP파일들을 TIFF 파일로 변환 및 병합 처리 기능 수행
  **********************************************************/

  /*
   * 복수개의 BMP형식을 이미지를 1개의 MONO TIFF로 변환하는 기능
   */
  protected RexToolkitResult singlePageTiff(SinglePageTiffForJavaParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("reqType", "SINGLEPAGETIFF");
    parameterMap.put("fileNames", parameter.getMonoBmpFileNames());
    parameterMap.put("filePaths", parameter.getMonoBmpFilePaths());
    parameterMap.put("isImgMerge", parameter.isImgMerge() ? "true" : "false");
    parameterMap.put("imgCompression", parameter.getImgCompression().getValue());
    parameterMap.put("isBmpDelete", parameter.isMonoBmpDelete() ? "true" : "false");
    parameterMap.put("mergeFileName", parameter.getMergeFileName());

    return rexESPRequest(parameterMap);
  }

  /*
   * 복수개의 MONO TIFF형식을 이미지를 1개의 MULTY PAGE TIFF로 변환하는 기능
   */
  protected RexToolkitResult multiPageTiff(MultiPageTiffForJavaParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("reqType", "MULTIPAGETIFF");
    parameterMap.put("fileNames", parameter.getMonoBmpFileNames());
    parameterMap.put("filePaths", parameter.getMonoBmpFilePaths());
    parameterMap.put("tiffPath", parameter.getTiffPath());
    parameterMap.put("tiffName", parameter.getTiffName());
    parameterMap.put("imgCompression", parameter.getImgCompression().getValue());
    // The dpi and size values are sent as decimal strings.
    parameterMap.put("dpiX", Integer.toString(parameter.getDpiX()));
    parameterMap.put("dpiY", Integer.toString(parameter.getDpiY()));
    parameterMap.put("imgQuality", parameter.getImgQuality().getValue());
    parameterMap.put("imgSizeX", Integer.toString(parameter.getImgSizeX()));
    parameterMap.put("imgSizeY", Integer.toString(parameter.getImgSizeY()));
    parameterMap.put("isBmpDelete", parameter.isBmpDelete() ? "true" : "false");

    return rexESPRequest(parameterMap);
  }

  /*********************************************************
   # 파일 COPY 기능
   - 웹 서버 경로 파일을 임의의 경로로 복사하는 기능을 수행
  **********************************************************/
  protected RexToolkitResult fileCopy(FileCopyParameter parameter)
  {
    HashMap parameterMap = new HashMap();
    parameterMap.put("submitEncodingType", submitEncodingType.getValue());

    parameterMap.put("reqType", "FILECOPY");
    parameterMap.put("sourceFilePaths", parameter.getSourceFilePaths());
    parameterMap.put("fileNames", parameter.getFileNames());
    parameterMap.put("targetFilePath", parameter.getTargetFilePath());
    parameterMap.put("isFileDelete", parameter.isFileDelete() ? "true" : "false");

    return rexESPRequest(parameterMap);
  }

  /********************************************************* 
   # 공통 함수
   - 각 ESP REQ 실행을 위해 파라메터들을 설정하는 함수들이다.
  **********************************************************/

  /**
   * Set Submit Encoding Type
   */
  public void setSubmitEncodingType(SubmitEncodingType submitEncodingType)
  {
    // There is no default, and every request dereferences this value.
    this.submitEncodingType = submitEncodingType;
  }

  /**
   * Get Submit Encoding Type
   */
  public SubmitEncodingType getSubmitEncodingType()
  {
    return submitEncodingType;
  }

  /**
   * Set ReX/ESP Std URL
   */
  public void setRexEspUrl(String rexEspUrl)
  {
    this.rexEspUrl = rexEspUrl;
  }

  /**
   * Get ReX/ESP Std URL
   */
  public String getRexEspUrl()
  {
    return rexEspUrl;
  }

  /**
   * REQ REQUEST
   */
  private RexToolkitResult rexESPRequest(HashMap parameterMap)
  {
    // Opens a new connection per call and returns null if sending or reading fails. A non-null
    // result may still be only partly filled when the reply could not be parsed.
    RexToolkitResult result = null;

    try
    {
      // POST방식으로 request를 구성한다.
      URL rexStdJsp = new URL(rexEspUrl); // 연동 JSP 파일 url
      URLConnection con = rexStdJsp.openConnection(); // 요청을 수행할 URLConnection

      // 파라미터를 전달한다.
      con.setRequestProperty("Accept-Charset", submitEncodingType.getValue());
      con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + submitEncodingType.getValue());
      con.setDoOutput(true); // URLConnection으로 Server에 데이터 전송 허용
      OutputStreamWriter writer = new OutputStreamWriter(con.getOutputStream());

      // 파라미터를 ReX/ESP로 전달한다.
      Iterator iterator = parameterMap.keySet().iterator();
      while (iterator.hasNext())
      {
        String key = (String) iterator.next();
        String value = (String) parameterMap.get(key);
        writer.write(key + "=" + URLEncoder.encode(String.valueOf(value), submitEncodingType.getValue()));

        if (iterator.hasNext())
        {
          writer.write("&");
        }
      }

      // 파라미터를 flush한다. 파라미터를 모두 전달했다는 의미이다.
      writer.flush();

      // RexToolkitResult형식으로 변환한다.
      result = inputStreamToRexToolkitResult(con.getInputStream());
    }
    catch (Exception ex)
    {
      // Only the message is logged, and the caller sees a null result.
      logger.error(ex.getMessage());
    }

    return result;
  }

  /**
   * InputStream -> RexToolkitResult
   */
  private RexToolkitResult inputStreamToRexToolkitResult(InputStream is)
  {
    // The result object exists before parsing starts, so any parse failure still returns it with
    // the fields set up to that point. Closing the reader also closes the response stream.
    RexToolkitResult result = null;
    BufferedReader br = null;
    try
    {
      result = new RexToolkitResult();

      // xml parsing
      br = new BufferedReader(new InputStreamReader(is, submitEncodingType.getValue()));

      // Lines are joined without line breaks. They are decoded with the submit encoding, which the
      // request names in Accept-Charset.
      String xmlStr = "";
      String buf = "";
      DocumentBuilder builder = null;
      Document doc = null;

      while ((buf = br.readLine()) != null)
      {
        xmlStr += buf;
      }

      // 외부 엔티티를 허용하지 않도록 DOCTYPE 선언을 차단한다.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // A reply containing a DOCTYPE declaration fails to parse. If the parser does not support
      // this feature, setFeature throws and the result stays empty.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      builder = factory.newDocumentBuilder();
      doc = builder.parse(new InputSource(new StringReader(xmlStr)));

      // Missing elements are not caught by this test. item(0) then returns null, and the
      // NullPointerException ends parsing, keeping only the fields already set. result becomes
      // true only for the exact text "true".
      if (doc != null && doc.getElementsByTagName("result") != null && doc.getElementsByTagName("message") != null && doc.getElementsByTagName("processDate") != null)
      {
        // get result value
        result.setResult(doc.getElementsByTagName("result").item(0).getFirstChild().getNodeValue().equals("true"));

        // get message value
        result.setMessage(doc.getElementsByTagName("message").item(0).getFirstChild().getNodeValue());

        // get processDate value
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // processDate must match this pattern. A mismatch ends parsing after result and message
        // are set.
        result.setProcessDate(sdf.parse(doc.getElementsByTagName("processDate").item(0).getFirstChild().getNodeValue()));

        // get info value
        NodeList infoList = doc.getElementsByTagName("info").item(0).getChildNodes();
        // Only "#text" nodes are skipped. Each other child of the first info element becomes an
        // entry named after it, and a child without content ends parsing with a
        // NullPointerException.
        for (int i = 0; i < infoList.getLength(); i++)
        {
          Node node = infoList.item(i);

          if (!node.getNodeName().toLowerCase().equals("#text"))
          {
            result.addInfo(node.getNodeName(), node.getFirstChild().getNodeValue());
          }
        }
      }

    }
    catch (Exception ex)
    {
      logger.error(ex.getMessage());
    }
    finally
    {
      try
      {
        br.close();
      }
      catch (IOException ex2)
      {
        logger.error(ex2.getMessage());
      }
    }

    return result;
  }
}
