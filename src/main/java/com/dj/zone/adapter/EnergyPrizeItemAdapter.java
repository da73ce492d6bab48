/*
 * Binds prize entries into list rows. Each row loads the prize picture with Glide, shows the name
 * and energy cost, and sets a lock icon and a redeem button from two flags. The adapter-wide
 * exchange flag is set through setExchangeStatus and is combined with each prize's own flag and
 * its stock while binding. Changing the flag therefore only affects rows bound after the change.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.PrizeBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EnergyPrizeItemAdapter extends BjIovBaseAdapter<PrizeBean, EnergyPrizeItemAdapter.PrizeItemViewHolder> {

    /**
     * Adapter-wide switch read on every bind. Both this flag and the prize's own flag must be true
     * before the lock hides or the button can turn blue.
     */
    private boolean isExchangeStatus;

    public EnergyPrizeItemAdapter(Context mContext) {
        super(mContext);
    }

    public void setExchangeStatus(boolean exchangeStatus) {
        isExchangeStatus = exchangeStatus;
    }

    public boolean isExchangeStatus() {
        return isExchangeStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_energy_prize;
    }

    @Override
    protected PrizeItemViewHolder getViewHolder(View view) {
        return new PrizeItemViewHolder(view);
    }

    @Override
    protected void onBindView(PrizeItemViewHolder holder, PrizeBean itemData, int position) {
        Glide.with(getmContext()).load(itemData.getPrizePicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.mIvPrizeImg);
        holder.mIvPrizeName.setText(TextUtils.isEmpty(itemData.getPrizeName()) ? "" : itemData.getPrizeName());
        holder.mIvPrizeValue.setText("" + itemData.getEnergyValue());
        // The lock hides only when both flags are true. For example, adapter true and prize false
        // keeps the lock visible.
        holder.mIvPrizeLock.setVisibility((isExchangeStatus && itemData.isExchangeStatus()) ? View.GONE : View.VISIBLE);

        // Example: both flags true but inventory 0 gives false, so the button gets the grey color
        // even though the lock is hidden.
        boolean canExchange = isExchangeStatus && itemData.isExchangeStatus() && itemData.getNowInventory() > 0;
        holder.mBtnChange.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(canExchange ? R.color.color_6A8BC9 : R.color.color_979797)));
        // The label depends on inventory alone, not on the flags. So a locked prize with stock
        // still reads "兑换" on a grey button.
        if (itemData.getNowInventory() > 0) {
            holder.mBtnChange.setText("兑换");
        } else {
            holder.mBtnChange.setText("暂无库存");
        }
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected static class PrizeItemViewHolder extends BaseIovViewHolder {
        ImageView mIvPrizeImg;
        TextView mIvPrizeName;
        TextView mIvPrizeValue;
        View mIvPrizeLock;
        QMUIRoundButton mBtnChange;

        public PrizeItemViewHolder(View itemView) {
            super(itemView);
            mIvPrizeImg = itemView.findViewById(R.id.iv_item_prize_image);
            mIvPrizeName = itemView.findViewById(R.id.iv_item_prize_name);
            mIvPrizeValue = itemView.findViewById(R.id.tv_prize_redeem_value);
            mIvPrizeLock = itemView.findViewById(R.id.iv_item_prize_lock);
            mBtnChange = itemView.findViewById(R.id.btn_item_prize_change);
        }
    }
}
