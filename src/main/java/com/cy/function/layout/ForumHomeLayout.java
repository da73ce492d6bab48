/*
 * Recycler block layout that shows forum entries in a single horizontal row through a
 * ForumHomeAdapter.
 */
package com.cy.function.layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.function.adapter.ForumHomeAdapter;
import com.cy.function.block.ForumHomeBlockItem;
import com.dj.xny.base.block.BjIovBaseRecyclerBlockLayout;

/**
 * 贴吧,论坛
 */
public class ForumHomeLayout extends BjIovBaseRecyclerBlockLayout<ForumHomeBlockItem> {
    @Override
    protected ForumHomeAdapter getAdapter() {
        return new ForumHomeAdapter(getView().getContext());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Horizontal and not reversed, so the first item sits at the start and the rest scroll
        // sideways.
        return new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}
