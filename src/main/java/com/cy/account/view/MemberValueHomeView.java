/*
 * Shows two detail lists in a pager under a tab bar: points details (MemberIntegralFragment) first
 * and value details (MemberValueFragment) second. onComplete creates the fragments and tabs, binds
 * the tabs to the pages, then opens the tab given by the member_value_list_index extra.
 * MemberCenterView sets that extra to 1 for its value icon and to 0 otherwise. The screen uses no
 * presenter.
 */
package com.cy.account.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.fragment.MemberIntegralFragment;
import com.cy.account.fragment.MemberValueFragment;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberValueHomeView extends BjIovBaseView {

    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPagerContent;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_value_home_view;
    }

    @Override
    public void onComplete() {
        initTabLayout();
    }

    private void initTabLayout() {
        // The titles are in the same order as fragmentList, and that order ties each tab index to
        // its page index.
        List<String> mTabTitles = Arrays.asList("积分明细", "云帆值明细");
        mTabLayout.setTabData(mTabTitles);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MemberIntegralFragment());
        fragmentList.add(new MemberValueFragment());
        // Both fragments are created up front, and getItem returns those same instances.
        mViewPagerContent.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        TabBindPagerUtils.bind(mTabLayout, mViewPagerContent);

        // Defaults to 0, the points tab, when the extra is missing. The tab bar and the pager are
        // both set so that they start in agreement.
        int listIndex = getmIntent().getIntExtra("member_value_list_index", 0);
        mTabLayout.setCurrentTab(listIndex);
        mViewPagerContent.setCurrentItem(listIndex);
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
