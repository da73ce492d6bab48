/*
 * Shows coupon cards in two panels, each a TabLayout over a ViewPager of CardBagFragment pages,
 * and two header texts switch which panel is visible. initView builds both panels at once. Tab
 * names and fragments are first put into lists, then each init…Adapter passes those lists to a
 * pager adapter, attaches the TabLayout, draws an indicator under the tab strip and gives every
 * tab a custom ExploreTabView. Switching panels only changes visibility and selection, so both
 * pagers keep their pages. initData does nothing; each fragment only receives a status string.
 */
package com.cy.aaui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.DensityUtils;
import com.bq.tool.library.adapter.CommonFragmentPagerAdapter;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.fragment.mine.CardBagFragment;
import com.cy.aaui.view.ExploreTabView;
import com.cy.aaui.view.IndicatorDrawable;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

//卡券包 2个卡券列表
@Deprecated
public class MyCardBagActivity2 extends BaseActivity {
    /**
     * Header texts; onClick switches their selected state together with the visibility of
     * llProprietaryLayout and llThirdPartyLayout.
     */
    private TextView tvProprietary,tvThirdParty;
    private LinearLayout llProprietaryLayout,llThirdPartyLayout;
    private TabLayout mProprietaryTablayout,mThirdPartyTablayout;
    private ViewPager mProprietaryViewPager,mThirdPartyViewPager;
    private CommonFragmentPagerAdapter mProprietaryAdapter,mThirdPartyAdapter;
    /**
     * Three proprietary fragments, kept in step with the three names in mProprietaryTabNames; both
     * lists go to the same adapter.
     */
    private final List<Fragment> mProprietaryFragments = new ArrayList<>();
    private final List<String> mProprietaryTabNames = new ArrayList<>();

    /**
     * Two third-party fragments, matching the two names from initThirdPartyTabs.
     */
    private final List<Fragment> mThirdPartyFragments = new ArrayList<>();
    private final List<String> mThirdPartyTabNames = new ArrayList<>();
    @Override
    protected String setTitle() {
        return getResources().getString(R.string.card_bag_title);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_card_bag2;
    }

    @Override
    protected void initView() {
        tvProprietary = findViewById(R.id.tv_proprietary);
        tvThirdParty = findViewById(R.id.tv_third_party);

        llProprietaryLayout = findViewById(R.id.ll_proprietary_layout);
        mProprietaryTablayout = findViewById(R.id.tl_proprietary_tablayout);
        mProprietaryViewPager = findViewById(R.id.proprietary_viewpager);

        llThirdPartyLayout = findViewById(R.id.ll_third_party_layout);
        mThirdPartyTablayout = findViewById(R.id.tl_third_party_tablayout);
        mThirdPartyViewPager = findViewById(R.id.third_party_viewpager);
        // The listener is this activity; onClick calls super first and then switches panels.
        tvProprietary.setOnClickListener(this);
        tvThirdParty.setOnClickListener(this);

        // Starts with the proprietary header selected. The panels' first visibility comes from the
        // layout, since only onClick sets it here.
        tvProprietary.setSelected(true);
        tvThirdParty.setSelected(false);
        // Names must be filled before the adapters are built, because each init…Adapter loops over
        // its name list to decorate the tabs.
        initProprietaryTabs();
        initThirdPartyTabs();
        mProprietaryFragments.clear();
        // All three proprietary pages get status "1" and both third-party pages get status "4".
        // Each getFragment call makes a new instance, so no two pages share a fragment.
        mProprietaryFragments.add(getFragment(1));
        mProprietaryFragments.add(getFragment(1));
        mProprietaryFragments.add(getFragment(1));

        mThirdPartyFragments.add(getFragment(4));
        mThirdPartyFragments.add(getFragment(4));
        initProprietaryAdapter();
        initThirdPartyAdapter();

    }

