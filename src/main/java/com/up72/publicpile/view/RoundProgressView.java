/*
 * Draws a circular progress ring: a light full circle as the track, with a blue round-capped arc
 * over it that starts at the top and sweeps clockwise. Callers pass a fraction to setProgress; the
 * view stores it as degrees, caps it at a full turn and redraws, and getProgress converts back to
 * the fraction. Both paints and the stroke width are set once in init, which every constructor
 * calls.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;

public class RoundProgressView extends View {
    /**
     * A full turn in degrees; stored progress runs in this unit, not as a fraction.
     */
    private static final int COMPLETE = 360;
    /**
     * 外围显示color
     */
    private Paint paint;
    private Paint progressPaint;
    /**
     * 进度条宽度
     */
    private float progressW;
    /**
     * 进度值
     */
    private float progress;
    private OnProgressListener progressListener;

    public RoundProgressView(Context context) {
        super(context);
        init(context);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Both paints share the stroke width so the arc lies exactly on the track circle.
     */
    private void init(Context context) {
        progressW = ScreenUtil.dip2px(context, 2.0F);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.common_light_F0F3F7));
        paint.setStrokeWidth(progressW);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.common_light_1E7BFE));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressW);
    }

    /**
     * Multiplies the fraction into degrees. For example, 0.25 becomes 90, and 1.5 becomes 540,
     * which is capped to 360. Only the upper bound is capped.
     */
    public void setProgress(float progress) {
        this.progress = progress * COMPLETE;
        if (this.progress >= COMPLETE) this.progress = COMPLETE;
        invalidate();
    }

    public void reset() {
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Subtracting one stroke width keeps the stroke inside the view: for a 100px wide view
        // with a 4px stroke, the radius is 48, so the stroke spans 46 to 50 from the center.
        float radius = (getWidth() - progressW) / 2f;
        //画圆
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);


        //画圆弧
        canvas.drawArc(new RectF(progressW / 2 + 0, progressW / 2 + 0,
                        getWidth() - progressW / 2, getWidth() - progressW / 2), -90, progress, false,
                progressPaint);

    }

    /**
     * Undoes the scaling in setProgress: a stored 90 degrees returns 0.25, and a capped 360
     * returns 1.0.
     */
    public float getProgress() {
        return this.progress / 360;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
    }

    public interface OnProgressListener {
        void complete();
    }
}
