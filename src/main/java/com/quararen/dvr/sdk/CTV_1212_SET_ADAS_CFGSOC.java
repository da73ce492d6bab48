/*
 * Decodes a status reply into ERROR_CODE, read from offset 0 with length 4 of the received bytes;
 * null input gives null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：ADAS设置返回
public class CTV_1212_SET_ADAS_CFGSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1212_SET_ADAS_CFGSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1212_SET_ADAS_CFGSOC parse(byte[] bytes)
	{
		CTV_1212_SET_ADAS_CFGSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1212_SET_ADAS_CFGSOC();
				m.Data=bytes;
				// A throw here is swallowed, leaving ERROR_CODE at 0.
				m.ERROR_CODE=BinaryHelper.getIntFromBytes(m.Data, 0,4);
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
