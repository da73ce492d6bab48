/*
 * Hosts one CarControlGridLayout and passes the adapter, change notices and item clicks straight
 * through to it. On each finger lift or cancel it rounds the scroll offset to the nearest multiple
 * of its own width, animates there, and tells the page listener when that page differs from the
 * last one reported.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.cy.aaui.adapter.CarControlAdapter;

/**
 * The car-control buttons, 8 a page: a CarControlGridLayout (which lays the pages side by side)
 * in a horizontal scroller that snaps to whole pages and reports the page it lands on.
 */
public class CarControlScrollView extends HorizontalScrollView {

    private final CarControlGridLayout mGridLayout;
    private OnPageSelectedListener mOnPageSelectedListener;
    /**
     * Last page reported to the listener. It starts at 0, so landing on page 0 first reports
     * nothing.
     */
    private int mCurrentPage;

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public CarControlScrollView(Context context) {
        this(context, null);
    }

    public CarControlScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mGridLayout = new CarControlGridLayout(context);
        addView(mGridLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(CarControlAdapter adapter) {
        mGridLayout.setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        mGridLayout.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        mGridLayout.notifyItemChanged(position);
    }

    public void setOnItemClickListener(CarControlGridLayout.OnItemClickListener listener) {
        mGridLayout.setOnItemClickListener(listener);
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        mOnPageSelectedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int pageWidth = getWidth();
            // Before layout the width is 0. This check keeps the division off zero and skips
            // snapping.
            if (pageWidth > 0) {
                // Nearest page, taking the view's width as a page width. Width 800 and scrollX
                // 1300 give 1.625, which rounds to page 2, and the snap goes to 1600. ScrollX 1100
                // gives 1.375 and snaps back to 800.
                int page = Math.round((float) getScrollX() / pageWidth);
                smoothScrollTo(page * pageWidth, 0);
                if (page != mCurrentPage) {
                    mCurrentPage = page;
                    if (mOnPageSelectedListener != null) {
                        mOnPageSelectedListener.onPageSelected(page);
                    }
                }
            }
            // The lift or cancel counts as consumed whatever the superclass returned.
            return true;
        }
        return handled;
    }
}
