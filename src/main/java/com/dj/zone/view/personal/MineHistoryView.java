/*
 * Builds a three-tab history page for browse, comment and like records, each backed by its own
 * fragment inside a ViewPager. onComplete sets the tab titles, creates the fragments, attaches the
 * pager adapter and binds the tab layout to the pager so that the two stay in step.
 */
package com.dj.zone.view.personal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.BrowseHistoryFragment;
import com.dj.zone.fragment.HistoryOrReceiveFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 浏览历史、点赞、评论View
 */
public class MineHistoryView extends BjIovBaseView {

    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;

    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_browse_history_view;
    }

    @Override
    public void onComplete() {
        // Tab order must match the fragment list below: index 0 browse, 1 comments, 2 likes.
        mTabLayout.setTabData(Arrays.asList("浏览", "评论", "点赞"));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BrowseHistoryFragment());
        // "1" selects the comment records and "2" the like records.
        fragments.add(HistoryOrReceiveFragment.getInstance("1"));
        fragments.add(HistoryOrReceiveFragment.getInstance("2"));
        // The fragments are created once and held in this list, so getItem returns the same
        // instance for a position each time it is called.
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        TabBindPagerUtils.bind(mTabLayout, mViewPager);
    }

    /**
     * No presenter class; this view only hosts the tabs.
     */
    @Override
    public Class onCreatePresenter() {
        return null;
    }

}
