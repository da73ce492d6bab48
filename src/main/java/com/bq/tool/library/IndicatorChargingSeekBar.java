/*
 * A seek bar that reports a horizontal offset for an indicator placed above its thumb. init
 * installs one platform listener that forwards start and stop touch events to the
 * OnIndicatorSeekBarChangeListener. Progress is reported from onDraw instead, so the listener
 * hears it on every redraw, with an offset computed from the current width and progress. The
 * listener is stored by the overloaded setOnSeekBarChangeListener, which leaves the platform
 * listener in place.
 */
package com.bq.tool.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bytedance.applog.tracker.Tracker;

public class IndicatorChargingSeekBar extends AppCompatSeekBar {
    private Rect mProgressTextRect = new Rect();
    /**
     * Both widths are fixed at 50dp and feed the side padding and the offset formula in onDraw.
     */
    private int mThumbWidth = dp2px(50);
    private int mIndicatorWidth = dp2px(50);
    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;
    /**
     * Stays false until the first draw that has a listener; that first draw reports offset 0
     * instead of the computed one.
     */
    private boolean mShowTextType = false;


    public IndicatorChargingSeekBar(Context context) {
        super(context, null);
        init();
    }

    public IndicatorChargingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorChargingSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setProgresStyle(int color) {
        // Despite its name, the parameter goes to getDrawable, so it must be a drawable resource
        // id.
        setProgressDrawable(getResources().getDrawable(color));
    }

    private void init() {
        // 左右各留出半个滑块宽度的padding
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);

                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Tracker is notified before the indicator listener.
                Tracker.onStopTrackingTouch(seekBar);
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }


    @Override
    synchronized protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = String.valueOf(getProgress());
        float x = (float) getProgress() / getMax();
        int dt = (mThumbWidth - mProgressTextRect.width()) / 2;

        if (mIndicatorSeekBarChangeListener != null) {
            // Example at a density where 50dp is 150px: with width 1000, progress 50 of 100 and
            // equal thumb and indicator widths, my is 500, the width-difference term is 0, and sxx
            // = 500 - 0 - 75 = 425.
            float my = getWidth() * x;

            // 指示器相对滑块位置的横向偏移
            float sxx = my - (mIndicatorWidth - mThumbWidth) / 2 - mThumbWidth * x;

            if (mShowTextType == true) {
                mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(), sxx);
            } else {
                // On the first draw the listener gets offset 0, and only if progress is below max;
                // the flag is set in both cases.
                if (1f > x) {
                    mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(), 0f);
                }
                mShowTextType = true;
            }

        }

    }


    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener indicatorSeekBarChangeListener) {
        mIndicatorSeekBarChangeListener = indicatorSeekBarChangeListener;
    }


    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float sxxxx);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);

    }

}
