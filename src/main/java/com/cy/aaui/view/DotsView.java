/*
 * Draws a horizontal row of indicator dots centred in the view, with one selected dot drawn larger
 * and in its own colour. Colours, sizes, spacing and the dot count come from XML attributes.
 * setTotalDots and setCurrentPosition change the count and the selection, then trigger a redraw.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cy.R;

public class DotsView extends View {

    private int mSelectedColor;

    private int mNormalColor;

    private int  mTotalDots;

    private  float mDotMargin  ;

    /**
     * Used as a circle radius, so the selected dot is twice this wide.
     */
    private float  mDotSelectedSize;

    private float mDotNormalSize;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context,AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DotsView);
        mSelectedColor = typedArray.getColor(4, Color.parseColor("#FFFFFF"));
        mNormalColor = typedArray.getColor(3, Color.parseColor("#484B4F"));
        mTotalDots = typedArray.getInt(5,0);
        mDotMargin = typedArray.getDimension(0,8);
        mDotSelectedSize = typedArray.getDimension(2,8);
        mDotNormalSize =typedArray.getDimension(1,6);
        typedArray.recycle();
    }

    private int currentPosition;

    @Override
    protected void onDraw(Canvas canvas) {

        // With zero dots nothing is drawn.
        if(mTotalDots == 0  ){
            return;
        }
        canvas.save();
        // 总宽度 C = 选中点大小*2 + 间距*(个数-1) + 普通点大小*2*(个数-1)
        // left =（视图宽度 - C）/ 2
        float C = mDotSelectedSize * 2 + mDotMargin *(mTotalDots-1) +mDotNormalSize * 2 * (mTotalDots-1);

        // Example with selected 8, normal 6, margin 8, three dots and width 100: C = 16 + 16 + 24
        // = 56, so left = 22.
        float left = (getWidth() - C) / 2;
        for (int i = 0; i < mTotalDots; i++) {
            //mDotMargin *i  来源  距离从第二个格子开始计算
            float dotLeft = left     + i * mDotMargin;
            // Each centre is left, plus the margins before the dot, plus the widths of the dots
            // before it, plus its own radius. The branches differ only in whether the selected dot
            // comes before i. With the example above and currentPosition 1, the centres come out
            // at 28, 50 and 72.
            if (currentPosition > i) {
                dotLeft += (i* mDotNormalSize*2 +  mDotNormalSize);
            } else if (currentPosition == i) {
                dotLeft += ( i* mDotNormalSize *2+  mDotSelectedSize);
            } else {

                dotLeft += ( 2 * mDotSelectedSize  + (i - 1) * mDotNormalSize *2+ mDotNormalSize);
            }
            float dotRadius = (currentPosition == i) ? mDotSelectedSize : mDotNormalSize;
            int dotColor = (currentPosition == i) ? mSelectedColor : mNormalColor;
            mPaint.setColor(dotColor);
            // getHeight() >> 1 is half the height, so every dot sits on the vertical centre line.
            canvas.drawCircle(dotLeft, getHeight() >>1, dotRadius, mPaint);
        }
        canvas.restore();
    }

    /**
     * 设置点的个数
     *
     * @param size
     */
    public void setTotalDots(int size) {
        mTotalDots = size;
        invalidate();
    }

    /**
     * 设置选中位置
     *
     * @param position
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }
}