    /**
     * Passes the status as a string under the key status; for example, 4 becomes "4".
     */
    private CardBagFragment getFragment(int cardStatus){
        CardBagFragment testFragment = new CardBagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status",cardStatus+"");
        testFragment.setArguments(bundle);
        return testFragment;
    }
    private void initProprietaryTabs(){
        mProprietaryTabNames.add(getResources().getString(R.string.card_bag_tab_title_unuse));
        mProprietaryTabNames.add(getResources().getString(R.string.card_bag_tab_title_used));
        mProprietaryTabNames.add(getResources().getString(R.string.card_bag_tab_title_overused));
    }
    private void initThirdPartyTabs(){
        mThirdPartyTabNames.add(getResources().getString(R.string.card_bag_tab_title_oversend));
        mThirdPartyTabNames.add(getResources().getString(R.string.card_bag_tab_title_overused));
    }
    private void initThirdPartyAdapter(){
        mThirdPartyAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),mThirdPartyFragments,mThirdPartyTabNames);
        mThirdPartyViewPager.setAdapter(mThirdPartyAdapter);
        // A limit of 2 keeps up to two pages on each side alive, so with two or three tabs no page
        // is destroyed while swiping.
        mThirdPartyViewPager.setOffscreenPageLimit(2);
        // setupWithViewPager creates the tabs from the adapter, so getTabAt below finds them only
        // after this call.
        mThirdPartyTablayout.setupWithViewPager(mThirdPartyViewPager);
        // Child 0 of the TabLayout is taken as the tab strip. The IndicatorDrawable set as its
        // background draws the indicator, whose width is set below to 20dp converted to pixels.
        LinearLayout parentLayout = (LinearLayout)mThirdPartyTablayout.getChildAt(0);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(parentLayout,mContext);
        if(parentLayout != null){
            parentLayout.setBackground(indicatorDrawable);
        }
        int size = mThirdPartyTabNames.size();
        for(int i=0;i<size;i++){
            TabLayout.Tab tabAt = mThirdPartyTablayout.getTabAt(i);
            ExploreTabView exploreTabView = new ExploreTabView(mContext);
            tabAt.setCustomView(exploreTabView);
            exploreTabView.setTabName(mThirdPartyTabNames.get(i));
            exploreTabView.setTabSelected(false);
            // Only tab 0 starts marked selected, matching the pager's first page; after that, the
            // listener keeps the marks in step.
            if(i == 0){
                exploreTabView.setTabSelected(true);
            }
        }
        indicatorDrawable.setIndicatorWidth(DensityUtils.dp2px(20));
        mThirdPartyTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ExploreTabView exploreTabView = (ExploreTabView) tab.getCustomView();
                // Selecting a tab also moves the pager, and the custom view's mark is switched by
                // hand through setTabSelected.
                mThirdPartyViewPager.setCurrentItem(tab.getPosition());
                if(exploreTabView != null){
                    exploreTabView.setTabSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ExploreTabView exploreTabView = (ExploreTabView) tab.getCustomView();
                if(exploreTabView != null){
                    exploreTabView.setTabSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    private void initProprietaryAdapter(){
        mProprietaryAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),mProprietaryFragments,mProprietaryTabNames);
        mProprietaryViewPager.setAdapter(mProprietaryAdapter);
        mProprietaryViewPager.setOffscreenPageLimit(2);
        mProprietaryTablayout.setupWithViewPager(mProprietaryViewPager);
        // Same setup as initThirdPartyAdapter, applied to the three proprietary tabs.
        LinearLayout parentLayout = (LinearLayout)mProprietaryTablayout.getChildAt(0);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(parentLayout,mContext);
        if(parentLayout != null){
            parentLayout.setBackground(indicatorDrawable);
        }
        int size = mProprietaryTabNames.size();
        for(int i=0;i<size;i++){
            TabLayout.Tab tabAt = mProprietaryTablayout.getTabAt(i);
            ExploreTabView exploreTabView = new ExploreTabView(mContext);
            tabAt.setCustomView(exploreTabView);
            exploreTabView.setTabName(mProprietaryTabNames.get(i));
            exploreTabView.setTabSelected(false);
            if(i == 0){
                exploreTabView.setTabSelected(true);
            }
        }
        indicatorDrawable.setIndicatorWidth(DensityUtils.dp2px(20));
        mProprietaryTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ExploreTabView exploreTabView = (ExploreTabView) tab.getCustomView();
                mProprietaryViewPager.setCurrentItem(tab.getPosition());
                if(exploreTabView != null){
                    exploreTabView.setTabSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ExploreTabView exploreTabView = (ExploreTabView) tab.getCustomView();
                if(exploreTabView != null){
                    exploreTabView.setTabSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(id == R.id.tv_proprietary){
            tvProprietary.setSelected(true);
            tvThirdParty.setSelected(false);
            // Only visibility changes; a hidden pager keeps its current page for when its panel is
            // shown again.
            llProprietaryLayout.setVisibility(View.VISIBLE);
            llThirdPartyLayout.setVisibility(View.GONE);
        }else if(id == R.id.tv_third_party){
            tvProprietary.setSelected(false);
            tvThirdParty.setSelected(true);
            llProprietaryLayout.setVisibility(View.GONE);
            llThirdPartyLayout.setVisibility(View.VISIBLE);
        }
    }
}
