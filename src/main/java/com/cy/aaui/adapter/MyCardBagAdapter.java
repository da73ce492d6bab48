/*
 * Binds card bag entries of two kinds into one row layout, choosing the panel from isCoupon. A
 * coupon row shows its name, expiry, fixed amount or discount, spending condition and a status
 * button. A plain card row shows the goods name, validity range and a status label chosen by
 * useflagnew. The coupon rule text expands and collapses through isDown kept on the bean, so that
 * state survives rebinding. Only coupons with status 0 forward a button tap, as a position, to
 * OnCardBagCouponResultListener, and item taps go to mItemClickListener.
 */
package com.cy.aaui.adapter;

import com.android.helper.base.BaseVH;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.MyCardBagBean;
import com.cy.utils.TextUtil;
import com.bq.tool.library.utils.UserInFoUtils;

/**
 * 卡包
 */
@Deprecated
public class MyCardBagAdapter extends BaseRecycleAdapter<MyCardBagBean.ContentBean, MyCardBagAdapter.ViewHolder> {
    /**
     * Receives taps on the use button of usable coupons. While it is null those taps do nothing.
     */
    private OnCardBagCouponResultListener mOnCardBagCouponResultListener;

    /**
     * mActivity, set by the base class from this fragment, supplies the color resources used
     * during binding.
     */
    public MyCardBagAdapter(Fragment mActivity) {
        super(mActivity);
    }

