/*
 * Lists bottom-sheet options, one text row each, for any data type that implements
 * IBottomSelectData.
 */
package com.dj.xny.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.R;
import com.dj.xny.base.listener.IBottomSelectData;

/**
 * Rows of a bottom sheet: one text per option.
 */
public class ComBottomSelectAdapter<Data extends IBottomSelectData>
        extends BjIovBaseAdapter<Data, ComBottomSelectAdapter.BottomSelectViewHolder> {

    public ComBottomSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.p1_item_bottom_select;
    }

    @Override
    protected BottomSelectViewHolder getViewHolder(View itemView) {
        return new BottomSelectViewHolder(itemView);
    }

    @Override
    protected void onBindView(BottomSelectViewHolder holder, Data itemData, int position) {
        // The row shows only getDataValue(); the rest of the item is not used here.
        holder.mTvValue.setText(itemData.getDataValue());
    }

    @Override
    public boolean isUseEmpty() {
        // Returns false so that an empty option list shows no empty-state view from
        // BjIovBaseAdapter.
        return false;
    }

    static class BottomSelectViewHolder extends BaseIovViewHolder {
        final TextView mTvValue;

        /**
         * Looks up the text view once; binding reuses it.
         */
        BottomSelectViewHolder(View itemView) {
            super(itemView);
            mTvValue = itemView.findViewById(R.id.tv_bottom_select_value);
        }
    }
}
