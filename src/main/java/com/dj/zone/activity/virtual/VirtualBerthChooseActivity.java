/*
 * Screen for choosing a parking plan. It supplies the view class and a title, and it routes the
 * back key to the view's exit dialog.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualBerthChooseView;

/**
 * 车位选择
 */
public class VirtualBerthChooseActivity extends BjIovBaseActivity<VirtualBerthChooseView> {


    @Override
    protected Class<VirtualBerthChooseView> createView() {
        return VirtualBerthChooseView.class;
    }

    @Override
    public void onBackPressed() {
        // No call to super, so the back key does not close the screen by itself; the view's exit
        // dialog handles leaving instead.
        mBaseIovView.showExitBrethDialog();
    }

    @Override
    protected String getActivityTitle() {
        return "选择方案";
    }
}
