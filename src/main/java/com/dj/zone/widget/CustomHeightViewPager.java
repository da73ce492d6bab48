/*
 * ViewPager that sizes its height to the view registered for the current position. onMeasure
 * measures that view with unlimited height and then forces the pager's own height to match;
 * resetHeight switches the position and asks for a new layout. Positions with no registered view
 * keep the parent's height spec.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose height follows the page that is shown: each page registers its view with
 * setObjectForPosition, and resetHeight(position) remeasures the pager to that page.
 */
public class CustomHeightViewPager extends ViewPager {

    /**
     * Maps each position to its page view; registering a position again replaces the earlier view.
     */
    private final Map<Integer, View> mChildrenViews = new HashMap<>();
    private int mCurrentPosition;

    public CustomHeightViewPager(Context context) {
        super(context);
    }

    public CustomHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        if (child != null) {
            // An unspecified height lets the page report its natural height, which then becomes an
            // exact height for the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        View child = mChildrenViews.get(position);
        if (child != null) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // The layout params change only when the new position has a view; requestLayout
                // runs either way.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
            }
        }
        requestLayout();
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
