package com.welnonor.rextoolkit.parameter.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

@SuppressWarnings("serial")
public final class OofProcessType extends Enum
{
	/**
	 * Private and the class is final, so PATH and LOAD are the only possible instances.
	 */
	private OofProcessType(String value)
	{
		this.value = value;
	}
	
	/** <font color=#FF0000>File을 path로 넘겼을 때에만 사용 가능한 Enum입니다.</font> */
	public static OofProcessType PATH = new OofProcessType("path");

	/** <font color=#FF0000>File이 아닌 byte[]나 String(and Base64)등으로 파라미터를 넘겼을 때는 필수로 지정해야 하는 Enum입니다.</font> */
	public static OofProcessType LOAD = new OofProcessType("load");
}
