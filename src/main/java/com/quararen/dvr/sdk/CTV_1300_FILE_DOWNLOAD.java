/*
 * Builds a 104-byte download request payload: fileType bytes go at 0 to 69, fileDate bytes at 70
 * to 99, and the first four bytes of longToBytes(iPos) at 100 to 103.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1300_FILE_DOWNLOAD extends CTV_Message {
	/**
	 * 文件下载
	 * @param fileType
	 * 			  文件类型，如EVT等，必须和索引对应
	 * @param fileDate 文件日期，如YYYYMMDD_HHmmss格式
	 * @param iPos 文件偏移量位置（0-0xffffffff）
	 */
	public CTV_1300_FILE_DOWNLOAD(String fileType, String fileDate, long iPos)
	{
		//0x13 0x00 xx(如：“EVT_”...) YYYYMMDD_HHmmss(如：“20180116_000000”)
		//0xXXXXXXXX(4字节,文件偏移)
		this.Command=(byte) 0x13;
		this.SubCommand=(byte) 0x00;
		// The new array starts zeroed, so shorter strings are zero-padded and longer ones cut; a
		// 15-byte fileDate fills 70 to 84.
		this.Data=new byte[104];
		byte[] bs=fileType.getBytes();
		if(bs.length<=70)
		{
			System.arraycopy(bs, 0, this.Data, 0, bs.length);
		}
		else
		{
			System.arraycopy(bs, 0, this.Data, 0, 70);
		}
		
		bs=fileDate.getBytes();
		if(bs.length<=30)
		{
			System.arraycopy(bs, 0, this.Data, 70, bs.length);
		}
		else
		{
			System.arraycopy(bs, 0, this.Data, 70, 30);
		}
		byte[] bsPos=BinaryHelper.longToBytes(iPos);
		System.arraycopy(bsPos, 0, this.Data, 100, 4);
	}
}
