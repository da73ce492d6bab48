/*
 * Hosts NewsVideoDetailsView under BaseIovBlueActivity with an empty title, and adds a share icon
 * to the toolbar that hands taps to the view.
 */
package com.dj.zone.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.NewsVideoDetailsView;

public class NewsVideoDetailsActivity extends BaseIovBlueActivity<NewsVideoDetailsView> {
    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The share icon is added only when the base class passes a toolbar.
        if (mIovToolbar != null) {
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_common_nav_share, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are reported to the applog tracker before the view's share handler
                    // runs. Unlike the other share screens, this one makes no MethodInfo enter or
                    // end calls.
                    Tracker.onClick(v);
                    mBaseIovView.onClickShare();
                }
            });
        }
    }

    @Override
    protected Class<NewsVideoDetailsView> createView() {
        return NewsVideoDetailsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
