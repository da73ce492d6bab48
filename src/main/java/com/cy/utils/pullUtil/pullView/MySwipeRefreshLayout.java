package com.cy.utils.pullUtil.pullView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh through the platform SwipeRefreshLayout, driven by the list utilities through
 * MyRefreshLayout. It has no load-more, so that switch does nothing.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout implements MyRefreshLayout {

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
    }

    @Override
    public void setSmartRefreshEnableLoadMore(boolean b) {
    }
}
