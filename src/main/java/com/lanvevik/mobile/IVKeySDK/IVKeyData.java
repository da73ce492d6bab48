/*
 * Serializable value object describing one stored vehicle key. It covers identity (id, keyId), the
 * vehicle and Bluetooth names used for scanning, activation and lifetime, ownership, and the
 * public keys and pairing secret. The fields are public and also have getters and setters that
 * read and write the same fields. IVKeyScanner matches devices against btName, and IVKeyUser
 * splits the key lists on isOwnKey.
 */
package com.lanvevik.mobile.IVKeySDK;

import java.io.Serializable;

/**
 * 密钥信息
 *
 */
public class IVKeyData implements Serializable {
	//主键
	public long id;

	//钥匙主机名
	public String name;

	//蓝牙名
	public String btName;

	//车辆标识
	public String vin;

	//钥匙是否激活
	public boolean isActivated = false;
	
	//钥匙有效期
	public String lifeTime = "";
	
	//是否有钥匙权限
	public boolean isOwnKey = false;

	//钥匙的权限id, 跟cloud的id进行对应
	public long keyId = -1;

	//BLE的伪平台配对信息
	public String btPairKey;

	// 车机签名公钥
	public String tBoxPublicKey;

	// 用户公钥
	public String userPubKey;

	//手机的公钥是否本人的
	public boolean isUserPubKeyMatch;

	//车辆蓝牙自动触碰
	public boolean isAutoUnlock;

	/**
	 * Package-private, so only code in this package can create instances; the others receive them
	 * from SecurityCenter.
	 */
	IVKeyData() {
	}

	@Override
	public String toString() {
		// The btPairKey value is masked as '***' whenever it is non-null, so the pairing secret
		// stays out of logs. Both public keys are printed in full.
		return "IVKeyData{" +
				"id=" + id +
				", name='" + name + '\'' +
				", btName='" + btName + '\'' +
				", vin='" + vin + '\'' +
				", isActivated=" + isActivated +
				", lifeTime='" + lifeTime + '\'' +
				", isOwnKey=" + isOwnKey +
				", keyId=" + keyId +
				", btPairKey=" + (btPairKey == null ? "null" : "'***'") +
				", tBoxPublicKey='" + tBoxPublicKey + '\'' +
				", isAutoUnlock=" + isAutoUnlock +
				", userPubKey='" + userPubKey + '\'' +
				", isUserPubKeyMatch=" + isUserPubKeyMatch +
				'}';
	}

	/**
	 * Accessors for the public keys; the "T" in the name follows the tBoxPublicKey field as it
	 * stands.
	 */
	public String getTBoxPublicKey() {
		return tBoxPublicKey;
	}

	public void setTBoxPublicKey(String tBoxPublicKey) {
		this.tBoxPublicKey = tBoxPublicKey;
	}

	public String getUserPubKey() {
		return userPubKey;
	}

	public void setUserPubKey(String userPubKey) {
		this.userPubKey = userPubKey;
	}

	public boolean isUserPubKeyMatch() {
		return isUserPubKeyMatch;
	}

	public void setUserPubKeyMatch(boolean userPubKeyMatch) {
		isUserPubKeyMatch = userPubKeyMatch;
	}

	/**
	 * 	钥匙的主键
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * 	钥匙的主机名字
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 	钥匙的蓝牙名字
	 */
	public String getBtName() {
		return btName;
	}
	
	public void setBtName(String btName) {
		this.btName = btName;
	}
	
	/**
	 * 	钥匙对应的车辆vin
	 */
	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}
	
	/**
	 * 	钥匙是否激活的状态
	 */
	public boolean isActivated() {
		return isActivated;
	}

	public void setActivated(boolean isActivated) {
		this.isActivated = isActivated;
	}
	
	/**
	 * 	钥匙有效期
	 */
	public String getLifeTime() {
		// Defaults to an empty string, not null, until a value is set.
		return lifeTime;
	}
	
	public void setLifeTime(String lifeTime) {
		this.lifeTime = lifeTime;
	}

	/**
	 * 	是否拥有者钥匙
	 */
	public boolean isOwnKey() {
		return isOwnKey;
	}

	public void setOwnKey(boolean isOwnKey) {
		this.isOwnKey = isOwnKey;
	}

	/**
	 * 	钥匙的权限id
	 */
	public long getKeyId() {
		// Holds -1 until set, since that is the field's initial value.
		return keyId;
	}

	public void setKeyId(long keyId) {
		this.keyId = keyId;
	}

	/**
	 * 	BLE配对信息
	 */
	public String getBtPairKey() {
		return btPairKey;
	}

	public void setBtPairKey(String btPairKey) {
		this.btPairKey = btPairKey;
	}

	/**
	 * 	是否开启了蓝牙自动触碰
	 */
	public boolean isAutoUnlock() {
		return isAutoUnlock;
	}

	public void setAutoUnlock(boolean autoUnlock) {
		isAutoUnlock = autoUnlock;
	}
}
