/*
 * Hosts OrderDetailsView in a BjIovBaseActivity screen titled 定单详情 and adds nothing beyond what
 * the base class provides.
 */
package com.dj.zone.activity;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.OrderDetailsView;

public class OrderDetailsActivity extends BjIovBaseActivity<OrderDetailsView> {
    @Override
    protected Class<OrderDetailsView> createView() {
        return OrderDetailsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "定单详情";
    }
}
