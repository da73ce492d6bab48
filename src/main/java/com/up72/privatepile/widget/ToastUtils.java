/*
 * Shows short toast messages through one shared static Toast, cancelling the previous toast first
 * so that rapid calls replace it instead of queueing behind it.
 */
package com.up72.privatepile.widget;

import android.widget.Toast;

import com.up72.common.util.AppHolder;

/**
 * 私桩模块Toast提示
 */
public class ToastUtils {
    private static Toast toast;

    public static void show(String msg) {
        // A null message, or no application from AppHolder, means nothing is shown.
        if (msg == null || AppHolder.getApp() == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppHolder.getApp(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
