/*
 * Binds each coupon record to a card row: it loads the icon with Glide, fills in the name,
 * vehicle, dealer and validity dates, and uses the use status to choose the status badge, the
 * navigation view and whether the row is greyed. The adapter supplies its layout, view holder,
 * empty icon and empty text to its base adapter through overrides. On every bind, onBindView sets
 * each view it touches in all branches, so a recycled row keeps no state from an earlier item.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.cy.function.bean.CardBagBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CardBagAdapter extends BjIovBaseAdapter<CardBagBean, CardBagAdapter.CardBagViewHolder> {

    public CardBagAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_card_bag_item;
    }

    @Override
    protected CardBagViewHolder getViewHolder(View view) {
        return new CardBagViewHolder(view);
    }

    @Override
    protected int getDefaultEmptyIcon() {
        return R.drawable.car_bag_normal;
    }

    @Override
    protected void onBindView(CardBagViewHolder holder, CardBagBean itemData, int position) {
        // The load is tied to this adapter's context, and the default card-bag image is shown when
        // the icon cannot be loaded.
        Glide.with(getmContext())
                .load(itemData.getIcon())
                .error(R.mipmap.ic_card_bag_default_icon)
                .into(holder.mIvCardBagImage);
        holder.mTvCardBagName.setText(TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
        // An empty VIN here, or an empty dealer name below, falls back to the same fixed label, so
        // an unrestricted coupon shows that label rather than a blank.
        holder.mTvCardCar.setText(TextUtils.isEmpty(itemData.getVin()) ? "通用" : itemData.getVin());

        holder.mTvCardServer.setText(!TextUtils.isEmpty(itemData.getLimitDealerName()) ? itemData.getLimitDealerName() : "通用");

        String start = DateTimeUtils.getDateTime(itemData.getStartTime(), "yyyy-MM-dd");
        String end = DateTimeUtils.getDateTime(itemData.getDueTime(), "yyyy-MM-dd");
        String validDate = String.format("有效期:%s至%s", start, end);
        holder.mTvCardBagTime.setText(validDate);
        // The navigation view is hidden first and made visible again only in the final else, so it
        // stays hidden for status 1 and 2.
        holder.mViewNavigation.setVisibility(View.GONE);
        // Status 1 and 2 each show their own badge image, and any other value hides the badge and
        // shows the navigation view instead.
        if (itemData.getUseStatus() == 1) {
            holder.mViewStatusUse.setVisibility(View.VISIBLE);
            holder.mViewStatusUse.setImageResource(R.mipmap.ic_icon_card_bag_status_use);
        } else if (itemData.getUseStatus() == 2){
            holder.mViewStatusUse.setVisibility(View.VISIBLE);
            holder.mViewStatusUse.setImageResource(R.mipmap.ic_icon_card_bag_status_overdue);
        } else {
            holder.mViewStatusUse.setVisibility(View.GONE);
            holder.mViewNavigation.setVisibility(View.VISIBLE);
        }
        //卡包的状态处理,设置置灰
        ColorMatrix matrix = new ColorMatrix();
        // Greying depends on status 0 alone. Status 0 keeps the normal text colours and saturation
        // 1, which leaves the icon unchanged. Any other value, including one that took the
        // navigation branch above, gets grey text and saturation 0, which draws the icon in
        // greyscale.
        if (itemData.getUseStatus() == 0) {
            holder.mTvCardBagName.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
            holder.mTvCardServer.setTextColor(ResourcesUtils.getColor(R.color.color_333A4A));
            holder.mTvCardCar.setTextColor(ResourcesUtils.getColor(R.color.color_333A4A));
            matrix.setSaturation(1);
        } else {
            holder.mTvCardBagName.setTextColor(ResourcesUtils.getColor(R.color.color_B2B8C6));
            holder.mTvCardServer.setTextColor(ResourcesUtils.getColor(R.color.color_B2B8C6));
            holder.mTvCardCar.setTextColor(ResourcesUtils.getColor(R.color.color_B2B8C6));
            matrix.setSaturation(0);
        }
        // A new filter is applied on every bind, which replaces whatever filter a recycled row
        // still held.
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        holder.mIvCardBagImage.setColorFilter(filter);
        // getExpireDay returns a boxed value, so the null check must come before the comparison to
        // avoid unboxing null. Zero or negative values hide the label, while 3 shows "3天后过期".
        if(itemData.getExpireDay()!=null && itemData.getExpireDay() > 0){
            holder.mTvEndDay.setVisibility(View.VISIBLE);
            String showExpire = String.format("%s天后过期", itemData.getExpireDay() + "");
            holder.mTvEndDay.setText(showExpire);
        }else {
            holder.mTvEndDay.setVisibility(View.GONE);
        }

    }

    @Override
    protected String getDefaultEmptyText() {
        return "您还未获得卡券";
    }

    /**
     * Looks up every row view once, when the holder is created, so that onBindView can reuse the
     * references.
     */
    protected class CardBagViewHolder extends BaseIovViewHolder {
        ImageView mIvCardBagImage;
        TextView mTvCardBagName;
        TextView mTvCardBagTime;
        TextView mTvCardServer;
        TextView mTvCardCar;
        View mViewNavigation;
        ImageView mViewStatusUse;
        QMUIRoundButton mTvEndDay;

        public CardBagViewHolder(View itemView) {
            super(itemView);
            mIvCardBagImage = itemView.findViewById(R.id.iv_card_bag_image);
            mTvCardBagName = itemView.findViewById(R.id.tv_card_bag_name);
            mTvCardBagTime = itemView.findViewById(R.id.tv_card_bag_time);
            mTvCardServer = itemView.findViewById(R.id.tv_server);
            mTvCardCar = itemView.findViewById(R.id.tv_car);
            mViewNavigation = itemView.findViewById(R.id.btn_card_bag_navigation);
            mViewStatusUse = itemView.findViewById(R.id.iv_card_bag_use_status);
            mTvEndDay = itemView.findViewById(R.id.tv_card_bag_end_day);
        }
    }
}
