/*
 * A view that draws one dashed line through its centre, either across its width or down its
 * height. The constructor reads the dash length, gap, thickness, colour and orientation from XML
 * attributes and builds a single Paint from them. onDraw uses only that Paint and the view's
 * current size. setBgColor changes the line colour at runtime.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.up72.chargesdk.R;

/**
 * 分割线
 */
public class DividerView extends View {
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int mGapWidth, mPathWidth, mLineWidth, mLineColor;
        // When nothing supplies a value, the defaults are a 5px dash, a 5px gap, a 3px thickness,
        // colour 0xff252525 and horizontal orientation.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Public_DividerView, 0, 0);
        try {
            mGapWidth = a.getDimensionPixelSize(R.styleable.Public_DividerView_public_dashGap, 5);
            mPathWidth = a.getDimensionPixelSize(R.styleable.Public_DividerView_public_dashLength, 5);
            mLineWidth = a.getDimensionPixelSize(R.styleable.Public_DividerView_public_dashThickness, 3);
            mLineColor = a.getColor(R.styleable.Public_DividerView_public_divider_line_color, 0xff252525);
            orientation = a.getInt(R.styleable.Public_DividerView_public_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            // recycle() runs in finally, so the TypedArray is released even if one of the reads
            // throws.
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setColor(mLineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mLineWidth);
        // The interval array is {on, off}; with the defaults the line is 5px drawn, then 5px
        // skipped, starting with a dash at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{mPathWidth, mGapWidth}, 0));//画虚线
    }

    public void setBgColor(int bgColor){
        mPaint.setColor(bgColor);
        // Despite its name, this sets the dash colour, and invalidate() makes the view redraw with
        // it.
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Only 0 selects horizontal; any other orientation value draws the vertical line.
        if (orientation == ORIENTATION_HORIZONTAL){
            // The line sits at half the height, e.g. a height of 10px draws it at y = 5 across the
            // full width.
            float centerY = getHeight() * 0.5f;
            canvas.drawLine(0, centerY, getWidth(), centerY, mPaint);
        }else{
            float centerX = getWidth() * 0.5f;
            canvas.drawLine(centerX, 0, centerX, getHeight(), mPaint);
        }
    }
}
