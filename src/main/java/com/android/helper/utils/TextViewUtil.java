package com.android.helper.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewUtil {

    /** Shows value, or defaultValue when value is empty. */
    public static void setText(TextView textView, String value, String defaultValue) {
        if (textView != null) {
            textView.setText(TextUtils.isEmpty(value) ? defaultValue : value);
        }
    }

    /** Sets the font from assets/fontName; the view keeps its font when the asset is missing. */
    public static void setTextFont(Context context, TextView textView, String fontName) {
        if (context == null || textView == null) {
            return;
        }
        try {
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        } catch (RuntimeException e) {
            LogUtil.e("font " + fontName + " not found");
        }
    }
}
