/*
 * Decodes a status reply: parse wraps the received array as Data without copying it and reads
 * ERROR_CODE from offset 0, length 4.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备:恢复出厂设置返回
public class CTV_1221_FACTORY_RESETSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1221_FACTORY_RESETSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1221_FACTORY_RESETSOC parse(byte[] bytes)
	{
		CTV_1221_FACTORY_RESETSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1221_FACTORY_RESETSOC();
				m.Data=bytes;
				// A throw is swallowed, so ERROR_CODE stays 0.
				m.ERROR_CODE=BinaryHelper.getIntFromBytes(m.Data, 0,4);
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
