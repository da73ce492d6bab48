/*
 * Each helper logs at error level to Logcat and also queues the text for the control-vehicle log
 * files.
 */
package com.car.c52.library.log;

import android.util.Log;

public class LogUtils {


    public static void pb(String msg) {
        Log.e("蓝牙端sdk日志", msg);
        // what 1 sends the text to the Bluetooth log file.
        ControlVehicleLogUtil.getInstance().sendMessage(1, msg);
    }

    public static void e(String msg) {
        Log.e("APP端日志", msg);
        // what 0 sends the text to the remote log file, with the tag prefixed.
        ControlVehicleLogUtil.getInstance().sendMessage(0, "APP端日志" + msg);
    }
}
