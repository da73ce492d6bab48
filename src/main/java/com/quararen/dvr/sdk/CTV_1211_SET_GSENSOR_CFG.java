package com.quararen.dvr.sdk;

public class CTV_1211_SET_GSENSOR_CFG  extends CTV_Message {
	/**
	 * G-sensor等级设置，碰撞标识清除
	 * @param bGsensorLevel G-sensor最新值（0.off;1.level1;2.level2;3.level3;4.level4;5.level5）
	 * @param bGsensorClear 碰撞标识清除值
	 */
	public CTV_1211_SET_GSENSOR_CFG(int bGsensorLevel,int bGsensorClear)
	{
		//0x12 0x11 bGsensorLevel bGsensorClear
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x11;
		// Two bytes: the level 0-5, where 0 is off, then the collision-flag clear value, each cut
		// to 8 bits.
		this.Data=new byte[2];
		this.Data[0]=(byte) bGsensorLevel;
		this.Data[1]=(byte)bGsensorClear;
	}
}
