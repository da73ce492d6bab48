package com.dj.xny.base.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text styling helpers: a left-to-right colour gradient and fonts from the app's assets.
 */
public final class TextViewUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void setGradient(TextView textView, int startColor, int endColor) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        Shader shader = new LinearGradient(0, 0, width, 0,
                new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public static void setTextFont(TextView textView, String assetPath) {
        try {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), assetPath));
        } catch (RuntimeException e) {
            // font missing from the assets: keep the current typeface
        }
    }
}
