/*
 * Fragment whose sole job is to name CarControlView as the view class returned from createView.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.virtual.CarControlView;

/**
 * 描述：虚拟人
 */
public class CarControlFragment extends BaseIovFragment<CarControlView> {

    @Override
    protected Class<CarControlView> createView() {
        return CarControlView.class;
    }
}
