/*
 * Lets the user choose between two pile types and then opens the matching bind flow. The two type
 * buttons set mDevicetype and refresh their selected states, and the add button checks the network
 * before goBind routes by that value. A PILE_BIND_OK click event closes the screen once binding
 * succeeds.
 */
package com.up72.privatepile.ui;

import android.view.View;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.manager.SDKRouteManager;
import com.up72.privatepile.utils.NetUtils;

public class DeviceTypeActivity extends BaseActivity implements View.OnClickListener {

    private View btn_device_7kw;
    private View btn_device_20kw;
    /**
     * 0 selects the 7kw pile and any other value the 20kw pile. It starts at 0, so the 7kw button
     * is selected first.
     */
    int mDevicetype ;

    @Override
    protected int getLayoutId() {
        return R.layout.private_ac_devicetype_list_dark;
    }

    @Override
    protected void initView() {
        initTitle(R.drawable.private_ic_sdk_back, "");

        // A missing connection only raises a toast here. The add button checks the network again
        // before it binds.
        if (!NetUtils.IsHaveInternet()) {
            showToast(getString(R.string.private_net_error));
        }

        btn_device_7kw = findViewById(R.id.btn_device_7kw);
        btn_device_7kw.setOnClickListener(this);
        btn_device_20kw = findViewById(R.id.btn_device_20kw);
        btn_device_20kw.setOnClickListener(this);
        findViewById(R.id.btnAdd).setOnClickListener(this);

        updateUibyType();
    }



    @Override
    protected void initData() {

    }


    /**
     * Marks exactly one of the two buttons as selected so the UI matches mDevicetype.
     */
    private void updateUibyType() {

        if (mDevicetype == 0) {
            btn_device_7kw.setSelected(true);
            btn_device_20kw.setSelected(false);
        } else {
            btn_device_20kw.setSelected(true);
            btn_device_7kw.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, DeviceTypeActivity.class);
        int viewId = v.getId();
        if (viewId == R.id.btn_device_7kw) {
            mDevicetype = 0;
            updateUibyType();
        } else if (viewId == R.id.btn_device_20kw) {
            mDevicetype = 1;
            updateUibyType();
        } else if (viewId == R.id.btnAdd) {
            //添加桩
            if (!NetUtils.IsHaveInternet()) {
                showToast(getString(R.string.private_net_error));
                // The end call is repeated before the early return so every enter call is paired
                // with an end call.
                MethodInfo.onClickEventEnd();
                return;
            }
            goBind();
        }
        MethodInfo.onClickEventEnd();
    }

    private void goBind() {
        if (mDevicetype == 0) {
            //7kw
            SDKRouteManager.getInstance().toAdd7KwPersionPile(this, 0);
        } else {
            //20kw
            SDKRouteManager.getInstance().toAdd20KwPersionPile(this);
        }
    }


    @Override
    public void onEventMainThread(ClickEvent event) {
        // Ignores null events. Only a successful bind closes the screen, and other event types are
        // left alone.
        if (event == null) {
            return;
        }
        if (event.type == ClickEvent.Type.PILE_BIND_OK) {
            finish();
        }


    }

}
