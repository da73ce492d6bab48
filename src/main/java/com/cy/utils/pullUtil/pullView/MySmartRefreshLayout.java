/*
 * Adapts SmartRefreshLayout to MyRefreshLayout, so code that uses a SwipeRefreshLayout-style
 * refresh callback can drive it unchanged.
 */
package com.cy.utils.pullUtil.pullView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MySmartRefreshLayout extends SmartRefreshLayout implements MyRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {

    }

    @Override
    public void setRefreshing(boolean b) {
        // true starts autoRefresh; false finishes both refresh and load-more, so one call stops
        // whichever animation runs.
        if (b) {
            autoRefresh();
        } else {
            finishRefresh();
            finishLoadMore();
        }
    }

    @Override
    public void setOnRefreshListener(final SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Only refresh events reach the given listener; load-more events are ignored here.
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshListener.onRefresh();
            }
        });
    }

    @Override
    public void setSmartRefreshEnableLoadMore(boolean enableLoadMore) {
        // Passes the flag straight to SmartRefreshLayout's load-more switch.
        setEnableLoadMore(enableLoadMore);
    }
}
