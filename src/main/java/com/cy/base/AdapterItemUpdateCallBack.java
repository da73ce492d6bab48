package com.cy.base;

/**
 * Called to refresh a single item with its BaseMultiLayoutRecyclerAdapter holder.
 */
public interface AdapterItemUpdateCallBack<T> {
    void update(T t, BaseMultiLayoutRecyclerAdapter.VH<T> vh);
}
