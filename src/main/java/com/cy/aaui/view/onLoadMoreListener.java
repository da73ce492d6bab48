package com.cy.aaui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoading once the list stops scrolling with its last row shown (pull-up to load more).
 */
public abstract class onLoadMoreListener extends RecyclerView.OnScrollListener {

    protected abstract void onLoading(int countItem, int lastItem);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int countItem = manager.getItemCount();
        int lastItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (countItem > 0 && lastItem >= countItem - 1 && recyclerView.canScrollVertically(-1)) {
            onLoading(countItem, lastItem);
        }
    }
}
