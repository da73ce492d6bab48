/*
 * Builds a request with Command 0x12, SubCommand 0x21 and zero-length Data.
 */
package com.quararen.dvr.sdk;

//HD设备：恢复出厂设置
public class CTV_1221_FACTORY_RESET  extends CTV_Message{
	
	public CTV_1221_FACTORY_RESET()
	{
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x21;
		this.Data=new byte[0];
	}
}
