/*
 * Checks runtime permissions and requests missing ones under one shared request code.
 * hasPermission sorts a single permission into one of three results. checkPermissions applies it
 * across an array and stops at the first permission that is not granted. requestPermissions asks
 * the system only when checkPermissions reports something missing.
 */
package com.cy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * The activity receives the grant result in onRequestPermissionsResult under this code.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 10001;

    public static PermissionResult hasPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean rationale;
            int checkSelfPermission = context.checkSelfPermission(permission);
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                return PermissionResult.GRANTED;
            }
            // The context is cast to Activity, so on API 23+ callers must pass an Activity
            // whenever the permission is not yet granted. The rationale check is also false before
            // the first request, so REMEMBER_DENIED covers a permission that has never been asked
            // for as well.
            rationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            if (rationale) {
                return PermissionResult.DENIED;
            }
            return PermissionResult.REMEMBER_DENIED;
        }
        //6.0以下 如果没有权限 默认用户禁用了权限
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionResult.GRANTED;
        }
        return PermissionResult.DENIED;
    }

    public enum PermissionResult {
        GRANTED, DENIED, REMEMBER_DENIED
    }

    /**
     * 获取权限
     *
     * @param permissions 权限列表
     */
    public static void requestPermissions(Context context, String[] permissions) {
        // Below API 23 nothing is requested, because permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = checkPermissions(context, permissions);
            if (hasPermission) {
                return;
            }
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * 判断是否获取了权限
     *
     * @param permissions 权限数组
     * @return 返回true 表示已经获取了权限
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        // A null or empty array counts as all granted.
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean allGranted = true;
            for (String permission : permissions) {
                // The flag is overwritten on each pass, and the break keeps the first false.
                allGranted = hasPermission(context, permission) == PermissionResult.GRANTED;
                if (!allGranted) {
                    break;
                }
            }
            return allGranted;
        } else {
            return true;
        }
    }

}
