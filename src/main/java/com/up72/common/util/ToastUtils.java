/*
 * Shows a centered toast built from a custom layout, keeping the latest in a static field so each
 * new message cancels the one still on screen instead of queueing behind it.
 */
package com.up72.common.util;

import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.up72.chargesdk.R;

public class ToastUtils {

    private static Toast toast;

    public static void show(String msg, int duration) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        Application application = AppHolder.getApp();
        LayoutInflater li = LayoutInflater.from(application);
        View toastLayout = li.inflate(R.layout.common_sdk_toast_layout, null);
        TextView toastTv = toastLayout.findViewById(R.id.toast_tv);
        toastTv.setText(msg);
        // Built on the application object from AppHolder, so no Activity is needed; duration goes
        // straight to setDuration.
        toast = new Toast(application);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastLayout);
        toast.show();
    }

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }
}
