/*
 * Supplies the layout and title of the shop-order screen. The list itself is the fragment that
 * initData adds, so activity_old_order_list_view must contain fragment_container.
 */
package com.cy.aaui.activity.mine;

import com.blankj.utilcode.util.FragmentUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.fragment.mine.ShopOrderListFragment;

/**
 * Shows the shop order list by hosting ShopOrderListFragment inside fragment_container.
 */
public class OldOrderActivity extends BaseActivity {
    @Override
    protected void initData() {
        FragmentUtils.add(getSupportFragmentManager(),new ShopOrderListFragment(), R.id.fragment_container);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_old_order_list_view;
    }

    @Override
    protected String setTitle() {
        return "商城订单";
    }

}
