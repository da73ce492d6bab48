/*
 * ClickableSpan that paints its text in one fixed colour and forwards clicks to an optional
 * View.OnClickListener; a click does nothing when none was given.
 */
package com.bj.lib.uikit.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span drawn in one colour, without underline. The listener may be null.
 */
public class ColorClickableSpan extends ClickableSpan {

    private final int mColor;
    private final View.OnClickListener mOnClickListener;

    public ColorClickableSpan(int color, View.OnClickListener onClickListener) {
        mColor = color;
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        // super is not called, so the default link colour and underline are not applied and only
        // mColor shows.
        ds.setUnderlineText(false);
    }
}
