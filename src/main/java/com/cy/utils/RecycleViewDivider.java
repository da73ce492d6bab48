/*
 * Draws divider lines between the items of a linearly laid-out RecyclerView. getItemOffsets
 * reserves mDividerHeight pixels after each item, below it in vertical lists and to its right in
 * horizontal ones. onDraw paints into that gap with the divider drawable, a solid Paint, or both.
 * The three constructors choose the source: the theme's listDivider, a drawable resource, or the
 * theme drawable plus a colored Paint with side padding.
 */
package com.cy.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Resolved against the context's theme in the two-argument constructor.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Inset in pixels at both ends of the lines drawn by drawHorizontal. drawVertical does not use
     * it.
     */
    private int padding;
    /**
     * The drawable constructor replaces this with the drawable's intrinsic height, and the
     * five-argument constructor with the given value.
     */
    private int mDividerHeight = 2;//分割线高度，默认为2px
    private int mOrientation;//列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL
    private Drawable mDivider;//绘制的分割线
    private Paint mPaint;

    /**
     * 默认分割线：高度为2px
     *
     * @param context     上下文
     * @param orientation 列表方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only VERTICAL and HORIZONTAL are accepted. The drawable constructor skips this check.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // If the theme defines no listDivider, mDivider is null and only a Paint, when set, draws.
        // The TypedArray is recycled only after the drawable has been read from it.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The gap equals the drawable's intrinsic height, so the resource needs a defined height.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param context       上下文
     * @param orientation   列表方向
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor, int padding) {
        // Delegating keeps the orientation check and the theme drawable, so both the drawable and
        // the colored rect are painted at the same bounds, the rect on top.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        this.padding = padding;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Any orientation other than VERTICAL is treated as horizontal; this matters for the
        // drawable constructor, which does not validate it.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            //偏移时需要考虑进item的四周，所以有四个参数
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The method names follow the line's direction: a vertical list gets horizontal lines.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * 绘制横向item分割线
     *
     * @param canvas
     * @param parent
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            // Only attached children are visited, and the last one gets no line.
            if (i != childSize - 1) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts below the child's bottom margin. For example, child bottom 300,
                // margin 10 and height 2 put it from 310 to 312.
                final int top = child.getBottom() + layoutParams.bottomMargin;
                final int bottom = top + mDividerHeight;
                if (mDivider != null) {
                    // The line spans the parent's padded content area, inset by padding at each
                    // end. For example, width 1080 with no parent padding and padding 30 draws
                    // from 30 to 1050.
                    mDivider.setBounds(left + padding, top, right - padding, bottom);
                    mDivider.draw(canvas);
                }
                if (mPaint != null) {
                    canvas.drawRect(left + padding, top, right - padding, bottom, mPaint);
                }
            }
        }
    }


    /**
     * 绘制纵向item分割线
     *
     * @param canvas
     * @param parent
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Every attached child, the last included, gets a line to its right, with no padding
            // inset.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                if (i != childSize) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(canvas);
                }
            }
            if (mPaint != null) {
                if (i != childSize) {
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }


}
