/*
 * Draws a white six-pixel ring segment whose length tracks a progress value: refreshDrawable
 * clamps the value and requests a redraw, and onDraw turns it into a sweep angle.
 */
package cn.lorrolor.uiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress mark over a sending video: the arc grows with the progress (0..100).
 */
public class LoadingCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public LoadingCircleView(Context context) {
        super(context);
        init();
    }

    public LoadingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void refreshDrawable(int progress) {
        // Out-of-range input is clamped: 150 becomes 100, and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = paint.getStrokeWidth();
        // Inset by the stroke width so the centred stroke stays inside the view's bounds.
        oval.set(pad, pad, getWidth() - pad, getHeight() - pad);
        // Starts at -90 degrees, which is twelve o'clock, and sweeps clockwise: progress 25 gives
        // 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, paint);
    }
}
