/*
 * Parses a handshake reply. Any non-null payload yields a new empty message, and null input
 * returns null.
 */
package com.quararen.dvr.sdk;

public class CTV_0000_HandShakeSoc extends CTV_Message {

	/**
	 * 尝试解析数据
	 * @param data
	 * @return
	 */
	public static CTV_0000_HandShakeSoc parse(byte[] data)
	{
		CTV_0000_HandShakeSoc socMessage= null;
		if(data !=null) {
			try {
				socMessage = new CTV_0000_HandShakeSoc();
			} catch (Exception e) {
			}
		}
		return socMessage;
	}
}
