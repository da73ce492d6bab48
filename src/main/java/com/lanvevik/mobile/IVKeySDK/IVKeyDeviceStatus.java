/*
 * Snapshot of vehicle opening and lock states, each expressed with the three-value Status enum.
 * Every field starts as CLOSE, so a newly built object reports everything closed until it is
 * filled in. toString lists all ten fields, including the deprecated aggregate door field.
 */
package com.lanvevik.mobile.IVKeySDK;

/**
 * 车辆状态信息
 *
 */
public class IVKeyDeviceStatus {
	/**
	 * 门状态
	 */
	public enum Status {
		/**
		 * UNDEF exists but no field defaults to it; CLOSE is the initial value everywhere.
		 */
		UNDEF,
		OPEN,
		CLOSE
	}

	/**
	 * The four per-door fields below give door states individually, next to this aggregate field.
	 */
	@Deprecated
	public Status doorStatus = Status.CLOSE;
	/**
	 * 后备箱
	 */
	public Status trunkStatus = Status.CLOSE;
	/**
	 * 天窗
	 */
	public Status skylightStatus = Status.CLOSE;
	/**
	 * 车窗
	 */
	public Status windowStatus = Status.CLOSE;
	/**
	 * 门锁
	 */
	public Status lockStatus = Status.CLOSE;
	/**
	 * 左前门
	 */
	public Status frontLeftDoorStatus = Status.CLOSE;
	/**
	 * 右前门
	 */
	public Status frontRightDoorStatus = Status.CLOSE;
	/**
	 * 左后门
	 */
	public Status behindLeftDoorStatus = Status.CLOSE;
	/**
	 * 右后门
	 */
	public Status behindRightDoorStatus = Status.CLOSE;
	/**
	 * 电动尾门
	 */
	public Status electricTrunkStatus = Status.CLOSE;

	@Override
	public String toString() {
		return "IVKeyDeviceStatus{" +
				"doorStatus=" + doorStatus +
				", trunkStatus=" + trunkStatus +
				", skylightStatus=" + skylightStatus +
				", windowStatus=" + windowStatus +
				", lockStatus=" + lockStatus +
				", frontLeftDoorStatus=" + frontLeftDoorStatus +
				", frontRightDoorStatus=" + frontRightDoorStatus +
				", behindLeftDoorStatus=" + behindLeftDoorStatus +
				", behindRightDoorStatus=" + behindRightDoorStatus +
				", electricTrunkStatus=" + electricTrunkStatus +
				'}';
	}
}
