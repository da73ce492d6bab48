/*
 * Horizontal LinearLayout that builds one equal-width TextView tab per title and tracks the
 * selected index. A tap goes through onTabClick, which either reports a reselect or moves the
 * selection and reports it. setCurrentTab and setTabData both end in updateTabStyles, which
 * repaints every child from mCurrentTab. The selection is kept only as an index, so it survives
 * setTabData when it is still in range.
 */
package com.bj.lib.uikit.ui.tabsegment;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;

import java.util.List;

/**
 * A row of equal-width text tabs, one of them selected (bold, in the selected colour).
 */
public class CommonTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFF383A40;
    private static final int COLOR_UNSELECTED = 0xFF7A8499;

    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row evenly among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamps the kept selection to the new list. E.g. with mCurrentTab 3 and new data of 2
        // titles, min(3, 1) = 1; an empty list gives 0.
        mCurrentTab = Math.min(mCurrentTab, Math.max(0, titles.size() - 1));
        updateTabStyles();
    }

    private void onTabClick(int position) {
        // Tapping the selected tab changes nothing and only fires onTabReselect.
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    /**
     * Not range-checked and calls no listener; an index with no matching tab leaves every tab
     * unselected.
     */
    public void setCurrentTab(int position) {
        mCurrentTab = position;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return getChildCount();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setTabData adds only TextViews.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
