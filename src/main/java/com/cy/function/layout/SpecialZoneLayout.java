/*
 * Recycler block layout whose adapter is a SpecialZoneContentAdapter; it does not override the
 * layout manager.
 */
package com.cy.function.layout;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.function.adapter.SpecialZoneContentAdapter;
import com.cy.function.block.SpecialZoneBlockItem;
import com.dj.xny.base.block.BjIovBaseRecyclerBlockLayout;

/**
 * 首页推荐专区的布局--自定义Layout
 */
public class SpecialZoneLayout extends BjIovBaseRecyclerBlockLayout<SpecialZoneBlockItem> {
    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new SpecialZoneContentAdapter(getView().getContext());
    }
}
