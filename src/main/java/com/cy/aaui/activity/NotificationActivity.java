package com.cy.aaui.activity;

import android.content.Intent;

import com.cy.R;
import com.cy.webviews.WebViewX5LoadActivity;

/**
 * Opened from a push notification that carries a page address ("web_view_url"): shows that page in the web
 * screen and closes itself.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void initData() {
        Intent intent = new Intent(this, WebViewX5LoadActivity.class);
        intent.putExtra("web_view_url", getIntent().getStringExtra("web_view_url"));
        startActivity(intent);
        finish();
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_notification;
    }
}
