/*
 * Stores one self-test report of a charging pile as nine String values behind plain getter and
 * setter pairs. Nothing converts, validates or relates the values, so any parsing of codes is left
 * to the caller.
 */
package com.up72.privatepile.model;

/**
 * No field has an initializer, so each getter returns null until its setter runs. PileUserModel
 * differs: its strings start as "". gunStatus and doorStatus are Strings here, while PileUserModel
 * keeps them as ints.
 */
public class PileSelfTestModel{
	private String workType;
	private String gunStatus;
	private String pilePowerBankConnectionStatus;
	private String doorStatus;
	private String statusLight;
	private String powerConfig;
	private String signalLevel;
	private String imsi;
	private String softVersion;

	public String getWorkType() {
		return workType;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	public String getGunStatus() {
		return gunStatus;
	}

	public void setGunStatus(String gunStatus) {
		this.gunStatus = gunStatus;
	}

	public String getPilePowerBankConnectionStatus() {
		return pilePowerBankConnectionStatus;
	}

	public void setPilePowerBankConnectionStatus(String pilePowerBankConnectionStatus) {
		this.pilePowerBankConnectionStatus = pilePowerBankConnectionStatus;
	}

	public String getDoorStatus() {
		return doorStatus;
	}

	public void setDoorStatus(String doorStatus) {
		this.doorStatus = doorStatus;
	}

	public String getStatusLight() {
		return statusLight;
	}

	public void setStatusLight(String statusLight) {
		this.statusLight = statusLight;
	}

	public String getPowerConfig() {
		return powerConfig;
	}

	public void setPowerConfig(String powerConfig) {
		this.powerConfig = powerConfig;
	}

	public String getSignalLevel() {
		return signalLevel;
	}

	public void setSignalLevel(String signalLevel) {
		this.signalLevel = signalLevel;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

}
