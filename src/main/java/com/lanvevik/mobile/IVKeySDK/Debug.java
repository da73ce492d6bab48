package com.lanvevik.mobile.IVKeySDK;

/**
 * Debug trace of the BLE link, written through BoyLog.
 */
class Debug {
    static void log(String message) {
        BoyLog.d("Debug", message);
    }
}
