package com.dj.xny.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the car screens (fuel level, seat and air settings).
 */
public class C52IndicatorSeekBar extends AppCompatSeekBar {

    public C52IndicatorSeekBar(Context context) {
        super(context);
    }

    public C52IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
