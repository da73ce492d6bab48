/*
 * Shows a list of order coupons in a RecyclerView. Each row uses one of two layouts, picked by the
 * item's isRuleSelectType flag: type 0 is the collapsed layout and type 1 the expanded one.
 * updateItem replaces the items and updateItemVisibility records the selected position, and both
 * redraw every row. On bind, a row fills its price and usage text according to the reward type. It
 * is then coloured blue or black/gray depending on whether its position equals the selected
 * position. Tapping the rule area flips the item's flag and redraws, so the row switches layout.
 * Tapping the row only reports it to the listener, and the checked state changes only when
 * updateItemVisibility is called.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ResourceUtil;
import com.android.helper.utils.TextViewUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.OrderCouponsBean;
import com.bq.tool.library.utils.UserInFoUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderSelectorCouponAdapterTwo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Colours are resolved once in the constructor: the two blue values for the selected row, and
     * black and gray for every other row (see setOneColor and setTwoColor).
     */
    private final int mColor_blue_1;
    private final int mColor_blue_2;
    private final int mColor_black_29;
    private final int mColor_gray_27;
    private Context mContext;
    private OnItemListenerInterface mListenerInterface;
    /**
     * Maps a bound position to that row's radio button, and each bind overwrites the entry for its
     * own position.
     */
    private final HashMap<Integer, RadioButton> mMap =new HashMap<>();
    /**
     * View-type values returned by getItemViewType and matched again in onCreateViewHolder to
     * choose the layout and holder class.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    /**
     * Position of the selected coupon. The initial -1 matches no row, so every row starts
     * unselected.
     */
    private int mSelectorPosition=-1;
    /**
     * Backing list, which no shown code sets to null. updateItem refills it in place rather than
     * replacing the reference.
     */
    private List<OrderCouponsBean.DataBean> mDataBeanList=new ArrayList<>();
    /**
     * Holds the view type computed by the latest getItemViewType call. It is rewritten on every
     * call while the list is non-empty.
     */
    private  int default_type=0;

    /**
     * ResourceUtil is called without the context, and the results go into final fields, so the
     * colours stay fixed for the adapter's life.
     */
    public OrderSelectorCouponAdapterTwo(Context context) {
        this.mContext = context;
        mColor_blue_1 = ResourceUtil.getColor(R.color.blue_13);
        mColor_blue_2 = ResourceUtil.getColor(R.color.blue_14);
        mColor_black_29 = ResourceUtil.getColor(R.color.black_29);
        mColor_gray_27 = ResourceUtil.getColor(R.color.gray_27);
    }

    public void setListenerInterface(OnItemListenerInterface listenerInterface) {
        this.mListenerInterface = listenerInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        View view;
        if(viewType==TYPE_ONE){
            view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_order_selector_coupon_one, parent, false);
            viewHolder=new ViewHolderOne(view);
        }else if(viewType==TYPE_TWO){
            view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_order_selector_coupon_two, parent, false);
            viewHolder=new ViewHolderTwo(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         // Dispatches on the holder class, which matches the view type the holder was created for
         // in onCreateViewHolder.
         if(holder instanceof ViewHolderOne){
             setHolderOneDate((ViewHolderOne) holder,position);
         }else if(holder instanceof ViewHolderTwo){
             setHolderTwoDate((ViewHolderTwo) holder,position);
         }
    }

    @Override
    public int getItemCount() {
        if (mDataBeanList!=null){
            return mDataBeanList.size();
        }
        return 0;
    }
    @Override
    public int getItemViewType(int position) {
        if (mDataBeanList!=null&&mDataBeanList.size()>0){
            boolean ruleSelectType = mDataBeanList.get(position).isRuleSelectType();
            if (ruleSelectType){
                // 规则展开时使用布局二
                default_type=1;
            }else {
                default_type=0;
            }
        }
        return default_type;
    }
    /**
     * Looks up the collapsed layout's views once, so that binding does not have to search the view
     * tree again.
     */
    public static class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView mTvFh;
        private final TextView mTvPrice;
        private final TextView mTvCanUser;
        private final TextView mTvCouponType;
        private final TextView mTvYxq;
        private final RadioButton mRbSelector;
        private final RelativeLayout mLlGz;
        private final TextView mTvGz;
        private final RelativeLayout mRlEPrice2;
        private final RelativeLayout mRlEPrice;
        private final ImageView mIvClick;
        private final RelativeLayout mRlPrice;
        private final ConstraintLayout mClRoot;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            mClRoot = (ConstraintLayout) itemView.findViewById(com.dj.xny.R.id.cl_root);
            mRlPrice = (RelativeLayout) itemView.findViewById(R.id.rl_price);
            mRlEPrice = (RelativeLayout) itemView.findViewById(R.id.rl_e_price);
            mRlEPrice2 = (RelativeLayout) itemView.findViewById(R.id.rl_e_price_2);
            mTvFh = itemView.findViewById(R.id.tv_fh);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvCanUser = itemView.findViewById(R.id.tv_can_user);
            mTvCouponType = itemView.findViewById(R.id.tv_coupon_type);
            mTvYxq = itemView.findViewById(R.id.tv_yxq);
            mRbSelector = itemView.findViewById(R.id.rb_selector);
            mLlGz = itemView.findViewById(R.id.ll_gz);
            mTvGz = itemView.findViewById(R.id.tv_gz);
            mIvClick = itemView.findViewById(R.id.iv_click);
        }
    }

    /**
     * Holds the same views as ViewHolderOne plus the divider line, hint text and bottom legend of
     * the expanded layout; setTwoColor also recolours the line and the hint.
     */
    public  class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final TextView mTvFh;
        private final TextView mTvPrice;
        private final TextView mTvCanUser;
        private final TextView mTvCouponType;
        private final TextView mTvYxq;
        private final RadioButton mRbSelector;
        private final RelativeLayout mLlGz;
        private final TextView mTvGz;
        private final RelativeLayout mRlEPrice2;
        private final RelativeLayout mRlEPrice;
        private final ImageView mIvClick;
        private final View mVLine;
        private final TextView mTvHint;
        private final LinearLayout llBottomLegend;
        private final RelativeLayout mRlPrice;
        private final ConstraintLayout mClRoot;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            mClRoot = (ConstraintLayout) itemView.findViewById(com.dj.xny.R.id.cl_root);
            mRlPrice = (RelativeLayout) itemView.findViewById(R.id.rl_price);
            mRlEPrice = (RelativeLayout) itemView.findViewById(R.id.rl_e_price);
            mRlEPrice2 = (RelativeLayout) itemView.findViewById(R.id.rl_e_price_2);
            mTvFh = itemView.findViewById(R.id.tv_fh);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvCanUser = itemView.findViewById(R.id.tv_can_user);
            mTvCouponType = itemView.findViewById(R.id.tv_coupon_type);
            mTvYxq = itemView.findViewById(R.id.tv_yxq);
            mRbSelector = itemView.findViewById(R.id.rb_selector);
            mLlGz = itemView.findViewById(R.id.ll_gz);
            mTvGz = itemView.findViewById(R.id.tv_gz);
            mIvClick = itemView.findViewById(R.id.iv_click);
            mVLine = itemView.findViewById(R.id.v_line);
            mTvHint = (TextView) itemView.findViewById(R.id.tv_hint);
            llBottomLegend = (LinearLayout) itemView.findViewById(R.id.ll_bottom_legend);
        }
    }
    /**
     * Fills a collapsed row in this order: price, then text for the reward type, coupon name and
     * end date, then the two click handlers, and last the selected or unselected colours. A null
     * item returns early, so the row keeps whatever an earlier bind set.
     */
    private void setHolderOneDate(ViewHolderOne holder, int position){
        if (mDataBeanList!=null&&mDataBeanList.size()>0){
            OrderCouponsBean.DataBean bean = mDataBeanList.get(position);
            if (bean==null){
                return;
            }
            mMap.put(position,holder.mRbSelector);
            // The static reward is written first. For a discount coupon with a non-null discount,
            // it is overwritten below.
            TextViewUtil.setText(holder.mTvPrice, bean.getStaticReward());
            // rewardType 为 0：现金红包，其他：折扣优惠
            int rewardType = bean.getRewardType();
            if (rewardType==0){
                //现金红包
                holder.mTvFh.setVisibility(View.VISIBLE);
                //最低消费金额
                double conditionsAmount = bean.getConditionsAmount();
                // At zero or below, tv_can_user is cleared.
                if (conditionsAmount>0){
                    // Example: a conditionsAmount of 100 shows 满, the formatted 100, then 元可用,
                    // meaning the coupon can be used on orders of at least that amount.
                    TextViewUtil.setText(holder.mTvCanUser,"满"+ UserInFoUtils.formatNumber(Double.valueOf(conditionsAmount))+"元可用");
                }else {
                    holder.mTvCanUser.setText("");
                }
            }else {
                //折扣
                holder.mTvFh.setVisibility(View.GONE);
                //折扣是打几折
                Double orderDiscount = bean.getOrderDiscount();
                if (orderDiscount!=null){
                    // Plain Double concatenation is used here, so 8.5 shows as 8.5折 and 8.0 shows
                    // as 8.0折.
                    TextViewUtil.setText(holder.mTvPrice, orderDiscount+"折");
                }
                //折扣上限金额
                double rewardMax = bean.getRewardMax();
                // At zero or below, tv_can_user is cleared, as in the cash branch.
                if (rewardMax>0){
                    // Example: a rewardMax of 50 shows 折扣上限, the formatted 50, then 元, which is
                    // the cap on the discount amount.
                    String s = UserInFoUtils.formatNumber(rewardMax);
                    TextViewUtil.setText(holder.mTvCanUser,"折扣上限"+s+"元");
                }else {
                    holder.mTvCanUser.setText("");
                }
            }
            TextViewUtil.setText(holder.mTvCouponType, bean.getCouponLaunchName());
            // The end date is appended exactly as the bean returns it, with no formatting.
            TextViewUtil.setText(holder.mTvYxq,"有效期截至至"+ bean.getEndDate());
            // Tapping the rule area marks the item expanded and redraws every row, so
            // getItemViewType moves this row to the layout-two holder. throttleFirst passes the
            // first tap and drops any others within 500 ms.
            RxView.clicks(holder.mLlGz).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The position is read at tap time rather than captured at bind time. A holder
                    // no longer attached to an item reports NO_POSITION and is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    mDataBeanList.get(adapterPosition).setRuleSelectType(true);
                    notifyDataSetChanged();
                }
            });
            // A row tap reports the bean and position captured when this row was bound, and leaves
            // the selected position unchanged.
            RxView.clicks(holder.itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if(mListenerInterface!=null){
                        mListenerInterface.onListenerItemClick(bean,position);
                    }
                }
            });
            // A row is drawn selected only when its index equals mSelectorPosition, so after a
            // list change the selection follows the index, not the coupon.
            setOneColor(position==mSelectorPosition,holder);
        }
    }
    /**
     * Fills an expanded row the same way as setHolderOneDate. Here the rule-area tap collapses the
     * item, and setTwoColor is used so the hint and divider are styled too.
     */
    private void setHolderTwoDate(ViewHolderTwo holder, int position){
        if (mDataBeanList!=null&&mDataBeanList.size()>0){
            OrderCouponsBean.DataBean bean = mDataBeanList.get(position);
            if (bean==null){
                return;
            }
            mMap.put(position,holder.mRbSelector);
            TextViewUtil.setText(holder.mTvPrice, bean.getStaticReward());
            // rewardType 为 0：现金红包，其他：折扣优惠
            int rewardType = bean.getRewardType();
            if (rewardType==0){
                //现金红包
                holder.mTvFh.setVisibility(View.VISIBLE);
                //最低消费金额
                double conditionsAmount = bean.getConditionsAmount();
                if (conditionsAmount>0){
                    TextViewUtil.setText(holder.mTvCanUser,"满"+UserInFoUtils.formatNumber(Double.valueOf(conditionsAmount))+"元可用");
                }else {
                    holder.mTvCanUser.setText("");
                }
            }else {
                //折扣
                holder.mTvFh.setVisibility(View.GONE);
                //折扣是打几折
                Double orderDiscount = bean.getOrderDiscount();
                if (orderDiscount!=null){
                    TextViewUtil.setText(holder.mTvPrice, orderDiscount+"折");
                }
                //折扣上限金额
                double rewardMax = bean.getRewardMax();
                if (rewardMax>0){
                    String s = UserInFoUtils.formatNumber(rewardMax);
                    TextViewUtil.setText(holder.mTvCanUser,"折扣上限"+s+"元");
                }else {
                    holder.mTvCanUser.setText("");
                }
            }
            TextViewUtil.setText(holder.mTvCouponType, bean.getCouponLaunchName());
            TextViewUtil.setText(holder.mTvYxq,"有效期截至至"+ bean.getEndDate());
            RxView.clicks(holder.mLlGz).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    // Clearing the flag returns the row to layout one on the redraw that follows.
                    mDataBeanList.get(adapterPosition).setRuleSelectType(false);
                    notifyDataSetChanged();
                }
            });
            RxView.clicks(holder.itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if(mListenerInterface!=null){
                        mListenerInterface.onListenerItemClick(bean,position);
                    }
                }
            });
            setTwoColor(position==mSelectorPosition,holder);
        }
    }


    //优惠红包
    public void updateItem(List<OrderCouponsBean.DataBean> dataBeanList) {
        // Copies the given items into the existing list, and a null argument leaves the current
        // items shown. mSelectorPosition is not reset, so an earlier selection index applies to
        // the new items.
        if (dataBeanList!=null&&mDataBeanList!=null){
            mDataBeanList.clear();
            mDataBeanList.addAll(dataBeanList);
            notifyDataSetChanged();
        }
    }
    //改变按钮的选中状态
    public void updateItemVisibility(int positionCoupon) {
        // Accepts any value: -1 clears the selection, and an index outside the list selects no
        // row. Every row is redrawn because the previously selected row also has to be repainted.
        mSelectorPosition=positionCoupon;
        //刷新数据
        notifyDataSetChanged();
    }
    /**
     * Both branches set every styled view, so a recycled holder never keeps the colours, icon,
     * checked state or background of the other state.
     */
    private void setOneColor(boolean isVisibility, ViewHolderOne holder) {
        if (isVisibility){
            holder.mTvFh.setTextColor(mColor_blue_1);
            holder.mTvPrice.setTextColor(mColor_blue_1);
            holder.mTvCanUser.setTextColor(mColor_blue_1);
            holder.mTvCouponType.setTextColor(mColor_blue_1);
            holder.mTvYxq.setTextColor(mColor_blue_2);
            holder.mTvGz.setTextColor(mColor_blue_2);
            holder.mRbSelector.setChecked(true);
            holder.mIvClick.setImageResource(R.mipmap.icon_order_selector_coupon_gz_selector_up);
            holder.mClRoot.setBackgroundResource(R.drawable.shape_round_8_stroke_blue_13);
        }else {
            holder.mTvFh.setTextColor(mColor_black_29);
            holder.mTvPrice.setTextColor(mColor_black_29);
            holder.mTvCanUser.setTextColor(mColor_black_29);
            holder.mTvCouponType.setTextColor(mColor_black_29);
            holder.mTvYxq.setTextColor(mColor_gray_27);
            holder.mTvGz.setTextColor(mColor_gray_27);
            holder.mRbSelector.setChecked(false);
            holder.mIvClick.setImageResource(R.mipmap.icon_order_selector_coupon_gz_un_selector_up_1);
            holder.mClRoot.setBackgroundResource(R.drawable.shape_round_8_stroke_gray_29);
        }
    }
    /**
     * Same as setOneColor, plus the hint colour and the dotted divider drawable that exist only in
     * the expanded layout.
     */
    private void setTwoColor(boolean isVisibility, ViewHolderTwo holder) {
        if (isVisibility){
            holder.mTvFh.setTextColor(mColor_blue_1);
            holder.mTvPrice.setTextColor(mColor_blue_1);
            holder.mTvCanUser.setTextColor(mColor_blue_1);
            holder.mTvCouponType.setTextColor(mColor_blue_1);
            holder.mTvYxq.setTextColor(mColor_blue_2);
            holder.mTvGz.setTextColor(mColor_blue_2);
            holder.mTvHint.setTextColor(mColor_blue_2);
            holder.mRbSelector.setChecked(true);
            holder.mIvClick.setImageResource(R.mipmap.icon_order_selector_coupon_gz_selector_down);
            holder.mVLine.setBackgroundResource(R.drawable.shape_dotted_line_blue_13);
            holder.mClRoot.setBackgroundResource(R.drawable.shape_round_8_stroke_blue_13);
        }else {
            holder.mTvFh.setTextColor(mColor_black_29);
            holder.mTvPrice.setTextColor(mColor_black_29);
            holder.mTvCanUser.setTextColor(mColor_black_29);
            holder.mTvCouponType.setTextColor(mColor_black_29);
            holder.mTvYxq.setTextColor(mColor_gray_27);
            holder.mTvGz.setTextColor(mColor_gray_27);
            holder.mTvHint.setTextColor(mColor_gray_27);
            holder.mRbSelector.setChecked(false);
            holder.mIvClick.setImageResource(R.mipmap.icon_order_selector_coupon_gz_un_selector_down_1);
            holder.mVLine.setBackgroundResource(R.drawable.shape_dotted_line_gray_32);
            holder.mClRoot.setBackgroundResource(R.drawable.shape_round_8_stroke_gray_29);
        }
    }
    /**
     * Row-tap callback: it receives the item and the position the row had when it was bound.
     */
    public interface OnItemListenerInterface {
        /**
         * 条目监听
         * @param dataBean
         * @param position
         */
        void onListenerItemClick(OrderCouponsBean.DataBean dataBean, int position);
    }

}
