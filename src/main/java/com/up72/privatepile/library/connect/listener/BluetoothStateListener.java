/*
 * Callback for the phone's Bluetooth being switched on or off, given as one boolean.
 */
package com.up72.privatepile.library.connect.listener;

/**
 * 手机蓝牙开关状态变化
 */
public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
