/*
 * A ViewFlipper that shows one single-line, vertically centered TextView per string and flips to
 * the next every 3000 ms.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 多行文字轮流向上滚动显示
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<String> texts) {
        // Stops flipping and removes the old views first, so calling it again replaces the lines
        // instead of adding to them. Null leaves the view empty.
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv);
        }
        // Flipping starts only with two or more lines, so a single line stays still.
        if (texts.size() > 1) {
            startFlipping();
        }
    }
}
