/*
 * Shows a section heading in the user list. bindView(View) caches the title TextView, and
 * bindView(item, position) writes the item's title name into it.
 */
package com.cy.function.layout;

import android.view.View;
import android.widget.TextView;

import com.ui.function.R;
import com.cy.function.block.IUserAtTitleBlockItem;
import com.dj.xny.base.block.BjIovBaseBlockLayout;

/**
 * @FileName: UserAtTitleLayout
 * @Description: 用户標題
 */
public class UserAtTitleLayout extends BjIovBaseBlockLayout<IUserAtTitleBlockItem> {

    TextView mTvTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_user_at_title;
    }

    @Override
    public void bindView(View mView) {
        mTvTitleName = mView.findViewById(R.id.tv_item_user_at_title);
    }

    @Override
    protected void bindView(IUserAtTitleBlockItem mItem, int mPosition) {
        // Relies on the field cached in bindView(View), so that method must have run first.
        mTvTitleName.setText(mItem.getTitleName());
    }
}
