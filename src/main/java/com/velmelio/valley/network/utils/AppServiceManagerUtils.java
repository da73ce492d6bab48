/*
 * Validates appointment fields before a request goes out. Each check returns true to let the
 * caller proceed. On failure it sends the listener, when one is given, a ControlResult with result
 * 1 and a coded message, logs the rejected value under the "AppServiceManager" tag, and returns
 * false. A null listener only skips the callback; the check still fails.
 */
package com.velmelio.valley.network.utils;

import android.text.TextUtils;
import android.util.Log;

import com.velmelio.valley.network.interfaces.AppServiceControlListener;
import com.velmelio.valley.network.result.ControlResult;

public class AppServiceManagerUtils {

    /**
     * 校验周期预约星期格式（逗号分隔）
     */
    public static boolean inspectCycleWeek(AppServiceControlListener listener, String week) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null week fails here before
        // split could throw.
        if (TextUtils.isEmpty(week)) {
            if (listener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0006:周期预约星期格式无效");
                listener.controlResult(controlResult);
            }

            Log.i("AppServiceManager", "week: " + week);
            return false;
        }
        // split drops trailing empty strings, so input made only of commas, such as ",,", yields
        // an empty array and is rejected below; "1,3,5" yields three parts and passes, and the
        // parts themselves are not examined.
        String[] weeks = week.split(",");
        if (weeks == null || weeks.length == 0) {
            if (listener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0006:周期预约星期格式无效");
                listener.controlResult(controlResult);
            }

            Log.i("AppServiceManager", "week: " + week);
            return false;
        }
        return true;
    }

    /**
     * 校验取消预约ID格式
     */
    public static boolean inspectAppointmentId(AppServiceControlListener listener, String id) {
        // Null or empty IDs fail first, so the length check below never sees null.
        if (TextUtils.isEmpty(id)) {
            if (listener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0007:取消预约ID格式无效");
                listener.controlResult(controlResult);
            }

            Log.i("AppServiceManager", "id: " + id);
            return false;
        }
        // Only the length is checked: exactly 15 characters of any kind pass, while 14 or 16 fail.
        if (id.length() != 15) {
            if (listener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0007:取消预约ID格式无效");
                listener.controlResult(controlResult);
            }

            Log.i("AppServiceManager", "id: " + id);
            return false;
        }
        return true;
    }

    /**
     * 修改预约时校验预约ID格式（允许为空）
     */
    public static boolean inspectEditAppointmentId(AppServiceControlListener listener, String id) {
        // An empty or null ID is accepted here, so only a present ID must be 15 characters long; a
        // failure reports the same E0007 code and text as the cancel check.
        if (!TextUtils.isEmpty(id)) {
            if (id.length() != 15) {
                if (listener != null) {
                    ControlResult controlResult = new ControlResult();
                    controlResult.setResult(1);
                    controlResult.setResultmessage("E0007:取消预约ID格式无效");
                    listener.controlResult(controlResult);
                }

                Log.i("AppServiceManager", "id: " + id);
                return false;
            }
        }
        return true;
    }

    /**
     * 校验预约时间格式
     */
    public static boolean appointmentTimeFormat(AppServiceControlListener listener, String appointmentTime) {
        // Only the shape is checked: non-empty, containing a colon and exactly 5 characters long,
        // so "08:30" passes, "8:30" fails, and "99:99" also passes.
        if (!TextUtils.isEmpty(appointmentTime) && appointmentTime.contains(":") && appointmentTime.length() == 5) {
            return true;
        }
        if (listener != null) {
            ControlResult controlResult = new ControlResult();
            controlResult.setResult(1);
            controlResult.setResultmessage("E0009:预约时间格式不对");
            listener.controlResult(controlResult);
        }
        Log.i("AppServiceManager", "appointmentTime: " + appointmentTime);
        return false;
    }


    /**
     * 校验预约开始/结束时间格式，两者不能同时为空
     */
    public static boolean appointmentTimeFormat(AppServiceControlListener listener, String appointmentStartTime, String appointmentEndTime) {
        // At least one of the two times must be given; both null or empty fails with E0009.
        if (TextUtils.isEmpty(appointmentStartTime) && TextUtils.isEmpty(appointmentEndTime)) {
            if (listener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0009:预约时间格式不对");
                listener.controlResult(controlResult);
            }
            Log.i("AppServiceManager", "appointmentStartTime: " + appointmentStartTime);
            return false;
        }

        // Each time is checked on its own with the same five-character rule, so one may be missing
        // while the other is "HH:mm"-shaped. The start is checked before the end, and the first
        // failure stops the method after a single callback.
        if (!TextUtils.isEmpty(appointmentStartTime)) {
            if (!appointmentStartTime.contains(":") || appointmentStartTime.length() != 5) {
                if (listener != null) {
                    ControlResult controlResult = new ControlResult();
                    controlResult.setResult(1);
                    controlResult.setResultmessage("E0009:预约时间格式不对");
                    listener.controlResult(controlResult);
                }
                Log.i("AppServiceManager", "appointmentStartTime: " + appointmentStartTime);
                return false;
            }
        }

        if (!TextUtils.isEmpty(appointmentEndTime)) {
            if (!appointmentEndTime.contains(":") || appointmentEndTime.length() != 5) {
                if (listener != null) {
                    ControlResult controlResult = new ControlResult();
                    controlResult.setResult(1);
                    controlResult.setResultmessage("E0009:预约时间格式不对");
                    listener.controlResult(controlResult);
                }
                Log.i("AppServiceManager", "appointmentEndTime: " + appointmentEndTime);
                return false;
            }
        }

        return true;
    }
}
