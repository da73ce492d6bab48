package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.virtual.CarStateView;

/**
 * 描述：虚拟人
 */
public class CarStateFragment extends BaseIovFragment<CarStateView> {

    @Override
    protected Class<CarStateView> createView() {
        return CarStateView.class;
    }

    /**
     * Does nothing if the view has not been created yet.
     */
    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }
}
