/*
 * Renders one hobby category as a titled grid. The title is the block's interest type name, and
 * the items go to a UserHobbyAdapter laid out in three columns. The list gets horizontal padding
 * once binding completes.
 */
package com.cy.account.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.cy.account.adapter.UserHobbyAdapter;
import com.cy.account.block.UserHobbiesListBlock;
import com.dj.xny.base.block.BjIovTitleRecyclerBlockLayout;

public class UserHobbiesLayout extends BjIovTitleRecyclerBlockLayout<UserHobbiesListBlock> {

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new UserHobbyAdapter(getView().getContext());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getView().getContext(), 3);
    }

    @Override
    protected void initBindComplete() {
        super.initBindComplete();
        // Adds 20dp on the left and right only, converted to pixels for the current screen
        // density; top and bottom stay 0.
        mRvContentList.setPadding(DensityUtils.dip2px(getView().getContext(), 20F),
                0, DensityUtils.dip2px(getView().getContext(), 20F), 0);
    }

    @Override
    protected String getTitle() {
        return getItem().getInterestTypeName();
    }
}
