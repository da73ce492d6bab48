/*
 * Data holder with a getter and setter for each of four byte fields, a byte array and the vin
 * string. No value is checked or converted.
 */
package com.velmelio.valley.network.utils.remote;

public class EcuUpgradingResponse {
	private byte jiLuTiaoShu;
	private byte sessionType;
	private byte ecuProgress;
	private byte ecuResult;
	private byte[] ecuOFF;
	private String vin;
	public byte getJiLuTiaoShu() {
		return jiLuTiaoShu;
	}
	public void setJiLuTiaoShu(byte jiLuTiaoShu) {
		this.jiLuTiaoShu = jiLuTiaoShu;
	}
	public byte getSessionType() {
		return sessionType;
	}
	public void setSessionType(byte sessionType) {
		this.sessionType = sessionType;
	}
	public byte getEcuProgress() {
		return ecuProgress;
	}
	public void setEcuProgress(byte ecuProgress) {
		this.ecuProgress = ecuProgress;
	}
	public byte getEcuResult() {
		return ecuResult;
	}
	public void setEcuResult(byte ecuResult) {
		this.ecuResult = ecuResult;
	}
	/**
	 * Returns the stored array itself, so changes made by the caller show up in this object.
	 */
	public byte[] getEcuOFF() {
		return ecuOFF;
	}
	public void setEcuOFF(byte[] ecuOFF) {
		this.ecuOFF = ecuOFF;
	}
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
}
