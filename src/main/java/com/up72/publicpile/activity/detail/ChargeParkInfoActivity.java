/*
 * Shows a single text block from the caller, such as parking details, under a title the caller may
 * override. Both the title and the body come from intent extras, read after the status bar view
 * and back button are set up.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.util.ScreenUtil;

public class ChargeParkInfoActivity extends BaseActivity {


    private TextView showTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_charge_park_info);
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initCurrentView();

    }

    private void initCurrentView() {
        String title = getIntent().getStringExtra("title");
        String showContentStr = getIntent().getStringExtra("showContentStr");
        // An absent or empty "title" extra falls back to the parking-information title "停车信息".
        initTitle(TextUtils.isEmpty(title) ? "停车信息" : title);
        showTx = findViewById(R.id.show_tv);
        showTx.setText(showContentStr);
    }

}
