package com.bq.tool.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seek bar with a thumb-following indicator of the charging screens, under the name the
 * climate and charge-limit screens use.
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

    public interface OnIndicatorSeekBarChangeListener extends IndicatorChargingSeekBar.OnIndicatorSeekBarChangeListener {
    }
}
