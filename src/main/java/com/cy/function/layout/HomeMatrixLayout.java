/*
 * Recycler block layout that shows home matrix entries through a HomeMatrixAdapter in a grid.
 */
package com.cy.function.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.function.adapter.HomeMatrixAdapter;
import com.cy.function.block.HomeMatrixBlockItem;
import com.dj.xny.base.block.BjIovBaseRecyclerBlockLayout;

/**
 * 首页矩阵
 */
public class HomeMatrixLayout extends BjIovBaseRecyclerBlockLayout<HomeMatrixBlockItem> {

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new HomeMatrixAdapter(getView().getContext());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns, so seven items fill rows of 3, 3 and 1.
        return new GridLayoutManager(getView().getContext(), 3);
    }
}
