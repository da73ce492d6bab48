/*
 * Lazily creates one BluetoothClient for the whole app, with a lock so that concurrent first calls
 * create only one; the first caller's context is used and later contexts are ignored.
 */
package com.up72.privatepile.manager;

import android.content.Context;

import com.up72.privatepile.library.BluetoothClient;

/**
 * 全局唯一的蓝牙客户端
 */
public class ClientManager {
    private static BluetoothClient mClient;

    public static BluetoothClient getClient(Context context) {
        if (mClient == null) {
            synchronized (ClientManager.class) {
                if (mClient == null) {
                    mClient = new BluetoothClient(context);
                }
            }
        }
        return mClient;
    }
}
