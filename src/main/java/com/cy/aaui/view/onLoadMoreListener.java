package com.cy.aaui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoading once when the list is scrolled to its last item; a list that has not grown since
 * the last call does not call it again until reset.
 */
public abstract class onLoadMoreListener extends RecyclerView.OnScrollListener {
    private int loadedCount = -1;
    private boolean enabled = true;

    public void reset() {
        loadedCount = -1;
        enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !enabled) return;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) return;
        int countItem = manager.getItemCount();
        int lastItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (countItem > 0 && lastItem >= countItem - 1 && countItem != loadedCount) {
            loadedCount = countItem;
            onLoading(countItem, lastItem);
        }
    }

    protected abstract void onLoading(int countItem, int lastItem);
}
