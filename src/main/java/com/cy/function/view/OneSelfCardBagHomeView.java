/*
 * Builds a card-bag screen with a tab strip over a paged set of CardBagItemFragment pages, and
 * picks the tabs and pages from the launch bundle. onComplete decides the mode and fills the
 * parallel tabs and fragmentList lists, then initFragmentAndTabs hands both to the widgets. The
 * two lists must stay equal in length and in matching order, since tab i shows page i.
 */
package com.cy.function.view;

import android.text.TextUtils;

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

public class OneSelfCardBagHomeView extends BjIovBaseView {
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPagerContent;
    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;

    /**
     * Pages shown by the pager, index-aligned with tabs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();

    /**
     * Mode passed to every page: 1 by default, 3 when opened from member benefits.
     */
    private int fromType = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_one_self_card_bag_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        //领取权益 和 正常跳转的逻辑区分
        tabs.clear();
        // Both lists are emptied first so that a repeated onComplete does not append a second set
        // of tabs and pages.
        fragmentList.clear();
        if(getmBundle() != null){
            String sc_from = getmBundle().getString("sc_from");
            if(TextUtils.equals(sc_from, "parameter_card_from_member_benefits")){
                fromType = 3;
            }
        }

        // Benefits mode yields two tabs, All and Expired, with pages (3, -1) and (3, 2). Otherwise
        // it yields three tabs, Unused, Used and Expired, with pages (1, 0), (1, 1) and (1, 2).
        if(fromType == 3){
            tabs.addAll(Arrays.asList("全部", "已过期"));
            fragmentList.add(CardBagItemFragment.getInstance(fromType, -1));
        }else {
            tabs.addAll(Arrays.asList("未使用", "已使用", "已过期"));
            fragmentList.add(CardBagItemFragment.getInstance(fromType, 0));
            fragmentList.add(CardBagItemFragment.getInstance(fromType, 1));
        }
        // Both modes share the status-2 page, and it always sits last, under the Expired tab.
        fragmentList.add(CardBagItemFragment.getInstance(fromType, 2));
        initFragmentAndTabs();
    }

    private void initFragmentAndTabs() {

        mTabLayout.setTabData(tabs);
        // The host fragment's child fragment manager hosts the pages, and getItem returns the
        // prebuilt instances rather than creating new ones.
        mViewPagerContent.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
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
        mTabLayout.setCurrentTab(0);
    }
}
