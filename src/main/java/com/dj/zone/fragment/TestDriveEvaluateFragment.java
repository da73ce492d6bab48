/*
 * Fragment for one page of a test-drive evaluation pager. getInstance stores the type and the
 * report in the arguments and keeps the pager, along with a position derived from the type.
 * onCreateView then registers the created view with the pager at that position.
 */
package com.dj.zone.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.view.TestDriveOwnerEvaluateView;
import com.dj.zone.widget.CustomHeightViewPager;

/**
 * 描述：试驾评价
 */
public class TestDriveEvaluateFragment extends BaseIovFragment<TestDriveOwnerEvaluateView> {

    /**
     * Set only by initVp and not saved in the arguments; when it is null, onCreateView skips
     * registration.
     */
    private CustomHeightViewPager mVp;
    private int position;

    @Override
    protected Class<TestDriveOwnerEvaluateView> createView() {
        return TestDriveOwnerEvaluateView.class;
    }

    /**
     * The view must come from super first; it is then handed to the pager, when one was set, for
     * this fragment's position.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (mVp != null) {
            mVp.setObjectForPosition(view, position);
        }
        return view;
    }

    public static TestDriveEvaluateFragment getInstance(CustomHeightViewPager vp, String type, TestDriveReportBean details) {
        TestDriveEvaluateFragment fragment = new TestDriveEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        bundle.putSerializable("details_key", details);
        fragment.setArguments(bundle);
        // Runs here, before any onCreateView, which reads the pager and the position.
        fragment.initVp(vp, type);
        return fragment;
    }

    private void initVp(CustomHeightViewPager vp, String type) {
        // Maps type "1", "2" and "3" to positions 0, 1 and 2. Any other type, including null,
        // keeps 0, the same as "1".
        int position = 0;
        if (TextUtils.equals(type, "1")) {
            position = 0;
        } else if (TextUtils.equals(type, "2")) {
            position = 1;
        } else if (TextUtils.equals(type, "3")) {
            position = 2;
        }
        mVp = vp;
        this.position = position;
    }
}
