/*
 * Wraps runtime-permission checks and requests. Every check funnels into
 * checkSelfPermissionStatus, which picks the platform or androidx check from the running SDK and
 * the app's target SDK; the multi-permission helpers stop at the first permission that fails the
 * test. Requests go through EasyPermissions with the shared dialog style, or through an app
 * settings dialog when a permission already reports denied. The location and storage helpers tie
 * the request to the dismissal of an explanation dialog and use fixed request codes that the
 * caller's permission result handling has to match.
 */
package com.dj.xny.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.dj.xny.base.R;
import com.dj.xny.base.widget.dialog.PermissionsExplainNewDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * App权限处理工具类
 */
public class PermissionUtils {

    /***
     * 位置信息
     */
    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * 媒体访问权限
     */
    public static final String[] PERMISSION_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /***
     * 相机
     */
    public static final String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * 查看某权限状态
     *
     * @param context
     * @param permission
     * @return PERMISSION_GRANTED 或 PERMISSION_DENIED（系统低于6.0时为 PERMISSION_GRANTED）
     */
    private static int checkSelfPermissionStatus(Context context, String permission) {
        // Stays 0 if the package lookup fails, which sends the check down the PermissionChecker
        // branch below.
        int targetSdkVersion = 0;
        try {
            targetSdkVersion = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Below Android 6.0 every permission counts as granted. On 6.0+ an app targeting 6.0+ uses
        // Context.checkSelfPermission, while an older target uses PermissionChecker, which can
        // also return PERMISSION_DENIED_APP_OP; that value equals neither GRANTED nor DENIED, so
        // both boolean helpers below return false for it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (targetSdkVersion >= Build.VERSION_CODES.M ? context.checkSelfPermission(permission)
                : PermissionChecker.checkSelfPermission(context, permission))
                : PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkSelfPermission(Context context, String permission, int perState) {
        // Compares for exact equality with perState, so callers pass one of the PackageManager
        // permission constants.
        return checkSelfPermissionStatus(context, permission) == perState;
    }

    /**
     * 查看是授权状态
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean checkSelfPermissionGranted(Context context, String permission) {
        return checkSelfPermission(context, permission, PackageManager.PERMISSION_GRANTED);
    }


    /**
     * 查看是否为拒绝状态
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean checkSelfPermissionDenied(Context context, String permission) {
        return checkSelfPermission(context, permission, PackageManager.PERMISSION_DENIED);
    }

    /**
     * 判断多个权限，全部授权返回 true，只要其中一个没有授权返回 false
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean checkSelfPermissionsGranted(Context context, String... permission) {
        // Stops at the first permission that is not granted; an empty list returns true.
        boolean hasNotGranted = false;
        for (String per : permission) {
            if (!checkSelfPermissionGranted(context, per)) {
                hasNotGranted = true;
                break;
            }
        }
        return !hasNotGranted;
    }

    /**
     * 检查授权状态
     *
     * @param context
     * @param permissions
     * @return true 是拒绝，false，非拒绝（指的是授权了或者没有经历这事件）
     */
    public static boolean checkSelfPermissionsDenied(Activity context, String... permissions) {
        // 是否被拒绝了,true 拒绝了，false未拒绝，或者还没弹框选择
        boolean hasDenied = false;
        // True as soon as one permission reports PERMISSION_DENIED; an empty list returns false.
        for (String per : permissions) {
            // 是否手动拒绝了某个权限
            if (checkSelfPermissionDenied(context, per)) {
                hasDenied = true;
                break;
            }
        }
        return hasDenied;
    }

    /**
     * 请求系统权限
     *
     * @param context
     * @param requestCode
     * @param permission
     */
    public static void requestPermissions(Activity context, int requestCode, String... permission) {
        // 是有权限被拒绝
        boolean hasDenied = checkSelfPermissionsDenied(context, permission);
        // When any permission already reports denied, no runtime request is made and requestCode
        // goes unused; only when none is denied does the request go through EasyPermissions.
        if (hasDenied) {
            new AppSettingsDialog.Builder(context)
                    .setThemeResId(R.style.dialog_permission_style)
                    .setTitle(R.string.permission_title)
                    .setRationale(R.string.permission_rationale)
                    .setPositiveButton(R.string.setup)
                    .build()
                    .show();
        } else {
            requestOnlyPermissions(context, requestCode, permission);
        }
    }

    /**
     * 请求系统权限
     *
     * @param context
     * @param requestCode
     * @param permission
     */
    public static void requestOnlyPermissions(Context context, int requestCode, String... permission) {
        String rationale = ResourcesUtils.getString(R.string.permission_rationale);
        // A non-Activity context falls back to the activity on top of the stack, because the
        // PermissionRequest builder used here takes an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityStackManager.getInstance().getTopActivity();
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(activity, requestCode, permission)
                        .setRationale(rationale)
                        .setTheme(R.style.dialog_permission_style)
                        .setPositiveButtonText(R.string.setup)
                        .build());
    }

    /**
     * 请求定位权限
     *
     * @param context
     */
    public static void requestLocationPermissions(Context context) {
        PermissionsExplainNewDialog dialog = new PermissionsExplainNewDialog(context,
                "位置信息使用权限说明", "用于协助您分享位置或向您推荐附近经销商、服务站网点及其相关服务");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The request runs in the dismiss listener, so it starts only after the
                // explanation dialog goes away; this fixed code is what the permission result
                // callback receives.
                PermissionUtils.requestOnlyPermissions(context, 150994945,
                        PermissionUtils.PERMISSION_LOCATION);
            }
        });
    }

    /**
     * 请求媒体访问权限
     *
     * @param context
     */
    public static void requestStoragePermissions(Context context) {
        PermissionsExplainNewDialog dialog = new PermissionsExplainNewDialog(context,
                "媒体访问权限说明", "用于读取和存储本地的图片和视频，或存储车辆照片到本地");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Same flow as the location request, with its own request code so results for the
                // two permission groups can be told apart.
                PermissionUtils.requestOnlyPermissions(context, 150994946,
                        PermissionUtils.PERMISSION_STORAGE);
            }
        });
    }

}
