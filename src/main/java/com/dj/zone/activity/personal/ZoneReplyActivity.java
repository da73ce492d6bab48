/*
 * Received-replies screen: supplies ZoneReplyView as the page's view class and a fixed toolbar
 * title, with no other base behaviour changed.
 */
package com.dj.zone.activity.personal;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.personal.ZoneReplyView;

/**
 * <b>功能描述：</b>收到回复 <br/>
 */
public class ZoneReplyActivity extends BjIovBaseActivity<ZoneReplyView> {

    @Override
    protected Class<ZoneReplyView> createView() {
        return ZoneReplyView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "收到回复";
    }
}
