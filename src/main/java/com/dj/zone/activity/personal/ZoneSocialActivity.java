/*
 * Received-likes screen: supplies ZoneSocialView as the page's view class and a fixed toolbar
 * title, with no other base behaviour changed.
 */
package com.dj.zone.activity.personal;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.personal.ZoneSocialView;

/**
 * <b>功能描述：</b>收到点赞 <br/>
 */
public class ZoneSocialActivity extends BjIovBaseActivity<ZoneSocialView> {
    @Override
    protected Class<ZoneSocialView> createView() {
        return ZoneSocialView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "收到点赞";
    }
}
