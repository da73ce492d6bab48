// Stand-in for TUIKit's toast helper (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }

    public static void show(String message) {
        ToastUtils.showShort(message);
    }
}
