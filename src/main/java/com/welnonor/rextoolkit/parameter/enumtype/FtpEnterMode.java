/*
 * Active or Passive mode, each a shared instance carrying its capitalised string code; the private
 * constructor blocks any other instance.
 */
package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

/**
 * FTP의 진입타입을 지정한다.
 * 
 */
@SuppressWarnings("serial")
public class FtpEnterMode extends Enum
{
	private FtpEnterMode(String value)
	{
		this.value = value;
	}
	
	public static FtpEnterMode ACTIVE = new FtpEnterMode("Active");
	public static FtpEnterMode PASSIVE = new FtpEnterMode("Passive");
}
