/*
 * Receives vehicle updates as string messages, one method per kind, including OTA and charge
 * trigger events.
 */
package com.android.bqlibrary.listener;

public interface CarRealTimeCallBack {
    void onUpdateCallBack(String msg);
    void onStreamCallBack(String msg);
    void onCarStatusCallBack(String msg);
    void onRealTimeStatusCallBack(String msg);
    void onOTACallBack(String msg);
    void onChargeTriggerCallBack(String msg);
}
