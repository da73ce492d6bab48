/*
 * Fragment for a TestDriveListView, configured with a type string from getInstance, that exposes
 * onRefresh so a host can reload the list.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.testdrive.TestDriveListView;

/**
 * 描述：试驾体验营
 */
public class TestDriveListFragment extends BaseIovFragment<TestDriveListView> {
    @Override
    protected Class<TestDriveListView> createView() {
        return TestDriveListView.class;
    }

    public static TestDriveListFragment getInstance(String type) {
        TestDriveListFragment fragment = new TestDriveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onRefresh() {
        // Does nothing until the view is set, so a refresh requested before creation is lost.
        if(mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }
}
