/*
 * Decodes a status reply: parse returns null for null input, else a message holding the bytes as
 * Data and ERROR_CODE read from offset 0, length 4.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：G-sensor等级设置返回
public class CTV_1211_SET_GSENSOR_CFGSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1211_SET_GSENSOR_CFGSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1211_SET_GSENSOR_CFGSOC parse(byte[] bytes)
	{
		CTV_1211_SET_GSENSOR_CFGSOC m = null;
		try
		{
			if (bytes != null)
			{
				// The 4-byte buffer the constructor allocates is replaced at once.
				m = new CTV_1211_SET_GSENSOR_CFGSOC();
				m.Data=bytes;
				m.ERROR_CODE=BinaryHelper.getIntFromBytes(m.Data, 0,4);
				
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
