package com.dj.xny.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Text styling helpers.
 */
public class TextViewUtil {

    /**
     * Sets a font shipped in the assets (e.g. "font/DIN.ttf"); a missing font keeps the current one.
     */
    public static void setTextFont(TextView textView, String fontAssetPath) {
        try {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), fontAssetPath));
        } catch (RuntimeException e) {
            // The font is not in the assets: the default typeface stays.
        }
    }
}
