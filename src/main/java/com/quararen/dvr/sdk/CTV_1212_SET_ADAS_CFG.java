package com.quararen.dvr.sdk;

//HD设备透传命令：ADAS设置
public class CTV_1212_SET_ADAS_CFG  extends CTV_Message {
	/**
	 * ADAS设置
	 * @param bAdasFunction
	 *            ADAS功能开关（0.关闭ADAS功能;1.只开LDWS;2.只开FCWS;3.都开）
	 * @param bDriverType
	 * 			  驾驶分类（0.Taxi;1.Bus;2.Truck）
	 * @param bCarWidth 车宽值（单位分米）
	 * @param bCarHeight 车高值（单位分米）
	 * @param bCarSelfHeight 车身离地高值（单位厘米）
	 */
	public CTV_1212_SET_ADAS_CFG(int bAdasFunction,int bDriverType,int bCarWidth,int bCarHeight,int bCarSelfHeight)
	{
		//0x12 0x12 bAdasFunction bDriverType bCarWidth bCarHeight bCarSelfHeight
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x12;
		
		// Fixed 5-byte payload. Each value is cast to one byte, so anything above 255 wraps. For
		// example, a width of 300 dm is sent as 44.
		this.Data=new byte[5];
		this.Data[0]=(byte)bAdasFunction;
		this.Data[1]=(byte)bDriverType;
		this.Data[2]=(byte) bCarWidth;
		this.Data[3]=(byte) bCarHeight;
		this.Data[4]=(byte) bCarSelfHeight;
	}
}
