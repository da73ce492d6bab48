package com.android.helper.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Null-safe text setting: a view or value that is missing is skipped or replaced by a default.
 */
public class TextViewUtil {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    public static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    /** text, or defaultText when text is empty. */
    public static void setText(TextView view, String text, String defaultText) {
        setText(view, isEmpty(text) ? defaultText : text);
    }

    public static void setText(TextView view, int value) {
        setText(view, String.valueOf(value));
    }

    public static void setText(TextView view, Integer value) {
        setText(view, value == null ? "" : String.valueOf(value));
    }

    /** value, or defaultValue when value is null. */
    public static void setText(TextView view, Integer value, Integer defaultValue) {
        setText(view, value != null ? value : defaultValue);
    }

    public static void setText(TextView view, Double value) {
        setText(view, value == null ? "" : String.valueOf(value));
    }

    /** A font from the app's assets (e.g. "DIN.ttf"); the view keeps its font if it is missing. */
    public static void setTextFont(Context context, TextView view, String assetFont) {
        if (context == null || view == null) {
            return;
        }
        try {
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), assetFont));
        } catch (RuntimeException e) {
            LogUtil.e("font " + assetFont + " not found");
        }
    }
}
