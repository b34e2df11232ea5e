package com.welnonor.rextoolkit;

import com.welnonor.rextoolkit.base64.Base64Coder;
import com.welnonor.rextoolkit.enumtype.RexpertViewerImageType;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

/**
 * 
 * 이미지 뷰어를 생성합니다.
 *				  
 */
public class RexToolkitImageViewerModule{
	private static final Logger logger = Logger.getLogger(RexToolkitImageViewerModule.class);
	//파일을 읽어올 RexToolkitModule
	private RexToolkitModule rexToolkitModule;
	//RexExp Image Type 선언
	private RexpertViewerImageType imageType;
	
	/**
	 * RexSOPToolkit 사용 생성자
	 * @param rexSOPToolkit 
	 * @param imageType
	 */
	public RexToolkitImageViewerModule(RexSOPToolkit rexSOPToolkit , RexpertViewerImageType imageType){		
		// Stored as the common base type; all reads go through its fileStream.
		this.rexToolkitModule = rexSOPToolkit;
		this.imageType = imageType;
	}
	
	/**
	 * RexSTDToolkit 사용 생성자
	 * @param rexSTDToolkit 
	 * @param imageType
	 */
	public RexToolkitImageViewerModule(RexSTDToolkit rexSTDToolkit , RexpertViewerImageType imageType){
		this.rexToolkitModule = rexSTDToolkit;
		this.imageType = imageType;
	}

	/**
	 * Grid 형태의 이미지 뷰어를 생성합니다.<br><br>
	 * @param filePath 보고서의 경로를 설정합니다.
	 * @param fileName 보고서의 이름을 설정합니다.
	 * @param fileDelete 해당 파일을 삭제 여부를 설정합니다.
	 * @return String GRID 형태의 JSON 문자열을 반환합니다.
	 */
	public String createRexpertImageViewerJson(String[] filePath , String[] fileName , boolean fileDelete ){
		StringBuffer exportReportJsonStringBuffer = new StringBuffer();
		try{
			exportReportJsonStringBuffer.append("{");
			InputStream firstPageReportImageInputStream = null;
			// Null, empty or unequal-length arrays give just "{}". For a null array the exception
			// is caught and "{}" is still returned.
			if(filePath.length > 0 && fileName.length > 0 && filePath.length == fileName.length){
				//보고서 페이지수 추가
				exportReportJsonStringBuffer.append(new StringBuffer("\"totalPageCount\" : ").append(filePath.length).toString());
				//Report First Page * Image
				String base64ImageData;
				// Only page one is read and embedded, so fileDelete applies to that file alone.
				// The other pages are listed by path and name only.
				firstPageReportImageInputStream = createInputStreamOfSinglePage(filePath[0] , fileName[0] , fileDelete);
				base64ImageData = createBase64(firstPageReportImageInputStream);
				// The data URI is written only when this image type check passes; otherwise a
				// fixed error string takes its place.
				if(imageType.compareTo(RexpertViewerImageType.JPG)){
					exportReportJsonStringBuffer.append(new StringBuffer(", \"firstPageReportImage\" : ").append("\"data:image/jpeg;base64,").append(base64ImageData).append("\"").toString());
				}else{
					exportReportJsonStringBuffer.append(", \"firstPageReportImage\" : \"RexpertViewerImageType Error\"");
				}		
				//requestReportFileInfo Start
				exportReportJsonStringBuffer.append(", \"requestReportFileInfo\" : [");
				// Starts at 1 because page one is already embedded. pageNumber is 1-based: for
				// three files the entries are "2" and "3".
				for (int pageIndex = 1 ; pageIndex < filePath.length ; pageIndex++){
					exportReportJsonStringBuffer.append("{");
					//pageNumber
					exportReportJsonStringBuffer.append(new StringBuffer("\"pageNumber\" : \"").append(pageIndex + 1).append("\"").toString());
					//filePath
					exportReportJsonStringBuffer.append(new StringBuffer(", \"filePath\" : \"").append(escapeJson(filePath[pageIndex])).append("\"").toString());
					//fileName
					exportReportJsonStringBuffer.append(new StringBuffer(", \"fileName\" : \"").append(escapeJson(fileName[pageIndex])).append("\"").toString());
					exportReportJsonStringBuffer.append("}");
					// Puts a comma between entries and none after the last one.
					if(!(pageIndex + 1 >= filePath.length)){
						exportReportJsonStringBuffer.append(",");
					}
				}
				exportReportJsonStringBuffer.append("]");
				//requestReportFileInfo End
			}		
		}catch(Exception e){
			logger.error("RexToolkitImageViewerModule - createRexpertImageViewerJson ERROR");
			logger.error(e.getMessage());
		}
		// Appended outside the try, so the text always ends with "}", even after an exception cut
		// an entry short.
		exportReportJsonStringBuffer.append("}");
		return exportReportJsonStringBuffer.toString();
	}
	
