/*
 * Hosts ActivityDetailsView under BaseIovBlueActivity with the title 活动详情, and adds a share icon
 * to the toolbar that hands taps to the view.
 */
package com.dj.zone.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.ActivityDetailsView;

public class ActivityDetailsActivity extends BaseIovBlueActivity<ActivityDetailsView> {
    @Override
    protected Class<ActivityDetailsView> createView() {
        return ActivityDetailsView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The toolbar is used without a null check, so this relies on the base class passing a
        // non-null toolbar.
        mIovToolbar.setMenuIcon(R.drawable.ic_icon_common_nav_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap is reported to the applog tracker and wrapped in MethodInfo enter and
                // end calls around the view's share handler. mBaseIovView is the view instance the
                // base class built from createView.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ActivityDetailsActivity.class);
                mBaseIovView.onClickShare();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected String getActivityTitle() {
        return "活动详情";
    }
}
