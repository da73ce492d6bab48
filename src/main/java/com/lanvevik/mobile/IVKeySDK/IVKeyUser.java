/*
 * Per-user handle around SecurityCenter. It owns only the user id and forwards each call with that
 * id: certificate and CSR handling, adding and removing keys, status and login updates, signing,
 * verify codes, and cloud synchronisation. Creating a handle creates the user if it is missing.
 * getKeys and getShareKeys split the same stored list by the isOwnKey flag.
 */
package com.lanvevik.mobile.IVKeySDK;

import java.util.Vector;

public class IVKeyUser {
	private long mUserId = -1;
	
	/**
	 * Package-private; callers obtain handles through IVKeyCenter.getKeyUser.
	 */
	IVKeyUser(long userId) {
		mUserId = userId;
		
		SecurityCenter securityCenter = SecurityCenter.getInstance();
		// The hasUser check stops a second handle for the same id from creating the user twice.
		if(!securityCenter.hasUser(mUserId)) {
			BoyLog.d("==c62==", "createUser");
			securityCenter.createUser(mUserId);
		}
	}
	
	/**
	 * 	针对这个用户的ID产生CSR
	 * @return 用户CSR数据内容
	 */
	public String getCSRData() {
		return SecurityCenter.getInstance().getCsr(mUserId);
	}
	
	/**
	 * 	用户证书是否可用
	 * @return 证书是否可用
	 */
	public boolean isCertificateValid() {
		return SecurityCenter.getInstance().hasValidCertificate(mUserId);
	}
	
	/**
	 * 	给用户设置证书
	 * @return 设置用户证书是否成功
	 */
	public boolean setCertificate(byte[] certificateData) {
		return SecurityCenter.getInstance().setUserCertificate(mUserId, certificateData);
	}
	
	/**
	 * 	获得用户的证书
	 * @return 用户的证书
	 */
	public byte[] getCertificate() {
		return SecurityCenter.getInstance().getUserCertificate(mUserId);
	}
	
	/**
	 * 	往空间里面添加数据
	 * @return 密钥数据是否添加成功
	 */
	public boolean addKey(final byte[] keyData, final String tBoxPublicKey,final String vin, final long keyId, final String userPublicKey) {
		// keyData.length is read before the try block, so a null keyData throws here instead of
		// returning false. Failures inside addUserKey are turned into false.
		BoyLog.d("addKey","dataLength="+ keyData.length+"***tboxPubKey="+tBoxPublicKey+"***vin="+vin+
				"***id="+keyId+"***userPubKey="+userPublicKey);
		try{
			boolean isStatus = SecurityCenter.getInstance().addUserKey(mUserId, keyData, tBoxPublicKey,vin, keyId, userPublicKey);
			return isStatus;
		}catch (Exception e){
			return false;
		}
	}

	/**
	 * 	添加借车密钥
	 */
	public boolean addLendKey(byte[] keyData, String authVoucherCiphertext ,String authCode ,String  userPublicKey){
		// There is no try block here, unlike addKey, so exceptions from SecurityCenter reach the
		// caller. A null keyData throws at the length read.
		BoyLog.d("addLendKey","dataLength="+ keyData.length+"***authVoucherCiphertex="+authVoucherCiphertext+
				"***userPubKey="+userPublicKey);
		return SecurityCenter.getInstance().addLendKey(mUserId, keyData, authVoucherCiphertext, authCode, userPublicKey);
	}

	/**
	 * 	删除数据
	 * @return 密钥数据是否删除
	 */
	public boolean removeKey(long keyId) {
		return SecurityCenter.getInstance().removeUserKey(mUserId, keyId);
	}
	
