package com.welnonor.rextoolkit.base64;

import java.util.Base64;

/**
 * Base64 인코딩
 */
public class Base64Coder
{
  /**
   * byte[] -> 표준 Base64 문자열
   */
  public static String encode(byte[] data)
  {
    return Base64.getEncoder().encodeToString(data);
  }
}
