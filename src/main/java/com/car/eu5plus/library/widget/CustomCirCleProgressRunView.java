/*
 * Draws a circular progress arc inside the view, colored by a linear gradient whose colors and
 * direction change at progress 33 and 66. A car icon turns around the centre so that it follows
 * the end of the arc. The constructors read the ring colors, width and max from XML attributes,
 * then build the paints and decode the icon. onDraw recomputes all geometry from the current size
 * on every pass. setProgress checks the value and clamps it against max, so any larger max must be
 * set before the progress that needs it.
 */
package com.car.eu5plus.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.car.eu5plus.library.R;

public class CustomCirCleProgressRunView extends View {

    /**当前进度**/
    private int progress;
    /**
     * Gradient direction angle in radians, chosen per progress band in onDraw; x and y hold the
     * point it gives.
     */
    private  double radian;
    private float y;
    /**总进度**/
    private int max;
    /**
     * Centre of the view, recomputed from width and height at the start of each onDraw.
     */
    private int xCenter, yCenter;
    private int bgColor, ringProgressColor;
    private Paint bgPaint, ringProgressPaint;
    private float ringWidth, x;
    private Bitmap mBitmap;
    private int mBitmapWidth, mBitmapHeight;
    /**
     * Passes a null attribute set, so the attribute defaults apply: white ring, green progress,
     * 14dp width and max 100.
     */
    public CustomCirCleProgressRunView(Context context) {
        this(context, null);
        initPaint();
    }
    public CustomCirCleProgressRunView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * Must run after initAttrs, because each paint copies bgColor, ringProgressColor and ringWidth
     * at this moment. The icon size is cached here for the copy made on each draw.
     */
    private void initPaint() {
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(ringWidth);
        bgPaint.setAntiAlias(true);

        ringProgressPaint = new Paint();
        ringProgressPaint.setColor(ringProgressColor);
        ringProgressPaint.setStrokeWidth(ringWidth);
        ringProgressPaint.setAntiAlias(true);
        ringProgressPaint.setStyle(Paint.Style.STROKE);
        mBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.icon_car_run);
        mBitmapHeight = mBitmap.getHeight();
        mBitmapWidth = mBitmap.getWidth();
    }


    public CustomCirCleProgressRunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCirCleProgressRunView);
        bgColor = typedArray.getColor(R.styleable.CustomCirCleProgressRunView_ringColor,  Color.WHITE);
        ringProgressColor = typedArray.getColor(R.styleable.CustomCirCleProgressRunView_ringProgressColor,  Color.GREEN);
        // The default width of 14dp becomes 42 px at density 3 (14 × 3 + 0.5, truncated).
        ringWidth = typedArray.getDimension(R.styleable.CustomCirCleProgressRunView_ringWidth, dp2px(14));
        max = typedArray.getInteger(R.styleable.CustomCirCleProgressRunView_max, 100);
        typedArray.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        xCenter = getWidth()/2;
        yCenter = getHeight()/2;
        // Half the width minus half the stroke keeps the stroke inside the view; for example,
        // width 300 with ring 42 gives 150 − 21 = 129.
        int radius = (int)(xCenter-ringWidth/2);
        if(progress < 33){

            radian =Math.toRadians( 30);
            // The gradient runs from the top centre to a point at 30° (clockwise from 3 o'clock)
            // on a circle of radius xCenter. For a 200 px wide view that point is x ≈ 100 +
            // 0.866·100 ≈ 187, y = yCenter + 50.
            x = (float) (xCenter + Math.cos(radian) * xCenter);
            y = (float) (yCenter + Math.sin(radian) * xCenter);
            LinearGradient lg = new LinearGradient(xCenter, 0, x, y, new int[]{0xFFeb7e66,0xFFFF7236,0xffFFaa5B,0xFFFFBB36}, null, Shader.TileMode.MIRROR);
            ringProgressPaint.setShader(lg);

        }else if(progress >= 33 &&progress <= 66){

            // Same construction at 150° for the middle band; MIRROR tiling reflects the colors
            // past the end point.
            radian =Math.toRadians( 150);
            x = (float) (xCenter + Math.cos(radian) * xCenter);
            y = (float) (yCenter + Math.sin(radian) * xCenter);
            LinearGradient lg = new LinearGradient(xCenter, 0, x, y, new int[]{0xFF84F7DB,0xFFFFD75B}, null, Shader.TileMode.MIRROR);
            ringProgressPaint.setShader(lg);
        }else if(progress > 66){
            // Same construction at 270° for progress above 66.
            radian =Math.toRadians( 270);
            x = (float) (xCenter + Math.cos(radian) * xCenter);
            y = (float) (yCenter + Math.sin(radian) * xCenter);
            LinearGradient lg = new LinearGradient(xCenter, 0, x, y, new int[]{0xFF84F7DB,0xFF2ED3D9}, null, Shader.TileMode.MIRROR);
            ringProgressPaint.setShader(lg);

        }
        // The arc and icon are drawn only while progress is below 91.
        if(progress < 91){
            // The oval is inset a further 21 px on every side from the ring radius.
            RectF oval = new RectF(xCenter - radius +21, yCenter - radius +21, xCenter + radius-21, yCenter + radius-21);
            // 根据进度画圆弧
            canvas.drawArc(oval,-85, progress * 360.0f / max, false, ringProgressPaint);
            // Rotating the canvas by the same sweep carries the icon, drawn from (xCenter, 6) at
            // the top centre, along with the arc's end.
            canvas.rotate( progress * 360.0f/max,xCenter, yCenter);
            Bitmap bitmap = Bitmap.createBitmap(mBitmap,0,0,mBitmapWidth, mBitmapHeight);
            canvas.drawBitmap(bitmap,xCenter,6,ringProgressPaint);
        }
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * Negative values throw; a progress value already stored is not re-clamped to a smaller max.
     */
    public synchronized void setMax(int max) {
        if(max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }


    /**
     * Negative values throw, and values over max become max: with max 100, 130 is stored as 100.
     * postInvalidate allows calls from threads other than the UI thread.
     */
    public synchronized void setProgress(int progress) {
        if(progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if(progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();

    }

    public Paint getBgPaint() {
        return bgPaint;
    }

    public void setBgPaint(Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Only stores the field; bgPaint keeps the color it was built with in initPaint.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public Paint getRingProgressPaint() {
        return ringProgressPaint;
    }

    public void setRingProgressPaint(Paint ringProgressPaint) {
        this.ringProgressPaint = ringProgressPaint;
    }

    public int getRingProgressColor() {
        return ringProgressColor;
    }

    /**
     * Only stores the field; ringProgressPaint keeps the color it was built with.
     */
    public void setRingProgressColor(int ringProgressColor) {
        this.ringProgressColor = ringProgressColor;
    }

    public float getRingWidth() {
        return ringWidth;
    }

    /**
     * Only stores the field; both paints keep the stroke width they were built with.
     */
    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
    }




    private int sp2px(int sp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }

    /**
     * Scales by display density and rounds to the nearest pixel; for example, 14dp at density 1.5
     * gives (int) 21.5 = 21.
     */
    private int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
