/*
 * Forwards calls to com.up72.chargesdk.ChargeApi by reflection, resolving the class by name at
 * runtime so this code holds no compile-time reference to it. Each failure, whether the class or
 * method is absent or the target throws, is caught and only printed, so callers get no signal.
 */
package com.up72.common.util;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.reflect.Method;

/**
 * 功能描述：ReflectionUtils
 */

public class ReflectionUtils {

    private static final String CHARGE_API = "com.up72.chargesdk.ChargeApi";

    /**
     * 调用ChargeApi类的routePlanShare方法
     * @param bitmap
     * @param type
     */
    public static void invokeRoutePlanShare(Bitmap bitmap,int type){
        try {
            Class<?> chargeApiClazz = Class.forName(CHARGE_API);
            // Invoked with a null receiver, so the getter must be static; a null result skips the
            // share entirely.
            Method getChargeSdkNotificationCallbackMethod = chargeApiClazz.getDeclaredMethod("getChargeSdkNotificationCallback");
            Object getChargeSdkNotificationCallback = getChargeSdkNotificationCallbackMethod.invoke(null);
            if(getChargeSdkNotificationCallback != null){
                // getDeclaredMethod searches only the callback's own runtime class, not its
                // superclasses.
                Method method = getChargeSdkNotificationCallback.getClass().getDeclaredMethod("routePlanShare", Bitmap.class,int.class);
                method.invoke(getChargeSdkNotificationCallback,bitmap,type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用ChargeApi类的enterChargingRecord方法
     * @param activity
     */
    public static void invokeChargeRecord(Activity activity){
        try {
            Class<?> chargeApiClazz = Class.forName(CHARGE_API);
            // getMethod finds public methods only, and the null receiver requires
            // enterChargingRecord to be static.
            Method method = chargeApiClazz.getMethod("enterChargingRecord", Activity.class);
            method.invoke(null,activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
