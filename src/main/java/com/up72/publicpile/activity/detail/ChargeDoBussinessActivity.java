/*
 * Shows a business-hours text block supplied by the caller. onCreate sizes the status bar view to
 * the screen's status bar height, sets up the back button and the business-hours title, then fills
 * the text view.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.util.ScreenUtil;

public class ChargeDoBussinessActivity extends BaseActivity {


    private TextView showTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_charge_do_bussiness);
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initTitle("营业时间");
        initCurrentView();

    }


    private void initCurrentView() {
        // A missing "showContentStr" extra gives null, and the TextView then shows nothing.
        String showContentStr = getIntent().getStringExtra("showContentStr");
        showTx = findViewById(R.id.show_tv);
        showTx.setText(showContentStr);
    }

}
