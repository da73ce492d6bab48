/*
 * Decodes a status reply into ERROR_CODE. The constructor sets Command 0x13 and SubCommand 0x00,
 * and parse keeps that pair because it replaces only Data; null input gives null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：文件下载
public class CTV_1300_FILE_DOWNLOADSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1300_FILE_DOWNLOADSOC(){
		Command=(byte) 0x13;
		SubCommand=(byte) 0x00;
		Data=new byte[4];
	}
	


	public static CTV_1300_FILE_DOWNLOADSOC parse(byte[] bytes)
	{
		CTV_1300_FILE_DOWNLOADSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1300_FILE_DOWNLOADSOC();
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
