/*
 * Adapter for the prize tiers on the energy-store main page. Each tier row shows a level, the
 * energy needed and a nested vertical list of prizes built by EnergyPrizeItemAdapter. onBindView
 * copies the tier's exchange status into the nested adapter and shows a status view when exchange
 * is off. A click on a nested prize opens the redeem page only when the tier and the prize are
 * both exchangeable and stock remains.
 */
package com.dj.zone.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeEnergyBean;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

/**
 * description : 能量商城 主界面奖品列表内容展示 <br>
 */
public class EnergyPrizeAdapter extends BjIovBaseAdapter<PrizeEnergyBean, EnergyPrizeAdapter.EnergyPrizeViewHolder> {

    public EnergyPrizeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_energy_main_prize;
    }

    @Override
    protected EnergyPrizeViewHolder getViewHolder(View itemView) {
        return new EnergyPrizeViewHolder(itemView);
    }

    @Override
    protected void onBindView(EnergyPrizeViewHolder holder, PrizeEnergyBean data, int position) {
        // A null or empty level shows as "", so a reused holder does not keep old text.
        holder.mTvPrizeLevel.setText(TextUtils.isEmpty(data.getLevel())?"":data.getLevel());
        holder.mTvPrizeValue.setText("需积攒" + data.getValue() + "能量值");
        // The tier's exchange flag is set on the nested adapter before its data, so it is already
        // in place when the prize list is handed over. The click handler also reads it.
        holder.mItemAdapter.setExchangeStatus(data.isExchangeStatus());
        holder.mItemAdapter.setData(data.getPrizeList());
        // The status view is visible only when the tier cannot be exchanged.
        holder.mViewStatus.setVisibility(data.isExchangeStatus() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected class EnergyPrizeViewHolder extends BaseIovViewHolder {

        /**
         * 奖品等级
         */
        TextView mTvPrizeLevel;
        /**
         * 奖品兑换值
         */
        TextView mTvPrizeValue;
        /**
         * 奖品内容列表
         */
        RecyclerView mRvPrizeContent;
        /**
         * 奖品按钮状态
         */
        View mViewStatus;
        /**
         * 奖品列表适配器
         */
        EnergyPrizeItemAdapter mItemAdapter;

        public EnergyPrizeViewHolder(@NonNull View itemView) {
            super(itemView);
            // This holder is never recycled, so each tier keeps its own nested RecyclerView and
            // item adapter.
            setIsRecyclable(false);
            mTvPrizeLevel = itemView.findViewById(R.id.tv_item_prize_level);
            mTvPrizeValue = itemView.findViewById(R.id.tv_item_prize_value);
            mRvPrizeContent = itemView.findViewById(R.id.rv_item_prize_content);
            mViewStatus = itemView.findViewById(R.id.tv_item_prize_status);

            // The nested list is set up once per holder: a vertical LinearLayoutManager, a 20dp
            // spacing decoration converted to pixels for the device, and its own item adapter.
            mRvPrizeContent.setLayoutManager(new LinearLayoutManager(EnergyPrizeAdapter.this.getmContext()));
            mItemAdapter = new EnergyPrizeItemAdapter(EnergyPrizeAdapter.this.getmContext());
            mRvPrizeContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(EnergyPrizeAdapter.this.getmContext(), 20)));
            mRvPrizeContent.setAdapter(mItemAdapter);

            mItemAdapter.setOnItemClickListener(new OnItemClickListener<PrizeBean>() {
                @Override
                public void onItemClick(PrizeBean data, int position) {
                    // The tier flag is read from the nested adapter when the click happens, so it
                    // reflects the most recent bind. The prize's own flag and a stock count above
                    // zero must also hold; with zero stock the click does nothing.
                    if (mItemAdapter.isExchangeStatus() && data.isExchangeStatus() && data.getNowInventory() > 0) {
                        // 可兑换且当前仍有库存时跳转兑换页
                        ARouter.getInstance()
                                .build("/zone/zone_path_energy_redeem_prize")
                                .withInt("id", data.getId())
                                .navigation((Activity) EnergyPrizeAdapter.this.getmContext(), 1);
                    }
                }
            });
        }
    }
}
