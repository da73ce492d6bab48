/*
 * Decodes a status reply into ERROR_CODE. For null input parse returns null; otherwise it returns
 * a message whose Data is the given array.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

//HD设备透传命令：摄像头音量设置返回
public class CTV_1210_SET_AUDIO_PLAY_CFGSOC extends CTV_Message {
	/**
	 * 一对一透传命令回包错误
	 **/
	public long ERROR_CODE;
	
	public CTV_1210_SET_AUDIO_PLAY_CFGSOC(){
		Data=new byte[4];
	}
	


	public static CTV_1210_SET_AUDIO_PLAY_CFGSOC parse(byte[] bytes)
	{
		CTV_1210_SET_AUDIO_PLAY_CFGSOC m = null;
		try
		{
			if (bytes != null)
			{
				m = new CTV_1210_SET_AUDIO_PLAY_CFGSOC();
				m.Data=bytes;
				// If this read throws, the catch swallows it and m is still returned with
				// ERROR_CODE at 0.
				m.ERROR_CODE=BinaryHelper.getIntFromBytes(m.Data, 0,4);
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
}
