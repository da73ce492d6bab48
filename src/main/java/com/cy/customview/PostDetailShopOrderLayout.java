/*
 * Shows an order's sku list in a vertical RecyclerView, with order-number and creation-time
 * captions, and routes item taps to a goods screen. Construction inflates the layout, finds the
 * views and wires the adapter with this view as its item listener. setBindViewHolder then supplies
 * the post and the sku list. Taps come back through onItemShopClickListener and open either an
 * external goods URL or the shop detail screen.
 */
package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.adapter.PostDetailShopOrderAdapter;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.bean.PostBean;
import com.cy.utils.IntentToViewUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PostDetailShopOrderLayout extends FrameLayout implements PostDetailShopOrderAdapter.OnShopOrderItemListener {
    /**
     * Kept from the constructor for inflating, formatting strings and starting screens.
     */
    private Context mContext;
    private RecyclerView recyclerViewMain;
    private TextView tvOrderNumView;//订单号
    private TextView tvOrderCreateTime;//下单时间
    private PostDetailShopOrderAdapter mPostShopOrderAdapter;

    public PostDetailShopOrderLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        initViewLayout();

    }

    public PostDetailShopOrderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViewLayout();
    }

    public PostDetailShopOrderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewLayout();
    }

    /**
     * Order matters here: initFind must run before initView, because initView sets the layout
     * manager and adapter on the RecyclerView that initFind looks up, and would otherwise hit a
     * null field.
     */
    private void initViewLayout() {
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_shop_order_list_layout, this);
        } else {
            view = XMLParseInstrumentation.inflate(inflater,
                    R.layout.item_shop_order_list_layout, this);
        }
        recyclerViewMain = view.findViewById(R.id.recycler_view_main);
        tvOrderNumView = view.findViewById(R.id.tv_order_num_view);
        tvOrderCreateTime = view.findViewById(R.id.tv_order_create_time);
    }

    private void initClick() {

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is created once here and reused; later data reaches it only through
        // updateItem.
        mPostShopOrderAdapter = new PostDetailShopOrderAdapter(mContext);
        recyclerViewMain.setLayoutManager(linearLayoutManager);
        recyclerViewMain.setAdapter(mPostShopOrderAdapter);
        mPostShopOrderAdapter.setOnShopOrderItemListener(this);
    }

    /**
     * 绑定ViewHolder
     */
    public void setBindViewHolder(PostBean mPostBean, List<OrderSkuDtoBean> orderSkuDtoBeanList) {
        // A null post leaves both captions untouched, while the sku list below is still applied on
        // its own.
        if (mPostBean != null) {
            // Channel 1 hides both order captions and any other channel shows them. The text is
            // still set below even when the captions are hidden.
            if (mPostBean.getChannel() == 1) {
                tvOrderNumView.setVisibility(View.GONE);
                tvOrderCreateTime.setVisibility(View.GONE);
            } else {
                tvOrderNumView.setVisibility(View.VISIBLE);
                tvOrderCreateTime.setVisibility(View.VISIBLE);
            }
            String orderCreateTime = mPostBean.getOrderCreateTime();
            String orderNo = mPostBean.getOrderNo();
            // A blank order field skips setText, so the caption keeps the text it already had,
            // e.g. from an earlier bind.
            if (StringUtils.isNotBlank(orderNo)) {
                // The string resource is a format pattern that takes the order number as its
                // single argument.
                String numStr = String.format(mContext.getResources().getString(R.string.html_editor_shop_order_num), orderNo);
                tvOrderNumView.setText(numStr);
            }
            if (StringUtils.isNotBlank(orderCreateTime)) {
                String orderCreateTimeStr = String.format( mContext.getResources().getString(R.string.html_editor_shop_order_create_time), orderCreateTime);
                tvOrderCreateTime.setText(orderCreateTimeStr);
            }
        }
        // A null list keeps the adapter's current items, while an empty list is passed on to
        // updateItem.
        if (orderSkuDtoBeanList != null) {
            mPostShopOrderAdapter.updateItem(orderSkuDtoBeanList);
        }

    }

    @Override
    public void onItemShopClickListener(int position, OrderSkuDtoBean bean) {
        if (bean != null) {
            int shopSpuId = bean.getShopSpuId();
            // Goods source 1 opens the bean's goods URL through IntentToViewUtils with the
            // fixed_interface tag. Every other source opens shop detail with the spu id as a
            // string, e.g. 1024 becomes "1024".
            if (bean.getGoodsSource() == 1) {
                IntentToViewUtils.toDuiBa(bean.getGoodsUrl(), "fixed_interface");
            } else {
                //普通商品
                ShopDetailActivity.start(mContext, String.valueOf(shopSpuId));
            }
        }

    }
}
