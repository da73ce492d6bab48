/*
 * Builds a request with Command 0x12, SubCommand 0x20 and a zero-length Data payload.
 */
package com.quararen.dvr.sdk;

//HD设备：SD卡格式化
public class CTV_1220_SDCARD_FORMATTING  extends CTV_Message{
	
	public CTV_1220_SDCARD_FORMATTING()
	{
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x20;
		this.Data=new byte[0];
	}
}
