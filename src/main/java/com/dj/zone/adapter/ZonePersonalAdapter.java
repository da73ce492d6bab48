/*
 * Shows each string in the list as the text of one row. The only per-row state is that text, so
 * rebinding a recycled holder just replaces it.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;

public class ZonePersonalAdapter extends BjIovBaseAdapter<String, ZonePersonalAdapter.PersonalViewHolder> {

    public ZonePersonalAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_personal_item_content;
    }

    @Override
    protected PersonalViewHolder getViewHolder(View view) {
        return new PersonalViewHolder(view);
    }

    @Override
    protected void onBindView(PersonalViewHolder holder, String itemData, int position) {
        // A null item is passed straight to setText, which a TextView shows as empty text.
        holder.mTvZoneItemName.setText(itemData);
    }


    protected static class PersonalViewHolder extends BaseIovViewHolder {

        TextView mTvZoneItemName;

        public PersonalViewHolder(View itemView) {
            super(itemView);
            mTvZoneItemName = itemView.findViewById(R.id.tv_personal_mine_item_view);
        }
    }

    /**
     * Turns off the base adapter's empty mode for this list.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }
}
