/*
 * Hosts ZoneHomeView under BaseIovBlueActivity with the title 专区首页 supplied but no title bar
 * requested, and the action bar overlaying the content.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.ZoneHomeView;

public class ZoneHomeActivity extends BaseIovBlueActivity<ZoneHomeView> {
    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected Class<ZoneHomeView> createView() {
        return ZoneHomeView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "专区首页";
    }
}
