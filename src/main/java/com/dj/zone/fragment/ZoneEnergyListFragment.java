/*
 * Fragment for an energy list view built with an int type, with onRefresh forwarding reloads to
 * the view once it exists.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.energy.ZoneMineEnergyListView;

/**
 * <p>描述：能量值列表 </P>
 */
public class ZoneEnergyListFragment extends BaseIovFragment<ZoneMineEnergyListView> {
    public static ZoneEnergyListFragment getInstance(int type) {
        ZoneEnergyListFragment fragment = new ZoneEnergyListFragment();
        Bundle bundle = new Bundle();
        // Stored as an int, whereas every other fragment here that uses this key stores a string.
        bundle.putInt("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected Class<ZoneMineEnergyListView> createView() {
        return ZoneMineEnergyListView.class;
    }

    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }
}
