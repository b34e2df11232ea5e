package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

/**
 * 멀티 PAGE TIFF의 이미지 변환시 품질을 지정 할 수 있다.  
 * 
 */
@SuppressWarnings("serial")
public class MultiPageTiffQuality extends Enum
{
	/**
	 * Private so only these two exist; each value string matches its constant name exactly.
	 */
	private MultiPageTiffQuality(String value)
	{
		this.value = value;
	}
	
	public static MultiPageTiffQuality SCALE_SMOOTH = new MultiPageTiffQuality("SCALE_SMOOTH");
	public static MultiPageTiffQuality SCALE_FAST = new MultiPageTiffQuality("SCALE_FAST");
}
