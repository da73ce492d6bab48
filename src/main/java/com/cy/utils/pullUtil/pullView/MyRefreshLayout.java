/*
 * Common surface for a refresh container: start or stop refreshing, pull-down callback, load-more
 * toggle.
 */
package com.cy.utils.pullUtil.pullView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface MyRefreshLayout {
    void init();
    void setRefreshing(boolean b);
    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);
    void setSmartRefreshEnableLoadMore(boolean b);
}
