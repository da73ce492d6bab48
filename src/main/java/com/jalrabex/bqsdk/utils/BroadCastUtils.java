/*
 * Sends ordered broadcasts with the APPWIDGET_UPDATE action to tell home-screen widgets either the
 * latest remaining-range values or that the account has been signed out. The intents name no
 * component, so any receiver registered for that action can get them, one at a time in priority
 * order.
 */
package com.jalrabex.bqsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.bqlibrary.bean.CarStatusRequestParams;

public class BroadCastUtils {
    /**
     * 发送桌面小部件车辆信息及剩余里程信息
     */
    public static void sentBroadMsg(Context context, CarStatusRequestParams carStatusRequestParams) {
        if (context == null || carStatusRequestParams == null) {
            return;
        }
        // Nothing is sent unless both autonomie and uts are non-empty.
        if (!TextUtils.isEmpty(carStatusRequestParams.getAutonomie()) && !TextUtils.isEmpty(carStatusRequestParams.getUts())) {
            Intent intent = new Intent();
            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent.putExtra("autonomie", carStatusRequestParams.getAutonomie());
            intent.putExtra("uts", carStatusRequestParams.getUts());
            context.sendOrderedBroadcast(intent, null);
        }
    }

    /**
     * 发送退出账户信令
     */
    public static void sentExitBroadMsg(Context context) {
        // Unlike sentBroadMsg there is no null check here, so a null context throws
        // NullPointerException.
        Intent intent = new Intent();
        intent.putExtra("bjexit", "exited");
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        context.sendOrderedBroadcast(intent, null);
    }
}
