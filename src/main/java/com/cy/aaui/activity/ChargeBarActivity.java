/*
 * Sets up a titled screen from a layout with no view or data setup. Its click handler only runs
 * the tracking enter and end hooks, reading the view id without acting on it.
 */
package com.cy.aaui.activity;

import android.view.View;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * 充电吧
 */
public class ChargeBarActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected String setTitle() {
        return "充电吧";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_charge_bar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        v.getId();
        MethodInfo.onClickEventEnd();
    }
}
