/*
 * Hosts MessageListView; the title comes from the launching intent, with a fixed fallback.
 */
package com.cy.function.activity;

import android.text.TextUtils;

import com.cy.function.view.MessageListView;
import com.dj.xny.base.BjIovBaseActivity;

public class MessageListActivity extends BjIovBaseActivity<MessageListView> {

    @Override
    protected String getActivityTitle() {
        // Reads the "sc_from" intent extra; when it is missing (null) or an empty string,
        // TextUtils.isEmpty makes the method return the default list title instead.
        String title = getIntent().getStringExtra("sc_from");
        return TextUtils.isEmpty(title) ? "消息列表" : title;
    }

    @Override
    protected Class<MessageListView> createView() {
        return MessageListView.class;
    }
}
