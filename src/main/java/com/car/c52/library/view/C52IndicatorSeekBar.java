/*
 * Adds an optional progress number on top of the base seek bar's thumb: setShowProgress stores the
 * flag and asks for a redraw, and onDraw paints the number after the base drawing so it sits above
 * the thumb.
 */
package com.car.c52.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.bq.tool.library.IndicatorChargingSeekBar;

/**
 * Seek bar of the c52 seat, air and fuel views: the indicator seek bar that can also write its
 * progress over the thumb.
 */
public class C52IndicatorSeekBar extends IndicatorChargingSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showProgress;

    public C52IndicatorSeekBar(Context context) {
        super(context);
    }

    public C52IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public C52IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing extra is drawn when the flag is off or there is no thumb to place the number on.
        if (showProgress && getThumb() != null) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(dp2px(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The thumb bounds are treated as relative to the padded area, so the left padding is
            // added to get the view's x.
            float x = getPaddingLeft() + getThumb().getBounds().centerX();
            // Centres the text vertically; ascent is negative, so with ascent -11 and descent 3
            // the baseline becomes height/2 + 4.
            float y = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(String.valueOf(getProgress()), x, y, textPaint);
        }
    }

    public interface OnIndicatorSeekBarChangeListener extends IndicatorChargingSeekBar.OnIndicatorSeekBarChangeListener {
    }
}
