/*
 * One static Toast is shared by every call. Each show cancels the previous toast before making a
 * new one, so rapid messages replace each other rather than queue. All public methods go through
 * show and differ only in gravity: showCustomToast uses the bottom, the rest the centre.
 */
package com.car.c52.library.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** The c52 screens' short messages, centred; the icon argument names the state shown with them. */
public class ToastUtils {
    private static Toast toast;

    public static void showCustomToastCenter(Context context, String msg, int iconRes) {
        show(context, msg, Gravity.CENTER);
    }

    public static void showCustomImgToast(Context context, String msg, int iconRes) {
        show(context, msg, Gravity.CENTER);
    }

    public static void showCustomImgToast(Context context, String msg) {
        show(context, msg, Gravity.CENTER);
    }

    public static void showCustomToast(Context context, String msg) {
        show(context, msg, Gravity.BOTTOM);
    }

    /**
     * Cancels the current toast and forgets it; does nothing when none exists.
     */
    public static void dismissToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * A null context is ignored silently. The toast is built from the application context, so it
     * does not hold on to the caller's activity.
     */
    private static void show(Context context, String msg, int gravity) {
        if (context == null) {
            return;
        }
        dismissToast();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
