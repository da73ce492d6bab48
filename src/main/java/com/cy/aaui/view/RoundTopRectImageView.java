/*
 * Clips the drawn image either to a rectangle with rounded top corners and square bottom corners,
 * or to a circle centred in the view. onLayout computes the clip bounds into roundRect. draw then
 * paints the shape into an offscreen layer and draws the image through a SRC_IN layer, so only
 * pixels inside the shape survive.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundTopRectImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Six, scaled to pixels by init; setRadius takes its value already in pixels.
     */
    private float mRadius = 6;

    private final RectF roundRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    private boolean isOval = false;


    public RoundTopRectImageView(Context context) {
        this(context, null);
    }

    public RoundTopRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTopRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);

        // 按屏幕密度换算圆角大小
        final float density = getResources().getDisplayMetrics().density;
        mRadius *= density;
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    /**
     * roundRect is recomputed only in onLayout, so a change takes effect at the next layout pass.
     */
    public void setOval(boolean oval) {
        isOval = oval;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        if (!isOval) {
            roundRect.set(0, 0, width, height);
        } else {
            // Oval mode uses a square whose side is the smaller dimension, centred along the
            // longer axis; for 200 by 100 that gives left 50, right 150, top 0, bottom 100.
            if (width > height) {
                left = width / 2 - height / 2;
                right = left + height;
                top = 0;
                bottom = top + height;
            } else {
                top = height / 2 - width / 2;
                bottom = top + width;
                left = 0;
                right = left + width;
            }
            roundRect.set(left, top, right, bottom);
        }

    }

    @Override
    public void draw(Canvas canvas) {
        // The outer layer holds the shape, and the inner SRC_IN layer keeps the image only where
        // that shape is opaque. The restores run inner first, compositing the image onto the
        // shape, then composite the result onto the view.
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
        if (!isOval) {
            Path path = new Path();
            path.moveTo(0, mRadius);
            path.arcTo(new RectF(0, 0, mRadius * 2, mRadius * 2), 180, 90);
            path.lineTo(roundRect.width() - mRadius, 0);
            path.arcTo(new RectF(roundRect.width() - mRadius * 2, 0, roundRect.width(), mRadius * 2), 270, 90);
            path.lineTo(roundRect.width(), roundRect.height());
            path.lineTo(0, roundRect.height());
            path.close();
            canvas.drawPath(path, zonePaint);
        } else {
            canvas.drawOval(roundRect, zonePaint);
        }

        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

}
