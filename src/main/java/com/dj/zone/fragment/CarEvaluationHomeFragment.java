/*
 * Fragment for a CarEvaluationHomeView. It forwards refresh requests to its view and gives its
 * page-tree node a fixed label.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.CarEvaluationHomeView;

/**
 * 描述：首页－口碑
 */
public class CarEvaluationHomeFragment extends BaseIovFragment<CarEvaluationHomeView> {
    @Override
    protected Class<CarEvaluationHomeView> createView() {
        return CarEvaluationHomeView.class;
    }

    public void onRefresh() {
        // Does nothing until the view is set.
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }

    @Override
    protected String getPageTreeNodeName() {
        return "口碑";
    }
}
