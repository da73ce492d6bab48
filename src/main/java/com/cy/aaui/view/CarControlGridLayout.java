/*
 * Lays out the cells an adapter produces in pages of eight, four columns by two rows, with the
 * pages placed side by side. The total width is the page count times the available width.
 * Measuring stores the page width and column width in fields, and onLayout then uses them to place
 * each child by page, row and column. Each cell is tagged with its index so that a click can
 * report its position and adapter item.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.adapter.CarControlAdapter;
import com.cy.model.CarControlInfo;
import com.cy.utils.ScreenUtils;

/**
 * 汽车控制表格视图
 */
public class CarControlGridLayout extends FrameLayout implements View.OnClickListener {

    /**
     * ROW_COUNT is the number of columns per row (4). PAGE_COUNT is the number of cells per page
     * (8), so a page has two rows.
     */
    private static final int ROW_COUNT = 4;//列
    private static final int PAGE_COUNT = 8;//列 x 行
    private CarControlAdapter adapter;

    public CarControlGridLayout(Context context) {
        super(context);
    }

    public CarControlGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int height = 0;
        // Each child is measured at a quarter of the width. The height kept is the first child's,
        // so all cells are treated as equally tall.
        for (int i = 0; i < count; i++) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
            height = getChildAt(0).getMeasuredHeight();
        }
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        // A zero spec width, as an unspecified spec can give, falls back to the screen width minus
        // 32 dp.
        if (specWidth == 0) {
            //宽度未知时按屏幕宽度减去边距计算
            specWidth = ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(32.0F);
        }
        // The page count is the ceiling of count / 8. For example, 10 children at a spec width of
        // 1000 give 2 pages and a width of 2000.
        int width = (count % PAGE_COUNT == 0 ? count / PAGE_COUNT : count / PAGE_COUNT + 1) * specWidth;
        // More than four children means two rows. With 120 px cells the height becomes 240, and a
        // page never holds more than two rows.
        if (count > ROW_COUNT) {
            //两行
            height = 2 * height;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Written during measuring and read by layoutChild, so layout depends on a measure pass having
     * run first.
     */
    private int parentWidth, childWidth;

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        parentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
        if (parentWidth == 0) {
            //宽度未知时按屏幕宽度减去边距计算
            parentWidth = ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(32.0F);
        }
        // For example, 1000 / 4 = 250. Any remainder pixels are dropped.
        childWidth = parentWidth / ROW_COUNT;
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // childWidth is passed as the child's wanted size, in place of lp.width.
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin + widthUsed, childWidth);

        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom()
                        + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            layoutChild(i);
        }
    }

    private void layoutChild(int i) {
        View child = getChildAt(i);
        int rowIndex = i / PAGE_COUNT;
        // Example with i = 9, parentWidth 1000 and childWidth 250: page 1, index 1 within the
        // page, column 1, so left = 1000 + 250 = 1250.
        int left = rowIndex * parentWidth + (i - (rowIndex * PAGE_COUNT)) % ROW_COUNT * childWidth;
        // Indexes 0 to 3 within a page give row 0 and indexes 4 to 7 give row 1, so row 1 starts
        // one child height down.
        int top = (i - rowIndex * PAGE_COUNT) / ROW_COUNT * child.getMeasuredHeight();
        child.layout(left, top, childWidth + left, top + child.getMeasuredHeight());
    }

    public void setAdapter(CarControlAdapter adapter) {
        this.adapter = adapter;
        addAllViews();
    }

    /**
     * Each view is built with a null convert view, tagged with its index for onClick, and gets
     * this as its click listener.
     */
    private void addAllViews() {
        int count = adapter.getCount();
        // The old children go first, so an empty adapter leaves no cells behind.
        removeAllViews();
        if (count == 0) return;
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i, null);
            view.setTag(i);
            view.setOnClickListener(this);
            addView(view);
        }
    }

    /**
     * 刷新数据
     */
    public void notifyItemChanged(int position) {
        // Rebinds the existing child in place, so position must be below the child count.
        adapter.getView(position, getChildAt(position));
    }

    public void notifyDataSetChanged() {
        int count = adapter.getCount();
        // If the count is unchanged, the children are rebound in place and keep their views and
        // listeners; otherwise every cell is rebuilt.
        if (count == getChildCount()) {
            for (int i = 0; i < adapter.getCount(); i++) {
                adapter.getView(i, getChildAt(i));
            }
        } else {
            addAllViews();
        }
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, CarControlGridLayout.class);
        if (onItemClickListener != null) {
            // The tag holds the index that addAllViews set.
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, adapter.getItem(position));
        }
        MethodInfo.onClickEventEnd();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view, CarControlInfo info);
    }
}
