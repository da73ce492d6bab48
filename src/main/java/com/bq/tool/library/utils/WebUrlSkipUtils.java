package com.bq.tool.library.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开外部链接：京东链接优先用京东App打开，其余用手机浏览器打开
 */
public class WebUrlSkipUtils {

    private static final String JD_PACKAGE = "com.jingdong.app.mall";

    /**
     * 用京东App打开商品链接，未安装时用浏览器打开
     */
    public static void openJD(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(JD_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toPhoneWeb(context, url);
        }
    }

    /**
     * 用手机浏览器打开链接
     */
    public static void toPhoneWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(context, "未找到可打开链接的应用");
        }
    }
}
