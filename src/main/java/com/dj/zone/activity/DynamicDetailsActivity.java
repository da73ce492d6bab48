/*
 * Hosts DynamicDetailsView under BaseIovBlueActivity with an empty title, and lets the view
 * configure the toolbar itself after the base class has set it up.
 */
package com.dj.zone.activity;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.DynamicDetailsView;

public class DynamicDetailsActivity extends BaseIovBlueActivity<DynamicDetailsView> {
    @Override
    protected Class<DynamicDetailsView> createView() {
        return DynamicDetailsView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            // The call is passed on only when a toolbar exists, so the view's initTitle never
            // receives null.
            mBaseIovView.initTitle(mIovToolbar);
        }
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
