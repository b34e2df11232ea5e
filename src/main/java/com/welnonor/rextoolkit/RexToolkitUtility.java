/*
 * Writes an InputStream to a file, or copies it byte by byte into a servlet response, and closes
 * the input stream afterwards in both cases. responseOutputStream reads contentType and
 * downloadFileName from fields, so setContentType and setDownloadFileName must run first for those
 * headers to carry values. Both methods log failures instead of throwing.
 */
package com.welnonor.rextoolkit;

import com.welnonor.rextoolkit.enumtype.ExportType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ReX/Toolkit에서 사용되는 부가 기능 모듈 (Java용)
 */
public class RexToolkitUtility
{
  private static final Logger logger = LoggerFactory.getLogger(RexToolkitUtility.class);

  /**
   * Stays null until setContentType succeeds, and is then sent as the Content-Type header as is.
   */
  private String contentType = null; // html css .. etc
  /**
   * While null, no Content-Disposition header is sent.
   */
  private String downloadFileName = null;

  /**
   * 전달 받는 InputStream을 파일로 저장 처리한다.
   */
  public File fileSave(InputStream is, String filePath, String fileName)
  {
    File file = null;

    FileOutputStream fileOutput = null;

    try
    {
      // 디렉토리가 없는 경우 생성한다.
      filePath = filePath.replaceAll("\\\\", "/");
      // Drops one trailing slash so the later join with "/" does not double it, e.g. "C:\out\"
      // becomes "C:/out/" and then "C:/out". An empty filePath makes substring throw, which is
      // caught and logged, and null is returned.
      if (filePath.substring(filePath.length() - 1, filePath.length()).equals("/"))
      {
        filePath = filePath.substring(0, filePath.length() - 1);
      }

      File pathCheck = new File(filePath);
      if (!pathCheck.isDirectory())
      {
        // mkdir creates only the last directory level; if a parent is missing, opening the
        // FileOutputStream fails and is caught.
        pathCheck.mkdir();
      }

      // fileName 연결 처리
      file = new File(filePath + "/" + fileName);
      fileOutput = new FileOutputStream(file);

      int num = 0;

      while ((num = is.read()) != -1)
      {
        fileOutput.write(num);
      }

      fileOutput.close();
    }
    catch (Exception e)
    {
      logger.error(e.getMessage());
    }
    finally
    {
      try
      {
        if (is != null)
        {
          is.close();
        }

        if (fileOutput != null)
        {
          fileOutput.close();
        }
      }
      catch (IOException ex)
      {
        logger.error(ex.getMessage());
      }
    }

    // A File created before a write failure is still returned, so a non-null result does not prove
    // the copy finished.
    return file;
  }

  /**
   * InputStream을 HttpServletResponse에 Download OutputStream으로 생성
   */
  public boolean responseOutputStream(HttpServletResponse response, InputStream stream)
  {
    boolean result = false;

    OutputStream buffOutStm = null;

    try
    {
      // 응답 헤더 설정
      response.setHeader("Content-Type", contentType); // MIME TYPE

      // attachment = DownLoad 되는 경우
      if (downloadFileName != null)
      {
        // 파일 명 설정
        response.setHeader("Content-Disposition", "attachment; filename=" + downloadFileName);
      }

      buffOutStm = response.getOutputStream();

      int num = 0;

      while ((num = stream.read()) != -1)
      {
        buffOutStm.write(num);
      }

      // Set only after the whole stream has been copied; any exception leaves it false.
      result = true;
    }
    catch (Exception e)
    {
      logger.error(e.getMessage());
    }
    finally
    {
      try
      {
        if (stream != null)
        {
          stream.close();
        }

        if (buffOutStm != null)
        {
          buffOutStm.close();
        }
      }
      catch (IOException ex)
      {
        logger.error(ex.getMessage());
      }
    }

    return result;
  }  

  /*
   * contentType 이외의 기능들은 사용자가 구성하도록 한다.
   */

  /**
   * Set ContentType
   */
  public boolean setContentType(ExportType exportType)
  {
    boolean result = false;
    try
    {
      // A null exportType throws here; the exception is caught, false is returned, and contentType
      // keeps its earlier value.
      this.contentType = exportType.getContentType();
      result = true;
    }
    catch (Exception e)
    {
      result = false;
    }

    return result;
  }

  /**
   * Set DownLoad File Name (다운로드 되는 파일 명 설정 : default = null)
   */
  public void setDownloadFileName(String downloadFileName)
  {
    this.downloadFileName = downloadFileName;
  }
}
