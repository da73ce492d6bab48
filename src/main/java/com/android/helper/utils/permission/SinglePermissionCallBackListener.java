package com.android.helper.utils.permission;

/**
 * Answer of a permission request, one call per permission: code 1 granted, 2 refused, 3 refused
 * for good (the system no longer asks).
 */
public interface SinglePermissionCallBackListener {
    void onPermission(int code, String permission);
}
