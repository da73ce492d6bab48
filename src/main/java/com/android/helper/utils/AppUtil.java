package com.android.helper.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * This app's version, the device's make and model, and whether another app is installed.
 */
public class AppUtil {

    private static final AppUtil INSTANCE = new AppUtil();

    public static AppUtil getInstance() {
        return INSTANCE;
    }

    public String getVersionName() {
        Context context = ResourceUtil.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** App version, system and device as URL-encoded JSON, for request headers. */
    public String getAppInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("appVersion", getVersionName());
            info.put("system", "Android " + Build.VERSION.RELEASE);
            info.put("brand", getDeviceBrand());
            info.put("model", getSystemModel());
        } catch (JSONException e) {
            return "";
        }
        try {
            return URLEncoder.encode(info.toString(), StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static boolean checkInstalledApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
