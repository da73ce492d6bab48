/*
 * One-key parking-in screen. It supplies its view class and title, and it sends the back key to
 * the view's exit dialog.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualBerthInView;

public class VirtualBerthInActivity extends BjIovBaseActivity<VirtualBerthInView> {

    @Override
    protected Class<VirtualBerthInView> createView() {
        return VirtualBerthInView.class;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action without calling super, so the screen stays open until
        // the dialog acts.
        mBaseIovView.showExitBrethDialog();
    }

    @Override
    protected String getActivityTitle() {
        return "一键泊车";
    }
}
