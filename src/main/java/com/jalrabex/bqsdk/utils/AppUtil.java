/*
 * Small app-wide helpers: reading the target SDK, version code and version name from the package
 * manager, throttling repeated clicks with a shared static timestamp, and turning a minute count
 * into Chinese hour and minute text. Each reader returns a default value when its lookup fails.
 */
package com.jalrabex.bqsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.android.bqlibrary.manager.Write2FileManager;
import com.jalrabex.bqsdk.App;

public class AppUtil {

    /**
     * Time of the last click accepted by isFastDoubleClick. It is static, so all callers share it,
     * and it starts at 0.
     */
    private static long lastClickTime;

    public static int getTargetSdkVersion(){
        // Defaults to the device's SDK level when the application info is null or reading it
        // throws.
        int apiVersion = Build.VERSION.SDK_INT;
        try {
            ApplicationInfo info = App.application.getApplicationInfo();
            if (info!=null){
                apiVersion = info.targetSdkVersion;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return apiVersion;
    }


    /**
     * 获取本地apk的版本号
     *
     * @param context 上下文
     * @return Apk版本号
     */
    public static int getVersionCode(Context context) {
        // 999 is returned when the package lookup throws.
        int apkversionCode = 999;
        try {
            apkversionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apkversionCode;
    }



    public static boolean isFastDoubleClick() {
        // A click within 500 ms of the last accepted one is rejected and does not move the
        // timestamp, so a burst of taps is measured from its first accepted tap. The first call
        // passes because lastClickTime starts at 0.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static String getLastMin(String integer) {
        // The input is minutes, possibly fractional, truncated to int. "630" gives "10小时30分钟",
        // "60" gives "1小时", and "0" or a negative value gives "0分钟". Empty input returns "--分钟",
        // and unparsable input is logged and also returns "--分钟".
        String result = "--分钟";
        if (TextUtils.isEmpty(integer)) {
            return "--分钟";
        }
        try {
            Double d = Double.valueOf(integer);
            int num = d.intValue();
            //例：630分钟
            long hour = (long) (num / 60);
            long min = (long) (num % 60);

            String minString;
            if (min <= 0) {
                minString = "";
            } else if (min < 10) {
                minString = min  + "分钟";
            } else {
                minString =min + "分钟";
            }


            String hourString;
            if (hour > 0) {
                if (hour < 10) {
                    hourString = hour  + "小时";
                } else {
                    hourString = hour + "小时";
                }
            } else {
                hourString = "";
            }

            result = hourString + minString;

            if (TextUtils.isEmpty(result)){
                result = "0分钟";
            }

        } catch (Exception e) {
            Write2FileManager.instance().whiteString("剩余充电时间"+integer);
        }

        return result;
    }

    /**
     * 获取当前本地apk的版本名称
     *
     * @param mContext
     * @return
     */
    public static String getLocalVersionName(Context mContext) {
        // Returns an empty string when the package lookup fails.
        String localVersion = "";
        try {
            PackageInfo packageInfo = mContext.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }



}
