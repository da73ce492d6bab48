/*
 * Shows audit detail rows as name and value pairs and colours each value by the item's boolean
 * status. It supplies its layout, view holder and binding to its base adapter and turns off the
 * empty state.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.bean.CardBagAuditItemBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class CardBagAuditItemAdapter extends BjIovBaseAdapter<CardBagAuditItemBean, CardBagAuditItemAdapter.AuditItemViewHolder>{
    public CardBagAuditItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_audit_item_info;
    }

    @Override
    protected AuditItemViewHolder getViewHolder(View view) {
        return new AuditItemViewHolder(view);
    }

    @Override
    protected void onBindView(AuditItemViewHolder holder, CardBagAuditItemBean itemData, int position) {
        holder.mTvItemName.setText(itemData.getName());
        holder.mTvItemValue.setText(itemData.getValue());
        // A true status selects the highlight colour and false the muted one; because both cases
        // set a colour, a recycled row never keeps the previous item's colour.
        holder.mTvItemValue.setTextColor(ResourcesUtils.getColor(itemData.isStatus() ? R.color.color_3FAAE4 : R.color.color_7A8499));
    }

    /**
     * Overridden to return false, which opts this list out of the empty-state display.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected static class AuditItemViewHolder extends BaseIovViewHolder {
        TextView mTvItemName;
        TextView mTvItemValue;

        public AuditItemViewHolder(View itemView) {
            super(itemView);
            mTvItemName = itemView.findViewById(R.id.tv_item_title);
            mTvItemValue = itemView.findViewById(R.id.tv_item_value);
        }
    }
}
