/*
 * Adds a title above the recycler list. It uses a layout that holds a title view, finds that view
 * before the base class wires the list, and after each data bind sets the text returned by
 * getTitle.
 */
package com.dj.xny.base.block;

import android.view.View;
import android.widget.TextView;

import com.dj.xny.base.R;
import com.dj.xny.base.block.base.IIovListBlockItem;

public abstract class BjIovTitleRecyclerBlockLayout<T extends IIovListBlockItem> extends BjIovBaseRecyclerBlockLayout<T> {

    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.base_layout_recycler_title_list_view;
    }

    @Override
    public void bindView(View mView) {
        mTvTitle = mView.findViewById(R.id.tv_base_layout_title);
        super.bindView(mView);
    }

    @Override
    protected void bindView(T t, int position) {
        super.bindView(t, position);
        mTvTitle.setText(getTitle());
    }

    protected abstract String getTitle();
}
