/*
 * A plain Dialog exposing the two base constructors. Callers set the content and may pass a theme
 * resource.
 */
package com.up72.common.util.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 通用提示弹框，内容由调用方 setContentView 设置
 */
public class CommonTip extends Dialog {

    public CommonTip(Context context) {
        super(context);
    }

    public CommonTip(Context context, int themeResId) {
        super(context, themeResId);
    }
}
