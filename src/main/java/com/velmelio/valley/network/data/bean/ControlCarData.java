/*
 * Serializable snapshot of door, lock, trunk and bonnet states plus charging and air-conditioning
 * reservation settings. Door and lock states are int codes; the rear-door comments define 0 as no
 * such feature, 1 as closed and 2 as open, and every int starts at 0. isDoorOpen and isC35DoorOpen
 * reduce several codes to one summary code. The other int getters named with an is prefix return
 * the raw code, not a boolean.
 */
package com.velmelio.valley.network.data.bean;

import java.io.Serializable;
import java.util.List;

public class ControlCarData implements Serializable 
{
	/**
	 * Fixed serialization id checked when a stored snapshot is read back.
	 */
	private static final long serialVersionUID = 1L;
	/**车门 右前门开启状态**/
	private int doorOpen_Right_Font = 0;
	/**车门 右前锁状态**/
	private int suoOpen_Right_Font = 0;
	/**车门 左前锁状态**/
	private int suoOpen_Left_Font = 0;
	/**车门 左前门状态**/
	private int doorOpen_Left_Font = 0;
	/**后备箱门状态**/
	private int backBox = 0;	
	/**C35前备箱**/
	private int carBonnet = 0;
	/**C35左后门状态：0为无此功能，1为关，2为开**/
	private int doorOpen_Left_Back = 0;
	/**C35右后门状态：0为无此功能，1为关，2为开**/
	private int doorOpen_Right_Back = 0;
	
	/**是否开启了充电预约**/
	private boolean openChongDian;
	/**是否开启了空调预约**/
	private boolean openKongTiao;
	/**是否有空调预约时间**/
	private boolean hasKongTiaoYuyu;
	/**是否有充电预约时间**/
	private boolean hasChongDianYuyu;
	/**预约空调时间，格式：00：00**/
	private String kong_time;
	/**预约充电时间，格式：00：00**/
	private String chong_time;
	/**服务器的空调预约时间**/
	private List<String> kong_times;
	/**服务器的充电预约时间**/
	private List<String> chong_times;
	

	public int isCarBonnet()
	{
		return carBonnet;
	}

	public void setCarBonnet(int carBonnet) 
	{
		this.carBonnet = carBonnet;
	}

	public int isDoorOpen_Left_Back() 
	{
		return doorOpen_Left_Back;
	}

	public void setDoorOpen_Left_Back(int doorOpen_Left_Back)
	{
		this.doorOpen_Left_Back = doorOpen_Left_Back;
	}

	public int isDoorOpen_Right_Back()
	{
		return doorOpen_Right_Back;
	}

	public void setDoorOpen_Right_Back(int doorOpen_Right_Back) 
	{
		this.doorOpen_Right_Back = doorOpen_Right_Back;
	}
	
	/**
	 * Returns 1 as soon as any of the four front door and lock codes is 1, and 2 only when all
	 * four are 2. Because the 1 test runs first, codes 1,2,2,2 give 1; codes 2,2,2,0 give 0.
	 */
	public int isDoorOpen()
	{
		if(doorOpen_Right_Font==1||suoOpen_Right_Font==1||suoOpen_Left_Font==1||doorOpen_Left_Font==1)
		{
			return 1;
		}
		if(doorOpen_Right_Font==2&&suoOpen_Right_Font==2&&suoOpen_Left_Font==2&&doorOpen_Left_Font==2)
		{
			return 2;
		}
		
		return 0;
	}
	/**
	 * Applies the isDoorOpen rule to six codes, including both rear doors. Fronts all 2 with rears
	 * at 0 (no rear doors) give 0, never 2.
	 */
	public int isC35DoorOpen()
	{
		if(doorOpen_Right_Font==1||suoOpen_Right_Font==1||suoOpen_Left_Font==1||doorOpen_Left_Font==1||doorOpen_Left_Back==1||doorOpen_Right_Back==1)
		{
			return 1;
		}
		if(doorOpen_Right_Font==2&&suoOpen_Right_Font==2&&suoOpen_Left_Font==2&&doorOpen_Left_Font==2&&doorOpen_Left_Back==2&&doorOpen_Right_Back==2)
		{
			return 2;
		}
		
		return 0;
	}
	public int isDoorOpen_Right_Font() 
	{
		return doorOpen_Right_Font;
	}

	public void setDoorOpen_Right_Font(int doorOpen_Right_Font)
	{
		this.doorOpen_Right_Font = doorOpen_Right_Font;
	}

	public int isSuoOpen_Right_Font()
	{
		return suoOpen_Right_Font;
	}

	public void setSuoOpen_Right_Font(int suoOpen_Right_Font) 
	{
		this.suoOpen_Right_Font = suoOpen_Right_Font;
	}

	public int isSuoOpen_Left_Font()
	{
		return suoOpen_Left_Font;
	}

	public void setSuoOpen_Left_Font(int suoOpen_Left_Font)
	{
		this.suoOpen_Left_Font = suoOpen_Left_Font;
	}

	public int isDoorOpen_Left_Font() 
	{
		return doorOpen_Left_Font;
	}

	public void setDoorOpen_Left_Font(int doorOpen_Left_Font)
	{
		this.doorOpen_Left_Font = doorOpen_Left_Font;
	}

	public int isBackBox() {
		return backBox;
	}

	public void setBackBox(int backBox) {
		this.backBox = backBox;
	}

	public boolean isOpenChongDian() 
	{
		return openChongDian;
	}

	public void setOpenChongDian(boolean openChongDian) 
	{
		this.openChongDian = openChongDian;
	}

	public boolean isOpenKongTiao() 
	{
		return openKongTiao;
	}

	public void setOpenKongTiao(boolean openKongTiao) 
	{
		this.openKongTiao = openKongTiao;
	}

	public boolean isHasKongTiaoYuyu() 
	{
		return hasKongTiaoYuyu;
	}

	public void setHasKongTiaoYuyu(boolean hasKongTiaoYuyu) 
	{
		this.hasKongTiaoYuyu = hasKongTiaoYuyu;
	}

	public boolean isHasChongDianYuyu() 
	{
		return hasChongDianYuyu;
	}

	public void setHasChongDianYuyu(boolean hasChongDianYuyu) 
	{
		this.hasChongDianYuyu = hasChongDianYuyu;
	}

	/**
	 * Single reservation time text, kept separately from kong_times; nothing here keeps the two
	 * consistent.
	 */
	public String getKong_time() 
	{
		return kong_time;
	}

	public void setKong_time(String kong_time)
	{
		this.kong_time = kong_time;
	}

	public String getChong_time() 
	{
		return chong_time;
	}

	public void setChong_time(String chong_time) 
	{
		this.chong_time = chong_time;
	}

	/**
	 * Returns the stored list itself, possibly null; adding to or removing from it changes this
	 * snapshot.
	 */
	public List<String> getKong_times() 
	{
		return kong_times;
	}

	public void setKong_times(List<String> kong_times)
	{
		this.kong_times = kong_times;
	}

	public List<String> getChong_times()
	{
		return chong_times;
	}

	public void setChong_times(List<String> chong_times) 
	{
		this.chong_times = chong_times;
	}

	/**
	 * Defaults to 0 until setTpmsState is called and is serialized like the fields above.
	 */
	private byte tpmsState;

	public byte getTpmsState() {
		return tpmsState;
	}

	public void setTpmsState(byte tpmsState) {
		this.tpmsState = tpmsState;
	}

}
