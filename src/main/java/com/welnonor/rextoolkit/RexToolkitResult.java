package com.welnonor.rextoolkit;

import java.util.Date;
import java.util.HashMap;

/**
 * ReX/ESP 요청 결과 (result, message, processDate, info)
 */
public class RexToolkitResult
{
  private boolean result;

  private String message;

  private Date processDate;

  private HashMap info = new HashMap();

  public boolean isResult()
  {
    return result;
  }

  public void setResult(boolean result)
  {
    this.result = result;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public Date getProcessDate()
  {
    return processDate;
  }

  public void setProcessDate(Date processDate)
  {
    this.processDate = processDate;
  }

  /**
   * Add Info (서버가 전달한 info 항목)
   */
  public void addInfo(String name, String value)
  {
    info.put(name, value);
  }

  /**
   * Get Info (없는 항목이면 null)
   */
  public String getInfo(String name)
  {
    return (String) info.get(name);
  }
}
