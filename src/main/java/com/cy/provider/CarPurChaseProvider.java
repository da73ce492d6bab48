/*
 * Builds the tab titles for a car price guide pager from a string array resource and wires them
 * into a ViewPager and a MagicIndicator. The titles feed both the pager adapter and the indicator.
 * Page events from the pager are forwarded to the indicator so it follows swipes.
 */
package com.cy.provider;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.adapter.CarPurchasePageAdapter;
import com.cy.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * com.cy.provider.CarPurChaseProvider
 * 买车中车价指导的标签页
 */
public class CarPurChaseProvider {

    private MagicIndicatorProvider magicIndicatorProvider;

    public CarPurChaseProvider() {
    }

    private List<TabTitleBean> getTabTitleList() {
        // Each title gets its array position as index, so tab order matches the resource order; a
        // new list is built on every call.
        String[] titles_view = ResourcesUtils.getStringArray(R.array.array_mine_invite_view);
        List<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        for (int i = 0; i < titles_view.length; i++) {
            TabTitleBean tabTitleBean = new TabTitleBean();
            tabTitleBean.setTitleIndex(i);
            tabTitleBean.setTitleName(titles_view[i]);
            tabTitleBeanList.add(tabTitleBean);
        }
        return tabTitleBeanList;
    }


    public void setViewPagerDate(CarPurchasePageAdapter pageAdapter) {
        pageAdapter.updateItem(getTabTitleList());
    }

    /**
     * 设置tab
     */
    public void setMagicIndicatorTab(ViewPager viewPager, MagicIndicator magicIndicator) {
        // The indicator helper is created on first use and reused by later calls.
        if (magicIndicatorProvider == null) {
            magicIndicatorProvider = new MagicIndicatorProvider();
        }
        magicIndicatorProvider.setTabMagicAdapter(getTabTitleList(), viewPager, magicIndicator);
        // Each call adds another page listener, so calling this twice on one pager forwards every
        // event twice.
        setInitViewPager(viewPager, magicIndicator);
    }

    private void setInitViewPager(ViewPager viewPager, MagicIndicator magicIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