    @Override
    protected ViewHolder createViewHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // The item click is wired first, and it applies to both kinds of entry.
        final MyCardBagBean.ContentBean bean = mList.get(position);
        itemClick(bean, holder, position);
        if (bean.isCoupon()) {// 红包优惠券
            holder.mLayoutCardBagCoupon.setVisibility(View.VISIBLE);
            holder.mLayoutCardBag.setVisibility(View.GONE);
            // Expansion is read from the bean rather than the view, so a recycled holder shows
            // each coupon's own expanded state.
            holder.mCouponRule.setVisibility(bean.isDown() ? View.VISIBLE : View.GONE);
            holder.mIvRuleClick.setImageResource(bean.isDown() ? R.mipmap.coupon_up : R.mipmap.coupon_down);
            holder.mIvRuleClick.setOnClickListener(v -> {
                Tracker.onClick(v);
                // The toggle flips the bean's flag and updates this holder's views directly,
                // without asking the adapter to rebind.
                bean.setDown(!bean.isDown());
                holder.mCouponRule.setVisibility(bean.isDown() ? View.VISIBLE : View.GONE);
                holder.mIvRuleClick.setImageResource(bean.isDown() ? R.mipmap.coupon_up : R.mipmap.coupon_down);
            });
            // 数据
            String conditionName = bean.getCouponLaunchName();// 优惠券名称
            String startDate = bean.getStartDate();// 开始日期
            String endDate = bean.getEndDate();// 结束日期
            double conditionMoney = bean.getOrderDiscount();// 折扣
            double regMoney = bean.getStaticReward();// 优惠券
            double fullAmount = bean.getFullAmount();// 满额
            // 赋值
            holder.mCouponTime.setText("有效期截止至" + endDate);
            holder.mCouponTitle.setText(conditionName);
            // The discount is cast to float before formatting, while fullAmount below is passed as
            // a double.
            holder.mDiscountNumber.setText(UserInFoUtils.formatDouble((float) conditionMoney));
            holder.mCouponNumber.setText(UserInFoUtils.formatDouble((float) regMoney));
            String couponDesc = "";
            // Types 1, 2 and 3 choose the order, goods and shipping prefixes, and any other type
            // leaves the prefix empty. For type 2 with fullAmount 100, the text is the goods
            // prefix, then the spend wording, the formatted 100 and the usable wording.
            int conditionsType = bean.getConditionsType();
            if (conditionsType == 1) {
                couponDesc = "订单";
            } else if (conditionsType == 2) {
                couponDesc = "商品";
            } else if (conditionsType == 3) {
                couponDesc = "运费";
            }
            holder.mCouponDesc.setText(couponDesc + "满" + UserInFoUtils.formatDouble(fullAmount) + "可用");// 满减
            // Background and listener are reset before the status check, so a holder recycled from
            // a usable coupon loses its click listener and usable background when it shows a used
            // or expired one.
            holder.mBtnCoupon.setBackgroundResource(R.drawable.shape_round_16_white_11);
            holder.mBtnCoupon.setOnClickListener(null);
            String status = "已过期";// 状态
            // Only status 0 sets a click listener. Status 1 shows the used label, and every other
            // value keeps the expired label chosen as the default.
            if (bean.getStatus() == 0) {// 状态：0可用,1已使用,其他已过期
                status = "使用";
                holder.mBtnCoupon.setTextColor(Color.parseColor("#ffffff"));
                holder.mBtnCoupon.setBackgroundResource(R.drawable.shape_round_20_gray_10);
                holder.mBtnCoupon.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    if (mOnCardBagCouponResultListener != null)
                        mOnCardBagCouponResultListener.cardBagCouponResult(position);
                });
                // Type 0 paints the amount and condition views red, while title and time get their
                // own dark colors just after. Other statuses pass title and time into the gray
                // call instead.
                setCardBagTextColor(0,
                        holder.mDiscountNumber, holder.mDiscountNumberTag, holder.mCouponNumber, holder.mCouponNumberType, holder.mCouponDesc);
                holder.mCouponTitle.setTextColor(mActivity.getResources().getColor(R.color.color_171B21));
                holder.mCouponTime.setTextColor(mActivity.getResources().getColor(R.color.color_72767A));
            } else if (bean.getStatus() == 1) {// 已使用
                status = "已使用";
                holder.mBtnCoupon.setTextColor(Color.parseColor("#A3A8AF"));
                setCardBagTextColor(1,
                        holder.mDiscountNumber, holder.mDiscountNumberTag, holder.mCouponNumber, holder.mCouponNumberType, holder.mCouponTitle, holder.mCouponDesc, holder.mCouponTime);
            } else {
                // This branch paints the same views gray as status 1, and the button keeps the
                // default expired label.
                holder.mBtnCoupon.setTextColor(Color.parseColor("#A3A8AF"));
                setCardBagTextColor(1,
                        holder.mDiscountNumber, holder.mDiscountNumberTag, holder.mCouponNumber, holder.mCouponNumberType, holder.mCouponTitle, holder.mCouponDesc, holder.mCouponTime);
            }
            holder.mBtnCoupon.setText(status);
            // rewardType:0优惠券,其他折扣
            if (bean.getRewardType() == 0) {
                holder.mLayoutCoupon.setVisibility(View.VISIBLE);
                holder.mLayoutDiscount.setVisibility(View.GONE);
            } else {
                holder.mLayoutCoupon.setVisibility(View.GONE);
                holder.mLayoutDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mLayoutCardBagCoupon.setVisibility(View.GONE);
            holder.mLayoutCardBag.setVisibility(View.VISIBLE);
            holder.tv1.setText(bean.getGoodsName());
            // The range is shown only when both dates are non-blank. Otherwise tv2 stays visible
            // with empty text instead of being hidden.
            if (!TextUtil.isTrimEmpty(bean.getBegindate()) && !TextUtil.isTrimEmpty(bean.getEnddate())) {
                holder.tv2.setVisibility(View.VISIBLE);
                holder.tv2.setText("有效期：" + bean.getBegindate() + "至" + bean.getEnddate());
            } else {
                holder.tv2.setVisibility(View.VISIBLE);
                holder.tv2.setText("");
            }

            // Values 0, 1, 5 and 6 give a red status and dark name, and 2, 3 and 4 turn both gray.
            // A value outside 0 to 6 changes neither, so a recycled holder keeps its previous text
            // and colors.
            switch (bean.getUseflagnew()) {
                case 0:
                    holder.status.setText("去使用");
                    holder.status.setTextColor(Color.parseColor("#B60004"));
                    holder.tv1.setTextColor(mActivity.getResources().getColor(R.color.color_000A14));
                    break;
                case 1:
                    holder.status.setText("未开始");
                    holder.status.setTextColor(Color.parseColor("#B60004"));
                    holder.tv1.setTextColor(mActivity.getResources().getColor(R.color.color_000A14));
                    break;
                case 2:
                    holder.status.setText("已使用");
                    holder.status.setTextColor(Color.parseColor("#A3A8AF"));
                    holder.tv1.setTextColor(Color.parseColor("#A3A8AF"));
                    break;
                case 3:
                    holder.status.setText("已过期");
                    holder.status.setTextColor(Color.parseColor("#A3A8AF"));
                    holder.tv1.setTextColor(Color.parseColor("#A3A8AF"));
                    break;
                case 4:
                    holder.status.setText("已作废");
                    holder.status.setTextColor(Color.parseColor("#A3A8AF"));
                    holder.tv1.setTextColor(Color.parseColor("#A3A8AF"));
                    break;
                case 5:
                    holder.status.setText("去领取");
                    holder.status.setTextColor(Color.parseColor("#B60004"));
                    holder.tv1.setTextColor(mActivity.getResources().getColor(R.color.color_000A14));
                    break;
                case 6:
                    holder.status.setText("未生效");
                    holder.status.setTextColor(Color.parseColor("#B60004"));
                    holder.tv1.setTextColor(mActivity.getResources().getColor(R.color.color_000A14));
                    break;
            }
        }
    }

    /**
     * 卡包item 点击
     */
    private void itemClick(MyCardBagBean.ContentBean bean, ViewHolder holder, int position) {
        // The listener is attached only if mItemClickListener is set when the row binds, and it
        // reports the position and bean captured at that time.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                Tracker.onClick(view);
                mItemClickListener.onItemClick(holder.itemView, position, bean);
            });
        }
    }

    /**
     * Type 0 applies red_4 and any other type applies gray_2, to every view passed in.
     */
    private void setCardBagTextColor(int type, TextView... text) {
        for (TextView textTemp : text) {
            if (type == 0) {
                textTemp.setTextColor(mActivity.getResources().getColor(R.color.red_4));
            } else {
                textTemp.setTextColor(mActivity.getResources().getColor(R.color.gray_2));
            }
        }
    }

    public void setOnCardBagCouponResultListener(OnCardBagCouponResultListener mOnCardBagCouponResultListener) {
        this.mOnCardBagCouponResultListener = mOnCardBagCouponResultListener;
    }

    /**
     * position is the adapter position captured when the coupon row was bound.
     */
    public interface OnCardBagCouponResultListener {
        void cardBagCouponResult(int position);
    }

    @Override
    protected int getLayout(int viewType) {
        // One layout serves every view type, since both panels live in it and binding toggles
        // between them.
        return R.layout.listitem_my_card_bag;
    }

    /**
     * Holds the views of both panels, because each row keeps both and only toggles their
     * visibility.
     */
    protected static class ViewHolder extends BaseVH {

        private final TextView tv1;
        private final TextView tv2;
        private final TextView status;

        private final LinearLayout mLayoutCardBag;

        /**
         * 卡包优惠券
         */
        private final LinearLayout mLayoutCardBagCoupon;
        /**
         * 折扣
         */
        private final LinearLayout mLayoutDiscount;
        private final TextView mDiscountNumber;
        private final TextView mDiscountNumberTag;
        /**
         * 优惠券
         */
        private final RelativeLayout mLayoutCoupon;
        private final TextView mCouponNumber;
        private final TextView mCouponNumberType;
        private final TextView mCouponDesc;
        private final TextView mCouponTitle;
        private final TextView mCouponTime;
        private final ImageView mIvRuleClick;
        /**
         * 规则
         */
        private final TextView mCouponRule;
        private final Button mBtnCoupon;

        /**
         * Each view is looked up once here and reused on every rebind of this holder.
         */
        public ViewHolder(final View view) {
            super(view);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            status = view.findViewById(R.id.status);

            mLayoutCardBag = view.findViewById(R.id.layout_card_bag);
            mLayoutCardBagCoupon = view.findViewById(R.id.layout_card_bag_coupon);
            mLayoutDiscount = view.findViewById(R.id.layout_discount);
            mDiscountNumber = view.findViewById(R.id.tv_discount_number);
            mDiscountNumberTag = view.findViewById(R.id.tv_discount_number_tag);
            mLayoutCoupon = view.findViewById(R.id.layout_coupon);
            mCouponNumber = view.findViewById(R.id.tv_coupon_number);
            mCouponNumberType = view.findViewById(R.id.tv_coupon_type);
            mCouponDesc = view.findViewById(R.id.tv_coupon_desc);
            mCouponTitle = view.findViewById(R.id.tv_coupon_title);
            mCouponTime = view.findViewById(R.id.tv_coupon_time);
            mIvRuleClick = view.findViewById(R.id.iv_rule_click);
            mCouponRule = view.findViewById(R.id.tv_coupon_rule);
            mBtnCoupon = view.findViewById(R.id.btn_coupon);
        }

    }
}
