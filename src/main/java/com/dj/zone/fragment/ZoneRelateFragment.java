/*
 * Fragment for a ZoneRelateView built from an id string, with onRefresh forwarding a reload to the
 * view when it exists.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.personal.ZoneRelateView;

/**
 * 描述：帖子
 */
public class ZoneRelateFragment extends BaseIovFragment<ZoneRelateView> {

    @Override
    protected Class<ZoneRelateView> createView() {
        return ZoneRelateView.class;
    }

    public static ZoneRelateFragment getInstance(String id) {
        ZoneRelateFragment fragment = new ZoneRelateFragment();
        Bundle bundle = new Bundle();
        // Stored as a string under id, as in PersonalPublishFragment, while the comment and topic
        // fragments store an int under that key.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onRefresh() {
        if(mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }

}
