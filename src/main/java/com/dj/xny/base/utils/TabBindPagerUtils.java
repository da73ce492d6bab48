/*
 * Links a tab row to a ViewPager in both directions, with one overload for the uikit
 * CommonTabLayout and one for the Material TabLayout. In both overloads the pager listener is
 * added rather than set, so binding the same pager twice stacks two listeners on it.
 */
package com.dj.xny.base.utils;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a tab row and a ViewPager in step: a tab selection turns the pager and a page change
 * selects the tab.
 */
public final class TabBindPagerUtils {

    public static void bind(CommonTabLayout tabLayout, ViewPager viewPager) {
        // This is a setter, so it replaces any earlier tab-select listener on this layout.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        // Selects the tab for the page already shown, because no page-change event fires for it.
        // For example, a pager opened on page 2 gets tab 2 selected.
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
    }

    public static void bind(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Only a selection moves the pager; unselecting or reselecting a tab does nothing.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The library listener selects the matching tab when a page is chosen and moves the
        // indicator while the user drags.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
