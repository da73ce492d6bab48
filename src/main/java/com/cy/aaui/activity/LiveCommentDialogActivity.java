package com.cy.aaui.activity;

import com.cy.aaui.view.LiveCommentDialogView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * The comments of one short video, shown as a sheet over the lower part of the screen.
 */
public class LiveCommentDialogActivity extends BjIovBaseActivity<LiveCommentDialogView> {

    @Override
    protected Class<LiveCommentDialogView> createView() {
        return LiveCommentDialogView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }
}
