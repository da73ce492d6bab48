/*
 * Starts the MobSDK sharing library with the app's application context.
 */
package com.cy.utils;

import com.blankj.utilcode.util.Utils;
import com.mob.MobSDK;

/**
 * 分享SDK（ShareSDK / MobSDK）
 */
public class ShareSDKUtils {

    public static void init() {
        MobSDK.init(Utils.getApp());
    }
}
