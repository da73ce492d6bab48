/*
 * Builds a horizontal CommonNavigator tab strip for a MagicIndicator from tab titles and binds it
 * to a ViewPager. When the title list, the pager or the indicator is null, setTabMagicAdapter
 * changes nothing. Otherwise it keeps every tab page alive offscreen and turns adjust mode off, so
 * tabs keep their own widths. ViewPagerHelper then keeps the indicator and the pager in step.
 */
package com.cy.provider;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.UtilServices;
import com.cy.adapter.TabMagicIndicatorAdapter;
import com.cy.bean.TabTitleBean;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicatorProvider {

    public void setTabMagicAdapter(List<TabTitleBean> tabTitleBeanList, ViewPager viewPager, MagicIndicator magicIndicator) {
        if (tabTitleBeanList == null) return;
        CommonNavigator commonNavigator = new CommonNavigator(UtilServices.getContext());
        if ((viewPager == null) || (magicIndicator == null)) return;
        // The offscreen limit equals the tab count; with four tabs, for example, up to four pages
        // are retained on each side, so no tab page is rebuilt when switching.
        viewPager.setOffscreenPageLimit(tabTitleBeanList.size());
        commonNavigator.setAdapter(new TabMagicIndicatorAdapter(tabTitleBeanList, viewPager));
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(10);
        commonNavigator.setRightPadding(10);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
