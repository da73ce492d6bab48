/*
 * Sets up the mine screen's movable tab pager. Titles come from one string array, each tagged with
 * its index, and feed both the pager adapter and the indicator. setMagicIndicatorTab builds the
 * indicator adapter, then forwards the pager's scroll, selection and state events to the indicator
 * so both stay in step.
 */
package com.cy.provider;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.adapter.MineMovablePageAdapter;
import com.cy.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineMovableProvider {

    /**
     * Created on the first setMagicIndicatorTab call and reused afterwards.
     */
    private MagicIndicatorProvider magicIndicatorProvider;

    /**
     * Tab 指示器列表数据
     */
    private List<TabTitleBean> getTabTitleList() {
        // The resource is read on every call, so the adapter and the indicator get separate but
        // equal lists.
        String[] tabStrings = ResourcesUtils.getStringArray(R.array.array_mine_movable_view);
        List<TabTitleBean> tabList = new ArrayList<>();
        for (int i = 0; i < tabStrings.length; i++) {
            TabTitleBean tab = new TabTitleBean();
            tab.setTitleIndex(i);
            tab.setTitleName(tabStrings[i]);
            tabList.add(tab);
        }
        return tabList;
    }

    /**
     * 设置ViewPager的Data
     */
    public void setViewPagerDate(MineMovablePageAdapter mMineMovablePageAdapter) {
        mMineMovablePageAdapter.updateItem(getTabTitleList());
    }

    /**
     * 配置指示器
     */
    public void setMagicIndicatorTab(ViewPager mViewPager, MagicIndicator mMagicIndicator) {

        if(magicIndicatorProvider == null){
            magicIndicatorProvider = new MagicIndicatorProvider();
        }

        magicIndicatorProvider.setTabMagicAdapter(getTabTitleList(), mViewPager,mMagicIndicator);
        setInitViewPager(mViewPager,mMagicIndicator);
    }

    /**
     * 滑动通知
     */
    public void setInitViewPager(ViewPager mViewPager, final MagicIndicator magicIndicator) {

        // A new listener is added on each call, and the pager keeps every listener it is given, so
        // each call adds another forwarding of every event.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滚动viewpager实现指示器的联动效果
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                //选中当前页面
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
