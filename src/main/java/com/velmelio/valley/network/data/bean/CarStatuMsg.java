/*
 * Serializable record for one vehicle: plate, VIN as text and as a byte array, terminal code and
 * id, two separate online flags, and a raw online byte. It also holds the vehicle type and
 * permission data, kept both as a count and id text and as boolean flags. HasPositionPer_id (1)
 * and HasControlCarPer_id (2) are public constants that nothing in the class compares against or
 * links to the boolean flags.
 */
package com.velmelio.valley.network.data.bean;

import java.io.Serializable;

/**车辆类*/
public class CarStatuMsg  implements Serializable 
{
	/**
	 * Fixed serialization id; Java checks it when reading a stored record back.
	 */
	private static final long serialVersionUID = 1L;
	/**车牌号**/
	private String plate;
	/**VIN码*/
	private String vin;
	/**终端code码**/
	private String terminal_code;
	/**终端Id号**/
	private Integer terminal_id;
	/**车辆是否在线**/
	private boolean isOnline;

	/**是否有下载日志权限**/
	private boolean hasDriveLogPer;

	/**车辆状态**/
	private boolean isHigh;
	
	/**离线在线状态**/
	private boolean state_ol;
	
	/**权限个数**/ 
	private Short permission_num;
	
	/**权限id**/
	private String permission_id;
	
	/**
	 * Numeric ids for the positioning (1) and car-control (2) permissions, public for other code
	 * to compare.
	 */
	public final static short HasPositionPer_id = 1; //定位
	
	public final static short HasControlCarPer_id = 2;//控车
	
	/**是否有定位权限**/
	private boolean hasPositionPer; 
	
	/**是否有控车权限**/
	private boolean hasControlCarPer;

	/**车型**/
	private String car_type;

	/**VIN码字节数组**/
	private byte[]  vin_b;

	/**在线数据**/
	private byte onlinebyte;

	public boolean isHasDriveLogPer() {
		return hasDriveLogPer;
	}

	public void setHasDriveLogPer(boolean hasDriveLogPer) {
		this.hasDriveLogPer = hasDriveLogPer;
	}

	public boolean isOnline() {
		return isOnline;
	}

	public void setIsOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}

	public boolean isHigh() {
		return isHigh;
	}

	public void setHigh(boolean isHigh) {
		this.isHigh = isHigh;
	}

	public String getPlate() {
		return plate;
	}

	public void setPlate(String plate) {
		this.plate = plate;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getTerminal_code() {
		return terminal_code;
	}

	public void setTerminal_code(String terminal_code) {
		this.terminal_code = terminal_code;
	}

	/**
	 * Integer and Short wrappers start as null, so unboxing getTerminal_id() or
	 * getPermission_num() before a setter runs throws NullPointerException.
	 */
	public Integer getTerminal_id() {
		return terminal_id;
	}

	public void setTerminal_id(Integer terminal_id) {
		this.terminal_id = terminal_id;
	}

	/**
	 * Independent of isOnline(); each flag is set by its own setter and nothing keeps them in
	 * agreement.
	 */
	public boolean getState_ol() {
		return state_ol;
	}

	public void setState_ol(boolean state_ol) {
		this.state_ol = state_ol;
	}

	public Short getPermission_num() {
		return permission_num;
	}

	public void setPermission_num(Short permission_num) {
		this.permission_num = permission_num;
	}

	public String getPermission_id() {
		return permission_id;
	}

	public void setPermission_id(String permission_id) {
		this.permission_id = permission_id;
	}

	public boolean isHasPositionPer() {
		return hasPositionPer;
	}

	public void setHasPositionPer(boolean hasPositionPer) {
		this.hasPositionPer = hasPositionPer;
	}

	public boolean isHasControlCarPer() {
		return hasControlCarPer;
	}

	public void setHasControlCarPer(boolean hasControlCarPer) {
		this.hasControlCarPer = hasControlCarPer;
	}

	public String getCarType() {
		return car_type;
	}

	public void setCarType(String car_type) {
		this.car_type = car_type;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this record's VIN bytes. Nothing
	 * keeps it in step with the vin string.
	 */
	public byte[] getVin_b() {
		return vin_b;
	}

	public void setVin_b(byte[] vin_b) {
		this.vin_b = vin_b;
	}

	public byte getOnlinebyte() {
		return onlinebyte;
	}

	public void setOnlinebyte(byte onlinebyte) {
		this.onlinebyte = onlinebyte;
	}
}
