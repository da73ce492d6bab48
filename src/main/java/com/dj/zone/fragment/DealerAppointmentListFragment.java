/*
 * Fragment for an appointment list. Its only setup is the type string that getInstance places in
 * the arguments; the view class comes from createView.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.makeappintment.MineMakeAppointmentView;

/**
 * 描述：我的预约列表页面
 */
public class DealerAppointmentListFragment extends BaseIovFragment<MineMakeAppointmentView> {
    @Override
    protected Class<MineMakeAppointmentView> createView() {
        return MineMakeAppointmentView.class;
    }

    public static DealerAppointmentListFragment getInstance(String type) {
        DealerAppointmentListFragment fragment = new DealerAppointmentListFragment();
        Bundle bundle = new Bundle();
        // Other fragments in this package use the same key name for their type.
        bundle.putString("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
