/*
 * Shows a read-only list of order SKUs, each row with a rounded shop image, the shop name and a
 * price whose digits are masked with asterisks. updateItem copies a new list into the adapter's
 * own list and redraws it. onBindViewHolder reads each row's bean from that list by position. It
 * also wires a throttled click on the row's look button, which reports the row's current position
 * and bean to the registered listener.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.cy.R;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.utils.GlideUtil;
import com.cy.utils.GoodsUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class PostDetailShopOrderAdapter extends RecyclerView.Adapter<PostDetailShopOrderAdapter.ViewHolderOne> {
    private Context mContext;
    /**
     * Owned list, filled only by updateItem; it starts empty, so getItemCount returns 0 until the
     * first update.
     */
    private List<OrderSkuDtoBean> mOrderBeanList = new ArrayList<>();
    private OnShopOrderItemListener mOnShopOrderItemListener;

    public void setOnShopOrderItemListener(OnShopOrderItemListener onShopOrderItemListener) {
        mOnShopOrderItemListener = onShopOrderItemListener;
    }

    public PostDetailShopOrderAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_post_detail_order_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int position) {
        if (mOrderBeanList != null) {
            OrderSkuDtoBean orderBean = mOrderBeanList.get(position);
            if (orderBean != null) {
                String shopImg = orderBean.getShopImg();
                GlideUtil.loadRoundImage(mContext, shopImg, 10, holder.ivShopImage);
                String shopName = orderBean.getShopName();
                if (StringUtils.isNotBlank(shopName)) {
                    holder.tvShopTitle.setText(shopName);
                }
                // The price text comes from the SKU's pay amount and pay integration combined by
                // GoodsUtil; a blank result leaves the price view untouched.
                String realPrice = GoodsUtil.getShopNum(orderBean.getSkuPayAmount(), orderBean.getSkuPayIntegration());
                if (StringUtils.isNotBlank(realPrice)) {
                    // Every digit is replaced by an asterisk while other characters stay, so for
                    // example "12.50" is shown as "**.**".
                    String num = RegexUtils.getReplaceAll(realPrice, "\\d", "*");
                    holder.tvShopPrice.setText(num);
                }
            }
        }

        // throttleFirst lets the first click through and drops further clicks for the next 500 ms,
        // so a quick double tap reports once.
        RxView.clicks(holder.tvShopLook).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The position is read at click time rather than taken from the bind, because rows
                // can shift without being rebound; NO_POSITION means the holder is no longer tied
                // to a row, and the click is then ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (mOrderBeanList != null && adapterPosition != RecyclerView.NO_POSITION) {
                    OrderSkuDtoBean orderBean = mOrderBeanList.get(adapterPosition);
                    if (mOnShopOrderItemListener != null) {
                        mOnShopOrderItemListener.onItemShopClickListener(adapterPosition, orderBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own list, which is empty until updateItem runs.
        return mOrderBeanList != null ? mOrderBeanList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivShopImage;
        private final TextView tvShopTitle;
        private final TextView tvShopPrice;
        private final LinearLayout llShopLookView;
        private final TextView tvShopLook;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivShopImage = itemView.findViewById(R.id.iv_shop_image);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            tvShopPrice = itemView.findViewById(R.id.tv_shop_price);
            llShopLookView = itemView.findViewById(R.id.ll_shop_look_view);
            tvShopLook = itemView.findViewById(R.id.tv_shop_look);
        }
    }

    public interface OnShopOrderItemListener {
        void onItemShopClickListener(int adapterPosition, OrderSkuDtoBean orderBean);
    }

    /**
     * A null list is ignored. The elements are copied into the adapter's list, so later changes to
     * the caller's list are not shown until updateItem is called again; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void updateItem(List<OrderSkuDtoBean> list) {
        if (list != null && mOrderBeanList != null) {
            mOrderBeanList.clear();
            mOrderBeanList.addAll(list);
            notifyDataSetChanged();
        }
    }
}
