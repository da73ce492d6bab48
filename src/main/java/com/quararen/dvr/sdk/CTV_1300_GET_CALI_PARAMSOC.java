/*
 * Decodes an 18-byte reply into nine int fields, each read as two bytes at offsets 0, 2 and so on
 * up to 16. Their order and offsets match the slots CTV_1301_EXECUTE_CALIBRATION writes. Null
 * input gives null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 获取标定参数返回
 *
 */
public class CTV_1300_GET_CALI_PARAMSOC extends CTV_Message {
	public int VehicleID;
	public int CameraHeight;
	public int FrontAxisOffset;
	public int HeadOffset;
	public int LeftWheelOffset;
	public int RightWheelOffset;
	public int CrossPositionX;
	public int CrossPositionY;
	public int CarBrandCode;
	
	/**
	 * 标定参数返回的构造函数
	 */
	public CTV_1300_GET_CALI_PARAMSOC()
	{
		this.Command=(byte) 0x11;
		this.SubCommand=(byte) 0x10;
	}

	public static CTV_1300_GET_CALI_PARAMSOC parse(byte[] bPack)
	{
		CTV_1300_GET_CALI_PARAMSOC m = null;
		try
		{
			if (bPack != null)
			{
				m = new CTV_1300_GET_CALI_PARAMSOC();
				m.Data=bPack;
				// If Data is too short and a read throws, the catch swallows it: fields set before
				// the failing read keep their values, and the rest stay 0.
				m.VehicleID=BinaryHelper.getIntFromBytes(m.Data, 0, 2);
				m.CameraHeight=BinaryHelper.getIntFromBytes(m.Data, 2, 2);
				m.FrontAxisOffset=BinaryHelper.getIntFromBytes(m.Data, 4, 2);
				m.HeadOffset=BinaryHelper.getIntFromBytes(m.Data, 6, 2);
				m.LeftWheelOffset=BinaryHelper.getIntFromBytes(m.Data, 8, 2);
				m.RightWheelOffset=BinaryHelper.getIntFromBytes(m.Data, 10, 2);
				m.CrossPositionX=BinaryHelper.getIntFromBytes(m.Data, 12, 2);
				m.CrossPositionY=BinaryHelper.getIntFromBytes(m.Data, 14, 2);
				m.CarBrandCode=BinaryHelper.getIntFromBytes(m.Data, 16, 2);
			}
		}
		catch (Exception ex)
		{
		}
		return m;
	}
	
}
