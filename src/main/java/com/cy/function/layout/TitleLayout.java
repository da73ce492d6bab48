/*
 * Block layout that shows a single title line taken from a TitleBlockBean.
 */
package com.cy.function.layout;

import android.view.View;
import android.widget.TextView;

import com.ui.function.R;
import com.cy.function.block.TitleBlockBean;
import com.dj.xny.base.block.BjIovBaseBlockLayout;

/**
 * 首页-title
 */
public class TitleLayout extends BjIovBaseBlockLayout<TitleBlockBean> {
    TextView mTvTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_title;
    }

    @Override
    public void bindView(View mView) {
        // Finds the text view once, when the layout's View is bound.
        mTvTitleName = mView.findViewById(R.id.tv_item_title);
    }

    @Override
    protected void bindView(TitleBlockBean mTitleBlockItem, int i) {
        // Sets the item's title name on every bind, so a reused view shows the current block's
        // title.
        mTvTitleName.setText(mTitleBlockItem.getTitleName());
    }
}
