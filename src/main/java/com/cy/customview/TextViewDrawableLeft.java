package com.cy.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab-like text with a drawable on its left. The switch state is the view's selected state,
 * so selectors in the drawable and the text colour follow it.
 */
public class TextViewDrawableLeft extends AppCompatTextView {

    public TextViewDrawableLeft(Context context) {
        super(context);
    }

    public TextViewDrawableLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitch(boolean isSwitch) {
        setSelected(isSwitch);
    }

    /** Width of the text alone. */
    public float getContentWidth() {
        CharSequence text = getText();
        return text == null ? 0f : getPaint().measureText(text.toString());
    }

    public int getDrawableWidth() {
        Drawable left = getCompoundDrawables()[0];
        return left == null ? 0 : left.getBounds().width();
    }

    public int getDrawablePadding() {
        return getCompoundDrawablePadding();
    }
}
