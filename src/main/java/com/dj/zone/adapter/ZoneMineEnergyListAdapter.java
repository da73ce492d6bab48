/*
 * Lists energy coin records, with each row showing the record time, the operation name and a
 * signed amount. The sign for the whole list comes from mType: 0 gives a plus and any other value
 * gives a minus. The amount is printed as getOperationCurrency returns it.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneCoinBean;

public class ZoneMineEnergyListAdapter extends BjIovBaseAdapter<ZoneCoinBean, ZoneMineEnergyListAdapter.ZoneCoinListViewHolder> {

    private int mType;

    /**
     * Does not call notifyDataSetChanged, so it has to be set before rows are bound, or be
     * followed by a refresh, for visible rows to change sign.
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    public ZoneMineEnergyListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_zone_energy;
    }

    @Override
    protected ZoneCoinListViewHolder getViewHolder(View view) {
        return new ZoneCoinListViewHolder(view);
    }

    @Override
    protected void onBindView(ZoneCoinListViewHolder holder, ZoneCoinBean itemData, int position) {
        // Times are shown to the minute, so any seconds in createTime do not appear.
        holder.mTvCoinTime.setText(DateTimeUtils.getDateTime(itemData.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // A null or empty operation name becomes an empty string, which clears the text a recycled
        // row carried.
        holder.mTvCoinType.setText(TextUtils.isEmpty(itemData.getOperationName()) ? "" : itemData.getOperationName());
        // With mType 0 an amount of 20 shows as "+20"; with mType 1, or any other non-zero value,
        // it shows as "-20".
        if (mType == 0) {
            holder.mTvCoinNum.setText("+" + itemData.getOperationCurrency());
        } else {
            holder.mTvCoinNum.setText("-" + itemData.getOperationCurrency());
        }
    }

    public static class ZoneCoinListViewHolder extends BaseIovViewHolder {

        TextView mTvCoinTime;
        TextView mTvCoinType;
        TextView mTvCoinNum;

        public ZoneCoinListViewHolder(View itemView) {
            super(itemView);
            mTvCoinType = itemView.findViewById(R.id.tv_zone_item_type);
            mTvCoinTime = itemView.findViewById(R.id.tv_zone_item_time);
            mTvCoinNum = itemView.findViewById(R.id.tv_zone_item_num);
            // The font at font/DIN.ttf is set once per holder, so amounts keep it across
            // rebinding.
            TextViewUtil.setTextFont(mTvCoinNum, "font/DIN.ttf");
        }
    }
}
