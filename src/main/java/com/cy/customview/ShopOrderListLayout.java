/*
 * Shows one shop order as a custom FrameLayout: an order number line, a creation time line and a
 * vertical RecyclerView of the order's SKU items. setBindViewHolder stores the order bean, fills
 * the two text views and hands the SKU list to the adapter. When an item's check state changes,
 * the adapter calls this view back, and the adapter's current list is written back into the stored
 * bean. getEditorOrderBean then serializes that stored bean to JSON for the rich text editor, so
 * it should be called only after a non-null bind.
 */
package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.adapter.PostShopOrderAdapter;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.bean.PostEditorOrderBean;
import com.google.gson.Gson;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 商品订单列表
 */
public class ShopOrderListLayout extends FrameLayout implements PostShopOrderAdapter.OnShopOrderItemListener {

    private Context mContext;

    private TextView tvOrderNumView;  //订单号
    private TextView tvOrderCreateTime; //订单创建时间
    private RecyclerView recyclerViewMain;

    private PostShopOrderAdapter mPostShopOrderAdapter;
    private PostEditorOrderBean mEditorOrderBean;
    private String sourceType;

    public ShopOrderListLayout(Context context) {
        super(context);
        mContext = context;
        initViewLayout();
    }


    public ShopOrderListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViewLayout();
    }

    public ShopOrderListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewLayout();
    }

    /**
     * initFind must run before initView, because initView uses recyclerViewMain, which initFind
     * looks up.
     */
    private void initViewLayout(){
        initFind();
        initClick();
        initView();
    }

    /**
     * 初始化关联 控件
     */
    private void initFind(){
        // Inflating with this as the root attaches the layout's views directly inside this
        // FrameLayout, so the lookups below search the returned root.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),R.layout.item_shop_order_list_layout,this);
        recyclerViewMain = (RecyclerView)view.findViewById(R.id.recycler_view_main);
        tvOrderNumView = (TextView)view.findViewById(R.id.tv_order_num_view);
        tvOrderCreateTime = (TextView)view.findViewById(R.id.tv_order_create_time);
    }

    /**
     * 点击事件
     */
    private void initClick(){
    }

    /**
     * 初始化控件
     */
    private void initView(){
        LinearLayoutManager recyclerviewLinear = new LinearLayoutManager(mContext);
        recyclerviewLinear.setOrientation(RecyclerView.VERTICAL);
        mPostShopOrderAdapter= new PostShopOrderAdapter(mContext);
        recyclerViewMain.setLayoutManager(recyclerviewLinear);
        recyclerViewMain.setAdapter(mPostShopOrderAdapter);
        //外部点击 监听
        mPostShopOrderAdapter.setOnShopOrderItemListener(this);
    }


    /**
     * 设置  页面 数据
     */
    public void setBindViewHolder(PostEditorOrderBean postOrderBean){
        // A null bean is ignored, so the previously stored bean and the text shown stay as they
        // were.
        if(postOrderBean != null) {
            mEditorOrderBean = postOrderBean;
            String mOrderNum = postOrderBean.getOrderNum();
            String mOrderCreateTime = postOrderBean.getOrderCreateTime();
            List<OrderSkuDtoBean> mOrderSkuDtoList = postOrderBean.getOrderSkuDtoList();

            // Blank values skip setText, so a text view keeps whatever text an earlier bind gave
            // it.
            if (StringUtils.isNotBlank(mOrderNum)) {
                // The order number is substituted into the string resource used as a format
                // pattern.
                String shopOrderNum = String.format(mContext.getResources().getString(R.string.html_editor_shop_order_num), mOrderNum);
                tvOrderNumView.setText(shopOrderNum);
            }
            if (StringUtils.isNotBlank(mOrderCreateTime)) {
                String orderCreateTime = String.format(mContext.getResources().getString(R.string.html_editor_shop_order_create_time), mOrderCreateTime);
                tvOrderCreateTime.setText(orderCreateTime);
            }


            // From here on, the adapter's list is the copy that the check callback reads back into
            // the bean.
            mPostShopOrderAdapter.updateItem(mOrderSkuDtoList);

        }

    }

    @Override
    public void onItemShopCheckClickListener(int position, OrderSkuDtoBean orderBean) {
        // Copying the adapter's list into the stored bean after each check makes later JSON output
        // reflect the current selection.
        if(mPostShopOrderAdapter != null){
            List<OrderSkuDtoBean> mOrderSkuDtoList = mPostShopOrderAdapter.getOrderBeanList();
            if(mEditorOrderBean != null){
                mEditorOrderBean.setOrderSkuDtoList(mOrderSkuDtoList);
            }
        }

    }

    /**
     * 获取插入到  富文本  数据
     */
    public String getEditorOrderBean(){
        // Serializes the bean from the last non-null bind, including any list written back by the
        // check callback.
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, mEditorOrderBean);
    }


}
