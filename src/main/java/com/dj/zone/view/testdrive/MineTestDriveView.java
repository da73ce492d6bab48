/*
 * Shows the user's test drives as five tabbed list fragments in a ViewPager, built once the view
 * completes. Each fragment gets a status filter string, and its index must match the tab title at
 * the same position.
 */
package com.dj.zone.view.testdrive;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.TestDriveListFragment;
import com.dj.zone.presenter.testdrive.MineTestDrivePresenter;

import java.util.ArrayList;

/**
 * des 我的试驾界面
 */
public class MineTestDriveView extends BjIovBaseView<MineTestDrivePresenter> {

    @BindView(R2.id.view_tab_layout_test_drive)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPageInfo;
    private ArrayList<TestDriveListFragment> mFragments;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_test_drive_view;
    }

    @Override
    public void onComplete() {
        initPage();
    }

    private void initPage() {

        mFragments = new ArrayList<>();
        // "-1" goes with the first, all-records tab, and the other four strings line up with the
        // remaining titles in order.
        mFragments.add(TestDriveListFragment.getInstance("-1"));//全部
        mFragments.add(TestDriveListFragment.getInstance("0"));//待试驾
        mFragments.add(TestDriveListFragment.getInstance("1"));//待评论
        mFragments.add(TestDriveListFragment.getInstance("2"));//已完成
        mFragments.add(TestDriveListFragment.getInstance("3"));//已取消

        mTabLayout.setViewPager(mViewPageInfo, new String[]{"全部", "待试驾", "待评论", "已完成", "已取消"}
                , getActivity(), mFragments);
    }

    @Override
    public Class<MineTestDrivePresenter> onCreatePresenter() {
        return MineTestDrivePresenter.class;
    }

    public void onRefresh() {
        // Does nothing before initPage has run, because the list is still null. Otherwise every
        // tab reloads, not just the visible one.
        if (mFragments == null || mFragments.isEmpty()) {
            return;
        }
        for (TestDriveListFragment fragment : mFragments) {
            fragment.onRefresh();
        }
    }
}
