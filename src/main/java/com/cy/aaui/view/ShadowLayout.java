/*
 * A LinearLayout that paints a white rounded rectangle with a grey shadow behind its children.
 * init prepares a fill paint and a path, enables onDraw and switches to a software layer. onDraw
 * rebuilds the path on every draw from the current size, inset 20 pixels on each side, with corner
 * radius R.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ShadowLayout extends LinearLayout {

    /**
     * Corner radius in raw pixels, not scaled by density.
     */
    private float R = 40;
    private Paint paint;
    private point startPoint;
    private point endPoint;
    private Path path;

    public ShadowLayout(Context context) {
        super(context, null);
        init();
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        paint = new Paint();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setDither(true);
        path = new Path();
        // LinearLayout skips onDraw by default; without this the background shape never appears.
        setWillNotDraw(false);
        // setShadowLayer on shapes only renders in a software layer on hardware-accelerated
        // canvases below API 28. Set once here: setting it again in onDraw invalidates the view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw runs before the children are drawn, so the shape sits beneath them.
        super.onDraw(canvas);
        startPoint = new point(20, 20);
        // The 20-pixel inset leaves room for the 15-pixel blur plus its 1-pixel offset. A 300 by
        // 200 layout gives corners at (20,20) and (280,180), and each corner arc fits in an 80 by
        // 80 box.
        endPoint = new point(getWidth() - 20, getHeight() - 20);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(15, 1, 1, Color.GRAY);
        path.reset();
        // The outline runs clockwise from the left edge: top-left arc, top edge, top-right arc,
        // right edge, bottom-right arc, bottom edge, bottom-left arc, then back up the left edge,
        // with each arc sweeping 90 degrees.
        path.moveTo(startPoint.getX(), startPoint.getY() + R);

        RectF rectF_1 = new RectF(startPoint.getX(), startPoint.getY(),
                startPoint.getX() + R * 2,
                startPoint.getY() + R * 2);
        path.arcTo(rectF_1, 180, 90, false);

        path.lineTo(endPoint.getX() - R, startPoint.getY());
        RectF rectF_2 = new RectF(endPoint.getX() - R * 2,
                startPoint.getY(),
                endPoint.getX(),
                startPoint.getY() + R * 2);
        path.arcTo(rectF_2, 270, 90, false);

        path.lineTo(endPoint.getX(), endPoint.getY() - R);
        RectF rectF_3 = new RectF(endPoint.getX() - R * 2,
                endPoint.getY() - R * 2,
                endPoint.getX(),
                endPoint.getY());
        path.arcTo(rectF_3, 0, 90, false);

        path.lineTo(startPoint.getX() + R, endPoint.getY());
        RectF rectF_4 = new RectF(startPoint.getX(),
                endPoint.getY() - R * 2,
                startPoint.getX() + R * 2,
                endPoint.getY());
        path.arcTo(rectF_4, 90, 90, false);
        path.lineTo(startPoint.getX(), startPoint.getY() + R);
        canvas.drawPath(path, paint);

    }

    /**
     * Inner, non-static holder of a mutable x and y, used here for the two corner points.
     */
    public class point {
        private float x, y;

        public point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getX() {
            return x;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getY() {
            return y;
        }

    }
}
