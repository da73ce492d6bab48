/*
 * Lets the user pick one of two device cards, bind_7kw or bind_20kw, and opens the matching
 * add-device screen. The choice is recorded only in the card backgrounds. A tap gives that card
 * the selected background, dark text and check icon, and clears the other card. The bind button
 * reads the choice back from which background is non-null.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.widget.ToastUtils;

public class SelectBindDeviceActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout bind20kw, bind7kw;
    private TextView tv20kw, tv7kw;
    private ImageView img20kwSelect, img7kwSelect;
    private Button btnBind;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_select_bind_device;
    }

    @Override
    protected void initView() {
        bind7kw = findViewById(R.id.bind_7kw);
        bind20kw = findViewById(R.id.bind_20kw);
        tv7kw = findViewById(R.id.tv_7kw_desc);
        tv20kw = findViewById(R.id.tv_20kw_desc);
        img7kwSelect = findViewById(R.id.img_7kw_select);
        img20kwSelect = findViewById(R.id.img_20kw_select);
        btnBind = findViewById(R.id.btn_bind);
        bind7kw.setOnClickListener(this);
        bind20kw.setOnClickListener(this);
        btnBind.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, SelectBindDeviceActivity.class);
        final int id = view.getId();
        // Each branch nulls the other card's background, because btn_bind treats any non-null
        // background as the selection.
        if (id == R.id.bind_7kw) {
            bind20kw.setBackground(null);
            tv20kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
            img20kwSelect.setVisibility(View.GONE);
            bind7kw.setBackgroundResource(R.drawable.private_bg_select_device_card);
            tv7kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            img7kwSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.bind_20kw) {
            bind7kw.setBackground(null);
            tv7kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
            img7kwSelect.setVisibility(View.GONE);
            bind20kw.setBackgroundResource(R.drawable.private_bg_select_device_card);
            tv20kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            img20kwSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_bind) {
            // The 7 kW card is checked first. Either screen opens with isMainEnter true and no
            // finish, so this screen stays underneath. With neither background set, only a toast
            // appears.
            if (bind7kw.getBackground() != null) {
                Intent intent = new Intent(this, Add7kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            } else if (bind20kw.getBackground() != null) {
                Intent intent = new Intent(this, Add20kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            }else {
                ToastUtils.show("请选择需要绑定的设备类型");
            }
        }
        MethodInfo.onClickEventEnd();
    }
}
