package com.bq.tool.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * SeekBar with an indicator that follows the thumb; same behaviour as IndicatorChargingSeekBar.
 */
public class IndicatorSeekBar extends IndicatorChargingSeekBar {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
