/*
 * Draws a blurred filled oval that pulses around the view's centre. An ObjectAnimator drives the
 * "progress" property from 0.80 to 0.98 and back every 2 seconds, forever once started. Each
 * setProgress call stores the value and invalidates, and onDraw turns progress and four inset
 * fractions into the oval's bounds. onSizeChanged must run before drawing, because it sets the
 * half-width and half-height that onDraw uses. setColor switches the fill between two colour
 * resources, and startAnim and stopAnimtor control the pulse.
 */
package com.cy.aaui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bq.tool.library.R;

public class ChargeBgView2 extends View {

    private Paint mPaint;
    private float mLeftMultiple;
    private float mTopMultiple;
    private float mRightMultiple;
    private float mBottomMultiple;
    private int mHeight;
    private int mWidth;
    private float mLeft;

    private float mTop;
    private float mRight;
    private float mBottom;
    private float progress;
    private int mWidthValue;
    private int mHeightValue;

    private ObjectAnimator ob;
    private float[] mIntArray;
    private int COLOR_GREEN;
    private int COLOR_BLUER;
    private int COLOR_CURRENT;


    public ChargeBgView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        //使用软件层绘制

        COLOR_GREEN = context.getResources().getColor(R.color.green_5);
        COLOR_BLUER = context.getResources().getColor(R.color.blue_12);
        // The software layer is needed because BlurMaskFilter is not supported in
        // hardware-accelerated drawing; the 30px blur radius softens the oval's edge.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR_GREEN);
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);

         mPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL));
        // The "progress" name binds the animator to setProgress and getProgress by reflection, so
        // renaming those methods stops the pulse.
        ob = ObjectAnimator.ofFloat(this, "progress", 0.80f, 0.98f);
        ob.setDuration(2000);
        ob.setRepeatCount(ValueAnimator.INFINITE);
        ob.setRepeatMode(ValueAnimator.REVERSE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int measureWidth = resolveSize(widthSize, widthMeasureSpec);
        int measureHeight = resolveSize(heightSize, heightMeasureSpec);
        // For EXACTLY and AT_MOST specs both sides take the parent's size, so wrap_content fills
        // the available space.
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mWidthValue = mWidth / 2;
        mHeightValue = mHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        float[] intArrays = getIntArray();


        // setArray supplies the left, top, right and bottom fractions of the half-sizes to inset
        // by. Any array whose length is not 4, and null, falls back to the defaults below.
        if (null != intArrays && intArrays.length == 4) {
            mLeftMultiple = intArrays[0];
            mTopMultiple = intArrays[1];
            mRightMultiple = intArrays[2];
            mBottomMultiple = intArrays[3];
        } else {
            mLeftMultiple = 0.08f;
            mTopMultiple = 0.6f;
            mRightMultiple = 0.08f;
            mBottomMultiple = 0.02f;
        }


        /*根据进度从中心点向边界绘制椭圆*/
        mLeft = (mWidth / mLeftMultiple) * progress;
        mTop = (mHeight / mTopMultiple) * progress;
        mRight = mWidth - (mWidth / mRightMultiple) * progress;
        mBottom = mHeight - mHeight * progress;
        // Worked example with the defaults, a 400x200 view and progress 0.9: the half-sizes are
        // 200 and 100, so left = 200 - 180 + 16 = 36, top = 100 - 90 + 60 = 70, right = 200 + 180
        // - 16 = 364 and bottom = 100 + 90 - 2 = 188.
        mLeft = mWidthValue - mWidthValue * progress + mWidthValue * mLeftMultiple;//根据进度从中心点，到边界点的渐变
        mTop = mHeightValue - mHeightValue * progress + mHeightValue * mTopMultiple;
        mRight = mWidthValue + mWidthValue * progress - mWidthValue * mRightMultiple;
        mBottom = mHeightValue + mHeightValue * progress - mHeightValue * mBottomMultiple;
        RectF rect = new RectF(mLeft, mTop, mRight, mBottom);
        canvas.drawOval(rect, mPaint);
        canvas.restore();

    }

    public void setColor(boolean isRechinging) {
        if (isRechinging) {
            mPaint.setColor(COLOR_BLUER);
            COLOR_CURRENT = COLOR_BLUER;
        } else {
            mPaint.setColor(COLOR_GREEN);
            COLOR_CURRENT = COLOR_GREEN;
        }
    }


    public boolean isRunningAnimator() {
        if (ob != null) {
            return ob.isRunning();
        } else {
            return false;
        }
    }

    public void startAnim() {
        // Calling this again while the animator runs does nothing, so the pulse does not restart
        // from 0.80.
        if (!ob.isRunning()) {
            ob.start();
        }
    }

    public void setArray(float[] intArray) {
        this.mIntArray = intArray;
    }

    private float[] getIntArray() {
        return mIntArray;
    }

    public void stopAnimtor() {
        if (ob != null) {
            ob.cancel();
        }
    }

    public float getProgress() {
        return progress;
    }


    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


}