	/**
	 * Removes every key stored for this user's id in a single SecurityCenter call.
	 */
	public boolean removeUserAllKey(){
		BoyLog.d("removeUserAllKey","removeUserAllKey");
		return SecurityCenter.getInstance().removeAllUserKeys(mUserId);
	}
	/**
	 * 	升级密钥数据
	 * @return 更新数据
	 */
	public boolean updateKey(long keyId, byte[] keyData, byte[] keyCAData) {
		return SecurityCenter.getInstance().updateBluetoothKey(mUserId, keyId, keyData, keyCAData);
	}

	/**
	 * 	更新蓝牙登录信息
	 */
	public boolean updateKeyLogin(long keyId, byte[] loginData) {
		return SecurityCenter.getInstance().updateUserKeyLogin(mUserId, keyId, loginData);
	}
	
	/**
	 * 	设置BLE配对信息
	 */
	public boolean updateBLEPairInfo(long keyId, String btName, String btPairKey) {
		// The user id is not passed, so the update is keyed by keyId alone.
		return SecurityCenter.getInstance().updateBlePairInfo(keyId, btName, btPairKey);
	}

	/**
	 * 	升级密钥状态
	 * @return 更新数据状态
	 */
	public boolean updateKeyStatus(long keyId, byte[] statusData) {
		return SecurityCenter.getInstance().updateUserKeyStatus(mUserId, keyId, statusData);
	}
	
	/**
	 * 	列举出用户具有的所有密钥【过滤掉用户分享出去的】
	 * @return 设备所有的钥匙
	 */
	public IVKeyData[] getKeys() {
		// Keeps only entries with isOwnKey true. A null list from SecurityCenter is returned as
		// null, while an empty or fully filtered list comes back as a zero-length array. For
		// example, three keys flagged true, false, true give an array of two.
		IVKeyData[] keyList = SecurityCenter.getInstance().getUserKeys(mUserId);
		
		if(null != keyList) {
			Vector<IVKeyData> filterList = new Vector<IVKeyData>();
			for(int ith = 0; ith < keyList.length; ith ++) {
				if(keyList[ith].isOwnKey()) {
					filterList.addElement(keyList[ith]);
				}
			}
			
			// The filtered Vector is copied into an array of exactly its size, so there are no
			// trailing null slots.
			keyList = new IVKeyData[filterList.size()];
			filterList.copyInto(keyList);
		}
		BoyLog.d("getKeys","length:" +(keyList == null?"null":keyList.length));

		return keyList;
	}

	/**
	 * 	列举出用户具有的所有密钥【只列出用户分享出去的】
	 * @return 设备所有的钥匙
	 */
	public IVKeyData[] getShareKeys() {
		// The mirror of getKeys: keeps only entries with isOwnKey false, with the same null and
		// empty behaviour.
		IVKeyData[] keyList = SecurityCenter.getInstance().getUserKeys(mUserId);

		if(null != keyList) {
			Vector<IVKeyData> filterList = new Vector<IVKeyData>();
			for(int ith = 0; ith < keyList.length; ith ++) {
				if(!keyList[ith].isOwnKey()) {
					filterList.addElement(keyList[ith]);
				}
			}

			keyList = new IVKeyData[filterList.size()];
			filterList.copyInto(keyList);
		}
		BoyLog.d("getShareKeys","length:" +(keyList == null?"null":keyList.length));

		return keyList;
	}

	/**
	 * 签名数据
	 */
	public byte[] signatureData(byte[] data) {
		return SecurityCenter.getInstance().signatureData(mUserId, data);
	}

	/**
	 * 获取公钥
	 */
	public byte[] getPublicKey() {
		return SecurityCenter.getInstance().getPublicKey(mUserId);
    }

	/**
	 * 	验证验证码
	 * @return 验证结果
	 */
	public boolean verifyCode(String code) {
		return SecurityCenter.getInstance().checkVerifyCode(mUserId, code);
	}
	
	/**
	 * 设置用户的验证码
	 */
	public boolean setVerifyCode(String code) {
		return SecurityCenter.getInstance().setVerifyCode(mUserId, code);
	}

