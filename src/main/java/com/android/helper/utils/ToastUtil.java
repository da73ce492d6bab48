/*
 * Runs Toast creation and display on the main thread: calls already on it show at once, and others
 * are posted through a Handler bound to the main Looper.
 */
package com.android.helper.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short messages on screen, from any thread, through the application context.
 */
public class ToastUtil {

    /**
     * Created at class load; Looper.getMainLooper can be read from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT, -1, 0, 0);
    }

    /** gravity -1 keeps the system's position. */
    public static void show(String msg, int duration, int gravity, int xOffset, int yOffset) {
        Context context = ResourceUtil.getContext();
        // Without an application context, or with a null or empty message, nothing is shown.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(context, msg, duration);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
