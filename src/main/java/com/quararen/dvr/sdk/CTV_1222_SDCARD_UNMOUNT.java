/*
 * Builds a request with Command 0x12, SubCommand 0x22 and no payload bytes.
 */
package com.quararen.dvr.sdk;

//HD设备：SD卡安全弹出
public class CTV_1222_SDCARD_UNMOUNT  extends CTV_Message{
	
	public CTV_1222_SDCARD_UNMOUNT()
	{
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x22;
		this.Data=new byte[0];
	}
}
