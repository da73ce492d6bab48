/*
 * Builds a request with Command 0x13, SubCommand 0x00 and an empty Data array.
 */
package com.quararen.dvr.sdk;

public class CTV_1300_GET_CALI_PARAM  extends CTV_Message {
	/**
	 * 获取标定参数
	 */
	public CTV_1300_GET_CALI_PARAM()
	{
		//0x13 0x00
		this.Command=(byte) 0x13;
		this.SubCommand=(byte) 0x00;
		this.Data=new byte[0];
	}
}
