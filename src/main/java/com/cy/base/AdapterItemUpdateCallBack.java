package com.cy.base;

/**
 * Called to refresh a single item with its BaseRecyclerAdapter2 holder.
 */
public interface AdapterItemUpdateCallBack<T> {
    void update(T t, BaseRecyclerAdapter2.VH<T> vh);
}
