package com.dj.xny.base.utils;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;

/**
 * Keeps a tab row and a ViewPager in step: a tapped tab turns the pager, a turned page selects its
 * tab.
 */
public class TabBindPagerUtils {

    public static void bind(CommonTabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
    }

    public static void bind(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
