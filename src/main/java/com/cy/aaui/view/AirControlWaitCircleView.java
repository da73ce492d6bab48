/*
 * Draws a progress ring: a faint full circle with a solid arc over it that starts at 12 o'clock
 * and sweeps clockwise in proportion to progress. onMeasure sets the square size and the arc
 * bounds, onDraw paints the two arcs, and setProgress stores a value and redraws.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bj.lib.utils.DensityUtils;

public class AirControlWaitCircleView extends View {
    private Paint circlePaint;
    private Paint mPaint;
    //圆环的宽度
    private int circleRingWidth;
    //圆环的颜色
    private final int circleRingColor = Color.parseColor("#ffffff");
    Context context;


    public AirControlWaitCircleView(Context context) {
        super(context);
        init(context);
    }

    public AirControlWaitCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Both paints stroke a 3 dp line with round ends, and the later setStyle(STROKE) replaces
        // FILL. The track paint is white at alpha 52 of 255; the progress paint is opaque white.
        circleRingWidth = DensityUtils.dp2px(context, 3);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(circleRingColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(circleRingWidth);
        // 设置圆环的形状为圆角
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#ffffff"));
        circlePaint.setAlpha(52);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(circleRingWidth);
        // 设置圆环的形状为圆角
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        this.context = context;
        matrix = new Matrix();
    }

    public AirControlWaitCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //圆半径
    private float radius;
    private int width;
    private int height;
    private float progress;
    RectF oval = new RectF();
    Matrix matrix;



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the width spec twice to get a square, then sets the arc bounds, inset by
        // half of line on every side. For width 200, line is 10 and the oval spans 5 to 195 on
        // both axes.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        radius = Math.min(width, height) / 2.0f;
        int line = (int) (width * 0.05);
        oval.left = line / 2.0f;
        oval.top = height / 2.0f - radius + line / 2.0f;
        oval.right = radius * 2 - line / 2.0f;
        oval.bottom = height / 2.0f + radius - line / 2.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCircleBottom(canvas);
        drawCircleRing(canvas);
    }


    /**
     * 画底部圆环
     */
    private void drawCircleBottom(Canvas canvas) {
        canvas.drawArc(oval, -90, 360, false, circlePaint);
    }

    /**
     * 画进度圆环
     */
    private void drawCircleRing(Canvas canvas) {
        // progress is read as a percentage: 25 sweeps 90 degrees from the top, and values above
        // 100 ask for more than a full turn.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, mPaint);
    }


    /**
     * 设置当前显示的进度
     *
     * @param progress 需要显示的进度
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

}
