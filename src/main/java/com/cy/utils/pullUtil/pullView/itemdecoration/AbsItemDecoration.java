/*
 * Base for RecyclerView item decorations that keeps a divider height and exposes it through a
 * getter.
 */
package com.cy.utils.pullUtil.pullView.itemdecoration;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分割线高度
     */
    int mDividerHeight;

    public int getDividerHeight() {
        return mDividerHeight;
    }
}
