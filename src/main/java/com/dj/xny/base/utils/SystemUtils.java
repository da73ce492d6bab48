/*
 * Starts phone dialing and permission requests through EasyPermissions, with the shared permission
 * dialog style and rationale text. The checkPermission variants return true only when every
 * permission is already held. Otherwise they start a request and return false at once, so the
 * caller learns the outcome later through the activity's EasyPermissions result callbacks rather
 * than from the return value.
 */
package com.dj.xny.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.R;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.widget.dialog.PermissionsExplainNewDialog;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 系统相关工具包
 */
public class SystemUtils {


    /***
     * 拨打电话
     *
     * @param context
     */
    public static void callTel(Activity context, String phoneNumStr) {
        // Null or empty numbers are ignored with no feedback.
        if (TextUtils.isEmpty(phoneNumStr)) {
            return;
        }

        String[] permissions = {Manifest.permission.CALL_PHONE};

        if (EasyPermissions.hasPermissions(context, permissions)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in, e.g. "123" becomes the URI
            // "tel:123".
            Uri data = Uri.parse("tel:" + phoneNumStr);
            intent.setData(data);
            context.startActivity(intent);
        } else {
            // 缓存号码，授权后再拨打
            CacheUtils.getInstance().put("0x9000005", phoneNumStr);
            // The number is only left in the cache; this method itself never dials after a grant,
            // and the rationale text is formatted with the action name.
            String rationale = ResourcesUtils.getString(R.string.permission_rationale,"拨打电话");
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(context, 150994949,
                            Manifest.permission.CALL_PHONE)
                            .setRationale(rationale)
                            .setTheme(R.style.dialog_permission_style)
                            .setPositiveButtonText(R.string.setup)
                            .build());
        }

    }

    /***
     *
     * @param context
     * @param requestCode
     * @param perms 系统权限
     * @return
     */
    public static boolean checkPermission(Activity context, int requestCode, String... perms) {
        // EasyPermissions reports every permission as held below Android 6.0, so this branch is
        // always taken there.
        if (EasyPermissions.hasPermissions(context, perms)) {
            return true;
        } else {
            String rationale = ResourcesUtils.getString(R.string.permission_rationale);
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(context, requestCode,
                            perms)
                            .setRationale(rationale)
                            .setTheme(R.style.dialog_permission_style)
                            .setPositiveButtonText(R.string.setup)
                            .build());

            return false;
        }
    }

    /***
     * 权限检查，弹出用户说明
     *
     * @param context
     * @param requestCode
     * @param perms 系统权限
     * @return
     */
    public static boolean checkPermission1(Activity context, int requestCode, String title, String content, String... perms) {
        if (EasyPermissions.hasPermissions(context, perms)) {
            return true;
        } else {
            // The explanation dialog comes first, and the system request is made from its dismiss
            // listener, so it starts only once that dialog is gone.
            PermissionsExplainNewDialog dialog = new PermissionsExplainNewDialog(context, title, content);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    String rationale = ResourcesUtils.getString(R.string.permission_rationale);
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(context, requestCode,
                                    perms)
                                    .setRationale(rationale)
                                    .setTheme(R.style.dialog_permission_style)
                                    .setPositiveButtonText(R.string.setup)
                                    .build());
                }
            });
            // false is returned before the user has answered either dialog.
            return false;
        }
    }

}
