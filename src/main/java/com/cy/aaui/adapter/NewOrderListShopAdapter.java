/*
 * Binds shop order summaries to RecyclerView rows: order number, a status label and colour taken
 * from the status code, a price in cash and/or points, the item count and a horizontal strip of
 * sku pictures. Clicks on the pay, cancel, express and root views go to the base adapter's item
 * click listener with the row position and order. The post-list view instead builds a
 * PostEditorOrderBean from the order's skus and hands it to the separate OnOrderItemClickListener.
 * All binding for a row runs inside one try block.
 */
package com.cy.aaui.adapter;

import com.android.helper.base.BaseVH;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ResourceUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.NewOrderListBean;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.bean.PostEditorOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewOrderListShopAdapter extends BaseRecycleAdapter<NewOrderListBean.DataDTO.ListDTO, NewOrderListShopAdapter.ViewHolder> {

    /**
     * Receiver for the post-list click; while it is null, that click builds nothing.
     */
    private OnOrderItemClickListener mOnOrderItemClickListener;

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.mOnOrderItemClickListener = onOrderItemClickListener;
    }

    /**
     * Both colours are resolved from resources once for each adapter instance.
     */
    private final int mColor_blue = ResourceUtil.getColor(R.color.color_3FAAE4);
    private final int mColor_green = ResourceUtil.getColor(R.color.color_7A8499);

    public NewOrderListShopAdapter(Fragment fragment) {
        super(fragment);
    }


    @Override
    protected ViewHolder createViewHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // Any exception while binding prints a stack trace and leaves the row as far as it got, so
        // earlier views may show this order while later ones keep the recycled view's previous
        // content.
        try {
            NewOrderListBean.DataDTO.ListDTO order = mList.get(position);
            if (order != null) {
                holder.tvOrderNum.setText("订单号：" + order.getOrderNo());
                int orderStatus = order.getOrderStatus();
                int isShare = order.getIsShare();

                // Statuses 0, 1 and 2 use the blue colour; every other status uses the second
                // colour.
                holder.tvState.setTextColor(orderStatus < 3 ? mColor_blue : mColor_green);
                double payAmount = order.getPayAmount();
                double payIntegration = order.getPayIntegration();
                // When both are positive the row shows cash plus points, e.g. 9.9 and 100.0 show
                // as "￥9.9+100.0" followed by "积分". When points are not positive, only the cash
                // amount is shown.
                if (payAmount > 0 && payIntegration > 0) {
                    holder.tvPrice.setText("￥" + (payAmount) + "+" + payIntegration);
                    holder.tvPoint.setText("积分");
                } else if (payAmount <= 0 && payIntegration > 0) {
                    holder.tvPrice.setText(payIntegration + "");
                    holder.tvPoint.setText("积分");
                } else {
                    holder.tvPrice.setText("￥" + payAmount);
                    holder.tvPoint.setText("");
                }
                // Hidden before the status branches so a recycled row never keeps this view
                // visible; no branch below shows it again.
                holder.tvToPostList.setVisibility(View.GONE);
                // Only status 0 hides the pay, cancel and express buttons directly; statuses 2 and
                // 7 may hide them through switchWl, and the other codes leave their visibility as
                // it was. A code outside 0 to 7 keeps whatever state text the view showed before.
                if (orderStatus == 0) {
                    holder.tvState.setText("待支付");
                    holder.mMllItem.setVisibility(View.GONE);
                    holder.tvTopay.setVisibility(View.GONE);
                    holder.tvCancelOrder.setVisibility(View.GONE);
                    holder.tvExpress.setVisibility(View.GONE);
                } else if (order.getOrderStatus() == 1) { //待发货
                    holder.tvState.setText("待发货");
                    holder.mMllItem.setVisibility(View.GONE);


                } else if (order.getOrderStatus() == 2) {//已发货
                    holder.tvState.setText("已发货");
                    if (isShare == 0) {
                        holder.tvToPostList.setText("晒单");
                        holder.tvToPostList.setVisibility(View.GONE);
                    } else if (isShare == 1) {
                        holder.tvToPostList.setText("已晒单");
                        holder.tvToPostList.setVisibility(View.GONE);
                    } else {
                        holder.tvToPostList.setVisibility(View.GONE);
                    }

                    // For a shipped order, switchWl decides the item block and the buttons from
                    // the order type and logistics number.
                    switchWl(holder, order);

                } else if (order.getOrderStatus() == 3) {

                    holder.tvState.setText("已使用");
                    holder.mMllItem.setVisibility(View.GONE);
                } else if (order.getOrderStatus() == 4) {
                    holder.tvState.setText("已过期");
                    holder.mMllItem.setVisibility(View.GONE);

                } else if (order.getOrderStatus() == 5) {//交易取消
                    holder.tvState.setText("已取消");
                    holder.mMllItem.setVisibility(View.GONE);

                } else if (order.getOrderStatus() == 6) {//已签收
                    holder.tvState.setText("已签收");
                    holder.mMllItem.setVisibility(View.GONE);


                } else if (order.getOrderStatus() == 7) {//已退款
                    holder.tvState.setText("已退款");
                    switchWl(holder, order);


                }
                // A null sku list is shown as an empty one, so count, pictures and listeners are
                // still bound for this row.
                List<NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO> skus = order.getClientOrderSkuDtos() != null ? order.getClientOrderSkuDtos() : new ArrayList<>();
                holder.tvCount.setText("共" + skus.size() + "件");
                // A new picture adapter is built on every bind, holding the same list that was
                // counted above.
                OrderImgListAdapter orderImgListAdapter = new OrderImgListAdapter(mFragment, skus);
                // RecycleUtil attaches the picture adapter to rvPic as a horizontal list, using
                // the activity held by the base adapter.
                RecycleUtil.getInstance(mActivity, holder.rvPic).setHorizontal().setAdapter(orderImgListAdapter);
                // Without a base item click listener no handlers are set in this bind, the
                // post-list one included, so the views keep any handlers left from an earlier
                // bind.
                if (mItemClickListener != null) {

                    holder.tvTopay.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        // The clicked view tells the listener which action was chosen; position
                        // and order are the ones captured when this row was bound.
                        mItemClickListener.onItemClick(holder.tvTopay, position, order);

                    });
                    holder.tvCancelOrder.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mItemClickListener.onItemClick(holder.tvCancelOrder, position, order);

                    });
                    holder.tvExpress.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mItemClickListener.onItemClick(holder.tvExpress, position, order);

                    });
                    holder.mClRoot.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mItemClickListener.onItemClick(holder.mClRoot, position, order);
                    });


                    holder.tvToPostList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            // Each enter call is paired with onClickEventEnd on every exit path,
                            // including the early return below.
                            MethodInfo.onClickEventEnter(v, NewOrderListShopAdapter.class);
                            if (mOnOrderItemClickListener != null) {
                                List<OrderSkuDtoBean> data = new ArrayList<>();

                                // Only an unshared order (isShare 0) builds a post; any other
                                // value returns without calling the listener.
                                if (order.getIsShare() != 0) {
                                    MethodInfo.onClickEventEnd();
                                    return;
                                }

                                List<NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO> clientOrderSkuDtos = skus;
                                int id = order.getId();
                                String orderNo = order.getOrderNo();
                                String createTime = order.getCreateTime();
                                //对商品进行组装处理
                                PostEditorOrderBean postEditorOrderBean = new PostEditorOrderBean();
                                // Each sku becomes one OrderSkuDtoBean marked as checked, copying
                                // its picture, name, spu id and its cash and point amounts; an
                                // order without skus yields an empty list.
                                for (int i = 0; i < clientOrderSkuDtos.size(); i++) {

                                    NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO cds = clientOrderSkuDtos.get(i);
                                    double skuPayAmount = cds.getSkuPayAmount();
                                    int skuPayIntegration = cds.getSkuPayIntegration();

                                    OrderSkuDtoBean orderSkuDtoBean = new OrderSkuDtoBean();
                                    orderSkuDtoBean.setShopImg(cds.getPicture());
                                    orderSkuDtoBean.setShopName(cds.getProductName());
                                    orderSkuDtoBean.setShopSpuId(cds.getSpuId());
                                    orderSkuDtoBean.setSkuPayAmount(skuPayAmount);
                                    orderSkuDtoBean.setSkuPayIntegration(skuPayIntegration);
                                    orderSkuDtoBean.setCheck(true);

                                    data.add(orderSkuDtoBean);

                                }
                                postEditorOrderBean.setOrderSkuDtoList(data);
                                postEditorOrderBean.setOrderId(id);
                                //订单号
                                if (StringUtils.isNotBlank(orderNo)) {
                                    postEditorOrderBean.setOrderNum(orderNo);
                                }
                                //订单时间
                                if (StringUtils.isNotBlank(createTime)) {
                                    postEditorOrderBean.setOrderCreateTime(createTime);
                                }

                                // The listener receives the adapter position captured when the row
                                // was bound, not one read at click time.
                                mOnOrderItemClickListener.onItemOrderPostClickListener(position, postEditorOrderBean);
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    });

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Every branch hides the item block; only when the order type is not 1 and a logistics number
     * is present are the pay, cancel and express buttons hidden as well.
     */
    private void switchWl(ViewHolder holder, NewOrderListBean.DataDTO.ListDTO order) {
        if (order.getOrderType() == 1) {
            holder.mMllItem.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(order.getLogisticsNumber())) {
            holder.mMllItem.setVisibility(View.GONE);

        } else {
            holder.mMllItem.setVisibility(View.GONE);
            holder.tvTopay.setVisibility(View.GONE);
            holder.tvCancelOrder.setVisibility(View.GONE);
            holder.tvExpress.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_order_list_shop_new;
    }


    /**
     * Holds the row's views, found once per inflated view; the root view id is taken from a
     * different R class than the other ids.
     */
    public static class ViewHolder extends BaseVH {
        private final View mClRoot;
        private final View mMllItem;
        private final TextView tvOrderNum;
        private final TextView tvState;
        private final RecyclerView rvPic;
        private final TextView tvPrice;
        private final TextView tvPoint;
        private final TextView tvCount;
        private final TextView tvTopay;
        private final TextView tvExpress;
        private final TextView tvCancelOrder;
        private final TextView tvToPostList;

        public ViewHolder(View view) {
            super(view);
            mClRoot = view.findViewById(com.dj.xny.R.id.cl_root);
            mMllItem = view.findViewById(R.id.ll_shop_order_main_item);
            tvOrderNum = (TextView) view.findViewById(R.id.tv_orderNum);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            rvPic = (RecyclerView) view.findViewById(R.id.rv_pic);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvPoint = (TextView) view.findViewById(R.id.tv_point);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvTopay = (TextView) view.findViewById(R.id.tv_topay);
            tvExpress = (TextView) view.findViewById(R.id.tv_express);
            tvCancelOrder = (TextView) view.findViewById(R.id.tv_cancel_order);
            tvToPostList = (TextView) view.findViewById(R.id.tv_to_post_list);
        }
    }

    /**
     * Receives the row position and a PostEditorOrderBean assembled from an unshared order's skus.
     */
    public interface OnOrderItemClickListener {

        void onItemOrderPostClickListener(int position, PostEditorOrderBean postEditorOrderBean);

    }
}
