/*
 * Lets the SDK hand a route image and a share type to the host.
 */
package com.up72.chargesdk.callback;

import android.graphics.Bitmap;

/**
 * SDK通知宿主：分享路线图片，type 0 微信好友，1 朋友圈
 */
public interface ChargeSdkNotificationCallback {
    void routePlanShare(Bitmap bitmap, int type);
}
