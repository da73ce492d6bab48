/*
 * Checkout screen that pairs PayChooseView with the fixed 收银台 title and overrides nothing else
 * from the base activity.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.PayChooseView;

/**
 * 收银台页面
 */
public class PayChooseActivity extends BjIovBaseActivity<PayChooseView> {

    @Override
    protected Class<PayChooseView> createView() {
        return PayChooseView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "收银台";
    }
}
