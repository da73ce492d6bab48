/*
 * Hosts MessageSetView inside the shared base activity, supplying only the view class and a fixed
 * title string.
 */
package com.cy.function.activity;

import com.cy.function.view.MessageSetView;
import com.dj.xny.base.BjIovBaseActivity;

public class MessageSetActivity extends BjIovBaseActivity<MessageSetView> {

    @Override
    protected Class<MessageSetView> createView() {
        return MessageSetView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "通知设置";
    }
}
