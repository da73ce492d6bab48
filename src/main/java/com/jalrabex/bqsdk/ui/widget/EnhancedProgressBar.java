/*
 * setProgress clamps the value and redraws. onDraw paints the full-width track, then paints a fill
 * over it whose width is proportional to the progress. Both shapes use a corner radius of half the
 * height, so their ends are round.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal rounded bar: a track in the background colour and the filled part (0..100) in the
 * bar colour.
 */
public class EnhancedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The same RectF is reused on every draw instead of being allocated each time.
     */
    private final RectF rect = new RectF();
    private int barColor = Color.GREEN;
    private int bgColor = Color.LTGRAY;
    private int progress;

    public EnhancedProgressBar(Context context) {
        super(context);
    }

    public EnhancedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnhancedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarColor(int barColor, int bgColor) {
        this.barColor = barColor;
        this.bgColor = bgColor;
        invalidate();
    }

    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // At 0 only the track is drawn.
        if (progress > 0) {
            // Width 300 and progress 40 give right = 300 * 40 / 100f = 120.
            rect.right = getWidth() * progress / 100f;
            paint.setColor(barColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
