/*
 * Shows a static help screen: a fixed title, one image from resources, and a title-bar left view
 * that closes it. start launches it from any Context with a plain Intent, and the two network
 * callbacks do nothing.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bq.tool.library.base.BaseActivity;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;

public class C52AttestationHelpActivity extends BaseActivity {
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private ImageView ivHelp;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_attestation_help;
    }
    public static void  start(Context mContext){
        Intent intent =new Intent(mContext,C52AttestationHelpActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        ivHelp = findViewById(R.id.iv_help);

        // The lambda reports the click to Tracker before finishing.
        tvTitleBarLeft.setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });

        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("认证帮助");


        // The drawable is read through the Context's resources after all three views are bound.
        ivHelp.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_c52renzheng));

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }
}
