/*
 * Builds the handshake request: command 0x00/0x00 with a four-byte payload of ones.
 */
package com.quararen.dvr.sdk;

public class CTV_0000_HandShake extends CTV_Message {

	public CTV_0000_HandShake() {
		this.Command=0x00;
		this.SubCommand=0x00;
		this.Data=new byte[]{1,1,1,1};
	}
}
