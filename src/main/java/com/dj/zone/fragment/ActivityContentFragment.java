/*
 * Fragment whose view is an ActivityContentView, named through createView.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.ActivityContentView;

/**
 * 描述：详情中间内容页面
 */
public class ActivityContentFragment extends BaseIovFragment<ActivityContentView> {

    @Override
    protected Class<ActivityContentView> createView() {
        return ActivityContentView.class;
    }

    public void setContent(String content) {
        // If the view is not yet set, the content is dropped rather than kept for later.
        if (mBaseIovView != null) {
            mBaseIovView.setActivityContent(content);
        }
    }
}