	/**
	 * 목록 형태의 이미지 뷰어를 생성합니다.<br><br>
	 * 
	 * @param filePath 보고서의 경로를 설정합니다.
	 * @param fileName 보고서의 이름을 설정합니다.
	 * @param fileDelete 해당 파일을 삭제 여부를 설정합니다.
	 * @param pageNumber 해당 보고서 페이지를 설정합니다.
	 * @return String 목록 형태의 JSON 문자열을 반환합니다.
	 */
	public String createRexImageViewerJsonOfSinglePage(String filePath , String fileName , boolean fileDelete , int pageNumber){
		StringBuffer exportReportImageJsonStringBuffer = new StringBuffer();
		try{
			exportReportImageJsonStringBuffer.append("{");
			
			//pageNumber 추가
			exportReportImageJsonStringBuffer.append(new StringBuffer("\"pageNumber\" : \"").append(pageNumber).append("\"").toString());
			InputStream reportImageInputStream = createInputStreamOfSinglePage(filePath , fileName, fileDelete);
			String base64ImageData = createBase64(reportImageInputStream);
			//reportImage 추가
			exportReportImageJsonStringBuffer.append(new StringBuffer(", \"reportImage\" : \"data:image/jpeg;base64,").append(base64ImageData).append("\"").toString());

		}catch(Exception e){
			logger.error(e.getMessage());
		}
		// As in the grid viewer, the object is closed even when reading the page failed.
		exportReportImageJsonStringBuffer.append("}");
		return exportReportImageJsonStringBuffer.toString();
	}
	
	/**
	 * 지정한 파일을 Memory로 읽어들이는 기능을 수행합니다.<br><br>
	 * @param filePath 보고서의 경로를 설정합니다.
	 * @param fileName 보고서의 이름을 설정합니다.
	 * @param fileDelete 파일의 삭제 여부를 설정합니다.
	 * @return InputStream 을 반환합니다.
	 * @throws IOException
	 */
	private InputStream createInputStreamOfSinglePage(String filePath , String fileName , boolean fileDelete) throws IOException{
		// The file type sent to the server comes from the viewer image type's export type. A null
		// stream comes back when the request fails.
		InputStream reportImageInputStream = rexToolkitModule.fileStream(filePath, fileName, imageType.getExportType().getValue() , fileDelete);
		return reportImageInputStream;
	}
	
	/**
	 * 문자열을 JSON 문자열 값으로 쓸 수 있도록 역슬래시와 따옴표를 이스케이프합니다.<br><br>
	 * @param value 경로 또는 파일명입니다.
	 * @return 이스케이프된 문자열을 반환합니다.
	 */
	private String escapeJson(String value){
		return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * 지정한 보고서를 Base64 문자열을 생성하여 반환합니다.<br><br>
	 * @param reportImageInputStream 보고서의 InputStream 변수입니다.
	 * @return Base64 문자열을 반환합니다.
	 * @throws IOException
	 */
	private String createBase64(InputStream reportImageInputStream) throws IOException{
		// ImageIO.read throws IllegalArgumentException for a null stream. The callers catch it and
		// log it. ImageIO.read leaves the stream open, so it is closed here once read.
		BufferedImage image;
		try(InputStream closedAfterRead = reportImageInputStream){
			image = ImageIO.read(closedAfterRead);
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Re-encoding as JPEG whatever the source format keeps the "image/jpeg" data URI correct.
		ImageIO.write(image, "jpg", baos);
		byte[] imageData = baos.toByteArray();
		String base64ImageData = Base64Coder.encode(imageData);
		// Line breaks are stripped so the Base64 text fits in one JSON string value.
		base64ImageData = base64ImageData.replaceAll("\r", "");
		base64ImageData = base64ImageData.replaceAll("\n", "");
		return base64ImageData;
	}
}
