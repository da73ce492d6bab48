/*
 * Shows the list of prizes the user has redeemed, with a picture, a name and a redemption time on
 * each row. The base adapter inflates the layout from getLayoutId, wraps the row with
 * getViewHolder, and then calls onBindView for each prize. The two empty hooks give it a no-gift
 * icon and a prompt text to use when there are no prizes.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.PrizeBean;

public class MinePrizeAdapter extends BjIovBaseAdapter<PrizeBean, MinePrizeAdapter.MinePrizeViewHolder> {
    public MinePrizeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_mine_prize;
    }

    @Override
    protected int getDefaultEmptyIcon() {
        return R.drawable.ic_icon_com_default_no_gift;
    }

    @Override
    protected MinePrizeAdapter.MinePrizeViewHolder getViewHolder(View convertView) {
        return new MinePrizeAdapter.MinePrizeViewHolder(convertView);
    }

    @Override
    protected void onBindView(MinePrizeViewHolder hold, PrizeBean data, int pos) {
        // Loads the prize picture URL with the loading drawable as both placeholder and error
        // image, so a failed or missing picture still shows the loading image, and the cross-fade
        // animates the swap.
        Glide.with(getmContext()).load(data.getPrizePicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade()).into(hold.mIvPrizeImg);

        // A null or empty name is shown as an empty string.
        hold.mTvPrizeName.setText(TextUtils.isEmpty(data.getPrizeName()) ? "" : data.getPrizeName());
        // The creation time is formatted as year.month.day hour:minute and shown after a fixed
        // label.
        hold.mTvPrizeTime.setText("兑换时间:" + DateTimeUtils.getDateTime(data.getCreateTime(), "yyyy.MM.dd HH:mm"));
    }

    @Override
    protected String getDefaultEmptyText() {
        return "还没有获得奖品，快去兑换吧";
    }

    /**
     * Finds the three row views once for each inflated row, so onBindView does not search the
     * layout again.
     */
    protected static class MinePrizeViewHolder extends BaseIovViewHolder {
        ImageView mIvPrizeImg;
        TextView mTvPrizeName;
        TextView mTvPrizeTime;

        public MinePrizeViewHolder(View itemView) {
            super(itemView);
            mIvPrizeImg = itemView.findViewById(R.id.iv_item_mine_prize_image);
            mTvPrizeName = itemView.findViewById(R.id.iv_item_mine_prize_name);
            mTvPrizeTime = itemView.findViewById(R.id.iv_item_mine_prize_time);
        }
    }
}
