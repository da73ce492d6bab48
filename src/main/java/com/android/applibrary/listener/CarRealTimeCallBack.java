/*
 * Six string callbacks, one each for stream, car status, real-time status, update, OTA and
 * charge-trigger messages.
 */
package com.android.applibrary.listener;

public interface CarRealTimeCallBack {
	void onStreamCallBack(String message);
	void onCarStatusCallBack(String message);
	void onRealTimeStatusCallBack(String message);
	void onUpdateCallBack(String message);
	void onOTACallBack(String message);
	void onChargeTriggerCallBack(String message);
}
