/*
 * Shows the replay screen by handing its content to ShortVideoReplayView inside the shared base
 * activity, titled "直播回放".
 */
package com.cy.aaui.activity;

import com.cy.aaui.view.ShortVideoReplayView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 直播回放
 */
public class ShortVideoReplayActivity extends BjIovBaseActivity<ShortVideoReplayView> {

    @Override
    protected Class<ShortVideoReplayView> createView() {
        return ShortVideoReplayView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "直播回放";
    }
}
