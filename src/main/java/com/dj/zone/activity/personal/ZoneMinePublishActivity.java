/*
 * My-posts screen on the blue-styled base activity: supplies ZoneMinePublishView as the page's
 * view class and a fixed toolbar title, leaving all other base behaviour as is.
 */
package com.dj.zone.activity.personal;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.personal.ZoneMinePublishView;

/**
 * <b>功能描述：</b>我的发布 <br/>
 */
@Deprecated
public class ZoneMinePublishActivity extends BaseIovBlueActivity<ZoneMinePublishView> {
    @Override
    protected Class<ZoneMinePublishView> createView() {
        return ZoneMinePublishView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的发布";
    }
}