	/**
	 * 同步数据中心 【 钥匙】
	 * @return 密钥数据是否添加成功
	 */
	public boolean updateSyncCloudKey(final byte[] keyData, final String tBoxPublicKey, final long keyId, final String mcuVersionId, final int majorAuth, final String userPublicKey) {
		BoyLog.d("updateSyncCloudKey","dataLength="+ keyData.length + "***tboxPubKey="+tBoxPublicKey+"***id="+keyId+"***deviceId="+mcuVersionId+
				"***relationship="+majorAuth+"***userPubKey="+userPublicKey);
		try{
			// Exceptions are turned into false without being printed. keyData must be non-null
			// because the log line above reads its length.
			boolean isStatus = SecurityCenter.getInstance().updateSyncCloudKey(mUserId, keyData, tBoxPublicKey, keyId, mcuVersionId, majorAuth, userPublicKey);
			return isStatus;
		}catch (Exception e){
			return false;
		}
	}

	/**
	 * 同步数据中心 【 钥匙】
	 * @return 密钥数据是否添加成功
	 */
	public boolean updateSyncCloudKey(final BluetoothKeyInfo bluetoothKeyInfo, final String tBoxPublicKey, final long keyId, final String mcuVersionId, final int majorAuth, final String userPublicKey) {
		BoyLog.d("updateSyncCloudKey","data="+ bluetoothKeyInfo.bluetoothConName + "***tboxPubKey="+tBoxPublicKey+"***id="+keyId+"***deviceId="+mcuVersionId+
				"***relationship="+majorAuth+"***userPubKey="+userPublicKey);
		try{
			// This overload imports structured Bluetooth key fields through importCloudKeyInfo
			// instead of raw bytes. Failures are printed and returned as false.
			return SecurityCenter.getInstance().importCloudKeyInfo(mUserId,bluetoothKeyInfo,tBoxPublicKey, keyId, mcuVersionId, majorAuth, userPublicKey);
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * No logging and no exception handling; failures come back through SecurityCenter's result or
	 * propagate.
	 */
	public boolean updateSyncCloudKeyBorrow(final byte[] keyData, final String tBoxPublicKey, final long keyId, final String mcuVersionId) {
		return SecurityCenter.getInstance().syncBorrowedCloudKey(mUserId, keyData, tBoxPublicKey, keyId, mcuVersionId);
	}

	/**
	 * 	设置BLE自动触碰
	 */
	public boolean updateBLEAutoUnlock(long keyId, boolean isAutoUnlock) {
		// As with updateBLEPairInfo, only keyId identifies the key; the user id is not passed.
		return SecurityCenter.getInstance().updateBleAutoUnlock(keyId, isAutoUnlock);
	}

	/**
	 * Carrier for the Bluetooth connection name, connection key, access key and expiry that
	 * importCloudKeyInfo consumes.
	 */
	public static class BluetoothKeyInfo{

		public String bluetoothConName;

		public String bluetoothConKey;

		public String bluetoothAccessKey;

		public String keyExpireTime;

		public BluetoothKeyInfo(String bluetoothConName, String bluetoothConKey, String bluetoothAccessKey, String keyExpireTime) {
			this.bluetoothConName = bluetoothConName;
			this.bluetoothConKey = bluetoothConKey;
			this.bluetoothAccessKey = bluetoothAccessKey;
			this.keyExpireTime = keyExpireTime;
		}

		@Override
		public String toString() {
			// Both key fields print as '***' when set, so they stay out of logs; the name and
			// expiry are printed as given.
			return "BluetoothKeyInfo{" +
					"bluetoothConName='" + bluetoothConName + '\'' +
					", bluetoothConKey=" + (bluetoothConKey == null ? "null" : "'***'") +
					", bluetoothAccessKey=" + (bluetoothAccessKey == null ? "null" : "'***'") +
					", keyExpireTime='" + keyExpireTime + '\'' +
					'}';
		}
	}
}
