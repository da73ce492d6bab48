/*
 * Hosts TopicDetailView under BaseIovBlueActivity. The title 话题专区 is supplied but no title bar is
 * requested, and both the action bar and the status bar overlay the content.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.TopicDetailView;

public class TopicDetailActivity extends BaseIovBlueActivity<TopicDetailView> {
    @Override
    protected Class<TopicDetailView> createView() {
        return TopicDetailView.class;
    }
    @Override
    protected String getActivityTitle() {
        return "话题专区";
    }   @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }


}
