/*
 * Shows a fixed two-tab card-bag screen, All and Expired, with each tab backed by a
 * CardBagItemFragment built with mode 2. Unlike OneSelfCardBagHomeView, it reads no bundle and
 * keeps no list fields, so everything is built inside onComplete.
 */
package com.cy.function.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.fragment.CardBagItemFragment;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class OtherSelfCardBagHomeView extends BjIovBaseView {
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPagerContent;
    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_other_card_bag_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        mTabLayout.setTabData(Arrays.asList("全部", "已过期"));
        // The list is raw, so getItem casts each entry back to Fragment; the anonymous adapter
        // captures this local list.
        List fragmentList = new ArrayList();
        // Page order must match the tab labels above: status -1 for All, then status 2 for
        // Expired.
        fragmentList.add(CardBagItemFragment.getInstance(2, -1));
        fragmentList.add(CardBagItemFragment.getInstance(2, 2));
        // Pages live in the host fragment's child fragment manager.
        mViewPagerContent.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        TabBindPagerUtils.bind(mTabLayout, mViewPagerContent);
        mTabLayout.setCurrentTab(0);
    }
}
