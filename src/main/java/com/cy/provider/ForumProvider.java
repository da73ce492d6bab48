/*
 * Builds the forum tab titles from a string array resource and connects them to a ViewPager and a
 * MagicIndicator. getTabTitleList turns each title into a TabTitleBean that carries its position.
 * setViewPagerDate hands that list to the pager adapter. setMagicIndicatorTab gives the same list
 * to a lazily created MagicIndicatorProvider, then forwards every page event to the indicator and
 * each selection to the optional ForumInterface.
 */
package com.cy.provider;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.adapter.ForumPagerAdapter;
import com.cy.bean.TabTitleBean;
import com.cy.interfaces.ForumInterface;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ForumProvider {

    private MagicIndicatorProvider magicIndicatorProvider;

    private ForumInterface forumInterface;

    public void setForumInterface(ForumInterface forumInterface) {
        this.forumInterface = forumInterface;
    }

    /**
     * Reads the resource on every call, so each call returns a new list in resource order, with
     * titleIndex equal to the array position; for example, a three-title array yields indexes 0, 1
     * and 2. An empty array gives an empty list.
     */
    public List<TabTitleBean> getTabTitleList() {
        String[] titles;
        titles = ResourcesUtils.getStringArray(R.array.array_main_forum_tab_list);
        List<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TabTitleBean titleBean = new TabTitleBean();
            titleBean.setTitleIndex(i);
            titleBean.setTitleName(titles[i]);
            tabTitleBeanList.add(titleBean);
        }
        return tabTitleBeanList;
    }

    public void setViewPagerDate(ForumPagerAdapter pagerAdapter) {
        // The adapter receives the same titles, in the same order, as the indicator tabs built in
        // setMagicIndicatorTab, so tab i and page i line up.
        List<TabTitleBean> tabTitleBeanList = getTabTitleList();
        if (tabTitleBeanList != null) pagerAdapter.updateItem(tabTitleBeanList);
    }

    public void setMagicIndicatorTab(ViewPager viewPager, MagicIndicator magicIndicator) {
        // Created on the first call and reused on later ones.
        if (magicIndicatorProvider == null) magicIndicatorProvider = new MagicIndicatorProvider();
        magicIndicatorProvider.setTabMagicAdapter(getTabTitleList(), viewPager, magicIndicator);
        // The tabs are built before the listener is attached, so the indicator already has its
        // navigator when the first page events arrive.
        setInitViewPager(viewPager, magicIndicator);
    }

    public void setInitViewPager(ViewPager viewPager, MagicIndicator magicIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // The listener is read at selection time, so it can be set after the pager is
                // wired; while it is null, only the indicator is updated.
                if (forumInterface != null) forumInterface.onTabSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);

            }
        });
    }

}
