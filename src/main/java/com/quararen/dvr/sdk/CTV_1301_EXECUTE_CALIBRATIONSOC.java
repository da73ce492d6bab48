/*
 * Decodes a status reply: parse keeps the received bytes as Data and reads ERROR_CODE from offset
 * 0, length 4; null input gives null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：执行标定返回
public class CTV_1301_EXECUTE_CALIBRATIONSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1301_EXECUTE_CALIBRATIONSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1301_EXECUTE_CALIBRATIONSOC parse(byte[] bytes)
	{
		CTV_1301_EXECUTE_CALIBRATIONSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1301_EXECUTE_CALIBRATIONSOC();
				m.Data=bytes;
				// If this read throws, m is still returned with ERROR_CODE 0.
				m.ERROR_CODE=BinaryHelper.getIntFromBytes(m.Data, 0,4);
				
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
