/*
 * A SeekBar that draws its current progress as a number over the thumb position. It passes the
 * platform SeekBar callbacks on to an OnSeekChangeListener. The constructor takes the platform
 * listener slot for itself, so callers listen through setOnSeekChangeListener. That listener is
 * read at each callback, so it can be set or cleared at any time.
 */
package com.up72.publicpile.view.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 带刻度的进度条
 */
public class TickSeekBar extends SeekBar {
    private OnSeekChangeListener mListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is 12 multiplied by density, that is 12 dp in pixels, centered on x.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF3FAAE4);
        // Goes through super, so this internal listener handles every change and forwards it to
        // mListener.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    // A new SeekParams is made for each change, and progressFloat is just the int
                    // progress widened.
                    SeekParams params = new SeekParams(TickSeekBar.this);
                    params.progress = progress;
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(TickSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(TickSeekBar.this);
                }
            }
        });
    }

    /** The value set, written above the thumb (the ticked bar shows it there). */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // x is the left padding plus the track width times progress/max. For example, width 300,
        // padding 10 on each side, progress 25 and max 100 give 10 + 280 × 25 / 100 = 80.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * getProgress() / (float) getMax();
        // Using the text size as the baseline y puts the number about one text height below the
        // top of the view.
        canvas.drawText(String.valueOf(getProgress()), x, mTextPaint.getTextSize(), mTextPaint);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }
}
