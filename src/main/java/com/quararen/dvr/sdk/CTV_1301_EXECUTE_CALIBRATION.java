/*
 * Builds the 0x13 0x01 request by packing nine int parameters into an 18-byte Data array in
 * two-byte slots. The order and offsets are the ones CTV_1300_GET_CALI_PARAMSOC parses.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1301_EXECUTE_CALIBRATION extends CTV_Message {
	public CTV_1301_EXECUTE_CALIBRATION(int bVehicleID,int bCameraHeight,int bFrontAxisOffset,int bHeadOffset,int bLeftWheelOffset,int bRightWheelOffset,int bCrossPositionX,int bCrossPositionY,int bCarBrandCode)
	{
		//0x13 0x01，每个参数占2字节
		
		this.Command=(byte) 0x13;
		this.SubCommand=(byte) 0x01;
		
		
		this.Data=new byte[18];
		// Only the first two bytes of each intToBytes array are copied, so parameter k starts at
		// offset 2k; the ninth, bCarBrandCode, lands at 16 and 17.
		byte[] bs=BinaryHelper.intToBytes(bVehicleID);
		System.arraycopy(bs, 0, this.Data, 0, 2);
		
		bs=BinaryHelper.intToBytes(bCameraHeight);
		System.arraycopy(bs, 0, this.Data, 2, 2);
		
		bs=BinaryHelper.intToBytes(bFrontAxisOffset);
		System.arraycopy(bs, 0, this.Data, 4, 2);
		
		bs=BinaryHelper.intToBytes(bHeadOffset);
		System.arraycopy(bs, 0, this.Data, 6, 2);
		
		bs=BinaryHelper.intToBytes(bLeftWheelOffset);
		System.arraycopy(bs, 0, this.Data, 8, 2);
		
		bs=BinaryHelper.intToBytes(bRightWheelOffset);
		System.arraycopy(bs, 0, this.Data, 10, 2);
		
		bs=BinaryHelper.intToBytes(bCrossPositionX);
		System.arraycopy(bs, 0, this.Data, 12, 2);
		
		bs=BinaryHelper.intToBytes(bCrossPositionY);
		System.arraycopy(bs, 0, this.Data, 14, 2);
		
		bs=BinaryHelper.intToBytes(bCarBrandCode);
		System.arraycopy(bs, 0, this.Data, 16, 2);
	}
}
