/*
 * Scans for BLE vehicles that belong to one user. A scan starts only after the user's keys have
 * been reloaded from SecurityCenter. Each advertised device name is compared with the stored
 * Bluetooth names. On the first callback that matches, an IVKeyDevice is built and handed to the
 * caller's listener, and the scan is stopped. BLEDeviceScanner drives the radio and calls back
 * into this class through onFindDevice and onScanFailed.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

/**
 * IVKey扫描发现设备类
 */
public final class IVKeyScanner implements BLEDeviceScanner.BLEScannerListener {

	/**
	 * One scanner per instance; this class registers itself as its listener in the constructor.
	 */
	private BLEDeviceScanner mScanner = new BLEDeviceScanner();
	private IVKeyScanListener mScanListener = null;
	
	private long mUserId;
	/**
	 * Snapshot of the user's keys. It is replaced on every startScan, so keys added after
	 * construction are seen on the next scan.
	 */
	private IVKeyData[] mKeyList = null;

	/**
	 * 	跟踪设备变化的扫描
	 * @param userId 名称空间的ID
	 */
	public IVKeyScanner(long userId) {
		// The user id is stored and this scanner registered as listener even when SecurityCenter
		// returns no key list yet. The keys are reloaded on each scan.
		mKeyList = SecurityCenter.getInstance().getUserKeys(userId);
		mUserId = userId;
		mScanner.setScannerListener(this);
	}

	public IVKeyScanner(long userId, Application application) {
		this(userId);
		initBleManager(application);
	}

	/**
	 * Configures the process-wide BleManager: one reconnect attempt at a 5000 ms interval and a
	 * 20000 ms connect timeout. These settings affect every BleManager user, not only this
	 * scanner.
	 */
	private void initBleManager(Application application) {
		BleManager.getInstance().init(application);
		BleManager.getInstance()
				.enableLog(true)
				.setReConnectCount(1, 5000L)
				.setConnectOverTime(20000L)
				.a(5000);
	}

	public void updateKeyDta(long userId){

		SecurityCenter securityCenter = SecurityCenter.getInstance();

		mKeyList = null;

		// The result may be null when SecurityCenter has nothing for the user; startScan checks
		// for that.
		mKeyList = securityCenter.getUserKeys(userId);

		BoyLog.d("==c62==:: updateKeyDta", Utils.joinArray(mKeyList));

	}

	/**
	 * 	接口描述：启动扫描
	 * @param keyListener 扫描都有发现设备回调
	 */
	public boolean startScan(final IVKeyScanListener keyListener) {

		// Any running scan is stopped first, so repeated calls never stack scans.
		mScanner.stopScan();

		updateKeyDta(mUserId);

		boolean result = false;

		// With no key list, the scan is not started and the previous listener stays in place. The
		// method then returns false.
		if (mKeyList != null) {
			mScanListener = keyListener;

			mScanner.startScan(mKeyList);

			result = true;
		}

		BoyLog.d("==c62==:: scan", "startScan, result="+result);

		return result;
	}

	public void stopScan() {

		BoyLog.d("==c62==scan停止扫描", "stopScan");

		mScanner.stopScan();
	}

	public boolean isScanning(){

		BoyLog.d("==c62==:: isScanning", "" + mScanner.isScanning());

		return mScanner.isScanning();
	}

	@Override
	public void onFindDevice(BleDevice scanResult) {
		if (mKeyList != null) {
			IVKeyDevice device = null;

			String deviceName = scanResult.getName();

			BoyLog.d("==c62==:: onFindDevice", "Device name:"+ deviceName);
			// Every key is checked and the loop does not break. If several keys share a btName,
			// the last match in the list decides which IVKeyData the device carries.
			for (IVKeyData keyData : mKeyList) {
				if (deviceName.equals(keyData.getBtName())) {
					BoyLog.d("==c62==:: onFindDevice","userId="+mUserId+"***device name="+deviceName+"***keyData="+keyData.toString());
					BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

							BoyLog.d("==c62==::", "蓝牙mac地址"+scanResult.getMac());

							BluetoothDevice brge = bluetoothAdapter.getRemoteDevice(scanResult.getMac());

							if(null != brge){
								BLEPeripheralDevice peripheralDevice = new BLEPeripheralDevice(scanResult);
								device = new IVKeyDevice(peripheralDevice, mUserId, keyData);
							}else{
								BLEPeripheralDevice peripheralDevice = new BLEPeripheralDevice(scanResult);
								device = new IVKeyDevice(peripheralDevice, mUserId, keyData);
							}
				}
			}

			// A match is reported only when a listener is set. The scan then stops after the first
			// reported vehicle. Without a listener, a match is dropped and scanning continues.
			if ((device != null) && (mScanListener != null)) {
				BoyLog.d("==c62==:: onFindDevice", "find device callback");

				mScanListener.onFindVehicle(device);
				stopScan(); //找到了一辆车，停止扫描

				BoyLog.d("==c62==:: onFindDevice", "找到设备后停止扫描");

			}


		}

	}

	@Override
	public void onScanFailed(int errorCode) {
		// The errorCode is not passed on; the caller only learns that the scan failed.
		if (mScanListener != null) {
			mScanListener.onScanVehicleFailed();
		}

		BoyLog.d("==c62==:: scan", "onScanFailed");

	}

	public static interface IVKeyScanListener {
		/**
		 * 	找到了要连接的车辆， 与其连接
		 * @param device 找到了待连接的车辆对象， 后续的所有接口都在device上操作
		 */
		public void onFindVehicle(IVKeyDevice device);

		/**
		 * 	扫描失败
		 */
		public void onScanVehicleFailed();
	}
}
