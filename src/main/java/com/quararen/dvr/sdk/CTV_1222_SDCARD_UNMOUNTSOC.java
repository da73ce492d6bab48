/*
 * Decodes a one-value reply into UnMountState, read from offset 0 with length 4; parse returns
 * null only for null input.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备:SD卡安全弹出返回
public class CTV_1222_SDCARD_UNMOUNTSOC extends CTV_Message {
	/**
	 * 安全弹出之后的SD卡状态（0:OK;1.Error(0升级后)）
	 **/
	public int UnMountState;
	
	public CTV_1222_SDCARD_UNMOUNTSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1222_SDCARD_UNMOUNTSOC parse(byte[] bytes)
	{
		CTV_1222_SDCARD_UNMOUNTSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1222_SDCARD_UNMOUNTSOC();
				m.Data=bytes;
				// If this read throws, the message is still returned with UnMountState at 0.
				m.UnMountState=BinaryHelper.getIntFromBytes(m.Data, 0,4);
				
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
