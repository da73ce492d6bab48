/*
 * Shows a selectable list of order SKUs, each row with a rounded shop image, shop name, price text
 * and a check box bound to the bean's check flag. updateItem copies a list in, and
 * onBindViewHolder writes each bean's state into its row's views. Toggling the box writes the new
 * state back to the bean at the row's current position and then tells the listener.
 * getOrderBeanList hands out that same list, so callers read the check flags the user has set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.utils.GlideUtil;
import com.cy.utils.GoodsUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PostShopOrderAdapter extends RecyclerView.Adapter<PostShopOrderAdapter.ViewHolderOne> {
    private Context mContext;
    /**
     * The adapter's own list; its beans are changed in place when a box is toggled.
     */
    private List<OrderSkuDtoBean> mOrderBeanList = new ArrayList<>();
    private OnShopOrderItemListener mOnShopOrderItemListener;


    public void setOnShopOrderItemListener(OnShopOrderItemListener onShopOrderItemListener) {
        mOnShopOrderItemListener = onShopOrderItemListener;
    }

    public PostShopOrderAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_order_view, parent, false);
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
                // Both texts are reset to empty when blank, so a recycled row does not keep the
                // values of the row it showed before.
                if (StringUtils.isNotBlank(shopName)) {
                    holder.tvShopTitle.setText(shopName);
                } else {
                    holder.tvShopTitle.setText("");
                }
                String realPrice = GoodsUtil.getShopNum(orderBean.getSkuPayAmount(), orderBean.getSkuPayIntegration());
                if (StringUtils.isNotBlank(realPrice)) {
                    holder.tvShopPrice.setText(realPrice);
                } else {
                    holder.tvShopPrice.setText("");
                }
                boolean check = orderBean.isCheck();
                // The old listener is detached before setChecked, because setChecked fires the
                // listener when the state changes; otherwise binding a recycled row would write
                // this flag into the bean of the row the holder showed before and report it to the
                // listener.
                holder.checkBoxShop.setOnCheckedChangeListener(null);
                holder.checkBoxShop.setChecked(check);
            }
        }

        // Attached only after the state is set, so it reacts to user toggles and not to the bind
        // itself.
        holder.checkBoxShop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read at toggle time, since rows can move without a rebind;
                // NO_POSITION drops the event.
                int adapterPosition = holder.getAdapterPosition();
                if (mOrderBeanList != null && adapterPosition != RecyclerView.NO_POSITION) {
                    OrderSkuDtoBean orderBean = mOrderBeanList.get(adapterPosition);
                    // The bean is updated before the listener runs, so the listener sees the new
                    // flag.
                    orderBean.setCheck(isChecked);
                    if (mOnShopOrderItemListener != null) {
                        mOnShopOrderItemListener.onItemShopCheckClickListener(adapterPosition, orderBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderBeanList != null ? mOrderBeanList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivShopImage;
        private final TextView tvShopTitle;
        private final TextView tvShopPrice;

        private final CheckBox checkBoxShop;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivShopImage = itemView.findViewById(R.id.iv_shop_image);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            tvShopPrice = itemView.findViewById(R.id.tv_shop_price);
            checkBoxShop = itemView.findViewById(R.id.check_box_shop);
        }
    }

    public interface OnShopOrderItemListener {
        void onItemShopCheckClickListener(int adapterPosition, OrderSkuDtoBean orderBean);
    }

    /**
     * A null list is ignored; otherwise the elements are copied into the adapter's list and every
     * row is rebound, with each row's box taking the new bean's flag.
     */
    public void updateItem(List<OrderSkuDtoBean> list) {
        if (list != null && mOrderBeanList != null) {
            mOrderBeanList.clear();
            mOrderBeanList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list object, not a copy, with the check flags as the user left
     * them.
     */
    public List<OrderSkuDtoBean> getOrderBeanList() {
        return mOrderBeanList;
    }
}
