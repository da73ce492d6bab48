/*
 * Builds a pairing request with command 0x00/0x01. Its six payload bytes are the constructor
 * arguments in order, each cut to its low eight bits.
 */
package com.quararen.dvr.sdk;

public class CTV_0001_PARING_REQS extends CTV_Message {
	public CTV_0001_PARING_REQS(int Byte0, int Byte1, int Byte2, int Byte3, int Byte4, int Byte5){
		this.Command=0x00;
		this.SubCommand=0x01;
		this.Data=new byte[6];
		this.Data[0]=(byte)Byte0;
		this.Data[1]=(byte)Byte1;
		this.Data[2]=(byte)Byte2;
		this.Data[3]=(byte)Byte3;
		this.Data[4]=(byte)Byte4;
		this.Data[5]=(byte)Byte5;
	}
}
