package com.android.helper.utils.permission;

/**
 * Answer of a permission request: true when every asked permission is granted.
 */
public interface PermissionsCallBackListener {
    void onRxPermissions(boolean granted);
}
