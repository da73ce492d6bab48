/*
 * Draws one filled shape with a single shared paint: a rectangle over the top two thirds joined to
 * a wide oval that rounds off the bottom. switchColor swaps between two fixed colours and redraws
 * only when the colour changes.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OvalView extends View {


    private Paint mPaint;
    private static final int color1 = 0xFF141E1D;
    private static final int color2 = 0xFFF8F8F8;

    public OvalView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color1);
        mPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        // resolveSize of a spec's own size returns that size in every mode, so the view fills
        // whatever its parent offers.
        setMeasuredDimension(resolveSize(measureWidth, widthMeasureSpec), resolveSize(measureHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight() / 3f * 2, mPaint);
        // For a 400 by 300 view the rectangle covers y 0 to 200 and the oval covers x -50 to 450,
        // y 100 to 300, so only the oval's lower half shows, and its sides run past the edges for
        // a flatter curve.
        RectF rectF = new RectF(-50, getMeasuredHeight() / 3f, getMeasuredWidth() + 50, getMeasuredHeight());
        canvas.drawOval(rectF, mPaint);
        canvas.restore();
    }

    /**
     * true 使用 color2，false 使用 color1
     *
     * @param color
     */
    public void switchColor(boolean color) {
        int curColor = mPaint.getColor();
        int newColor = color ? color2 : color1;
        if (curColor != newColor) {
            mPaint.setColor(newColor);
            invalidate();
        }
    }


}
