/*
 * Decodes a status reply: parse keeps the received bytes as Data and reads ERROR_CODE from offset
 * 0, length 4; null input yields null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：摄像头曝光参数设置返回
public class CTV_1208_SET_EXPOSURESOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1208_SET_EXPOSURESOC(){
		Data=new byte[4];
	}
	


	public static CTV_1208_SET_EXPOSURESOC parse(byte[] bytes)
	{
		CTV_1208_SET_EXPOSURESOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1208_SET_EXPOSURESOC();
				// The caller's array is shared, not copied.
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
