/*
 * Decodes a one-value reply: parse reads SdcardFormattingState from offset 0, length 4 of the
 * given bytes, and returns null for null input.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备:SD卡格式化
public class CTV_1220_SDCARD_FORMATTINGSOC extends CTV_Message {
	/**
	 * 状态码（0:格式化成功；1:格式化失败 2.SD卡不存在 3.正在录像中无法执行格式化 4.正忙）
	 **/
	public int SdcardFormattingState;
	
	public CTV_1220_SDCARD_FORMATTINGSOC(){
		Data=new byte[1];
	}
	


	public static CTV_1220_SDCARD_FORMATTINGSOC parse(byte[] bytes)
	{
		CTV_1220_SDCARD_FORMATTINGSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1220_SDCARD_FORMATTINGSOC();
				m.Data=bytes;
				// If this read throws, the catch swallows it and the message is still returned
				// with the state left at 0.
				m.SdcardFormattingState=BinaryHelper.getIntFromBytes(m.Data, 0,4);
				
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
