/*
 * Wraps a text so its whole range, from 0 to its length, carries one ColorClickableSpan built from
 * the given color and click listener. The two-argument form passes null for the listener.
 */
package com.bj.lib.uikit.ui.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

public class SpannableColorString extends SpannableString {

    public SpannableColorString(CharSequence source, int color) {
        super(source);
        setSpan(new ColorClickableSpan(color, null), 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public SpannableColorString(CharSequence source, int color, View.OnClickListener onClickListener) {
        super(source);
        setSpan(new ColorClickableSpan(color, onClickListener), 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
