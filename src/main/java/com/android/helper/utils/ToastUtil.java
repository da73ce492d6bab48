package com.android.helper.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toast over the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
