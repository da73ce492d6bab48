package com.cy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.ResourcesUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.aaui.activity.talk.FriendMessageFragment;
import com.cy.aaui.activity.talk.SystemMessageFragment;
import com.cy.adapter.MainMessagePagerAdapter;
import com.cy.adapter.TabMagicIndicatorNumAdapter;
import com.cy.bean.TabTitleBean;
import com.cy.function.fragment.InteractionMsgFragment;
import com.cy.function.fragment.MallMsgFragment;
import com.cy.function.fragment.SystemMsgFragment;
import com.cy.interfaces.MainMessageInterface;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 消息页面
 */
public class MainMessageProvider {

    /**
     * Optional. The page listener checks it for null before reporting the selected tab.
     */
    private MainMessageInterface mMessageInterface;
    /**
     * This is set only by setTabMagicAdapter. Until then updateNoReadNum does nothing.
     */
    private TabMagicIndicatorNumAdapter mIndicatorAdapter;

    public void setMessageInterface(MainMessageInterface messageInterface) {
        this.mMessageInterface = messageInterface;
    }

    /**
     * The offscreen limit equals the tab count, so every page stays alive. For example, 4 tabs
     * give a limit of 4. getTabTitleList always returns a list, possibly empty.
     */
    public void setInitViewPager(ViewPager mViewPager) {
        List<TabTitleBean> tabTitleList = getTabTitleList();
        if (tabTitleList != null) {
            mViewPager.setOffscreenPageLimit(tabTitleList.size());
        }
    }

    /**
     * 设置ViewPager的Data
     */
    public void setViewPagerDate(MainMessagePagerAdapter mainMessagePagerAdapter) {
        List<TabTitleBean> tabTitleList = getTabTitleList();
        if (tabTitleList != null) {
            mainMessagePagerAdapter.updateItem(tabTitleList);
        }
    }

    /**
     * 设置指示器Adapter
     */
    public void setTabMagicAdapter(Context mContext, ViewPager mViewPager, MagicIndicator magicIndicator) {

        List<TabTitleBean> tabTitleList = getTabTitleList();
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        if (tabTitleList == null || mViewPager == null || magicIndicator == null) {
            return;
        }
        mViewPager.setOffscreenPageLimit(tabTitleList.size());

        // This calls the private two-argument overload, which also reports the selected tab to
        // mMessageInterface, not the public one-argument method.
        setInitViewPager(mViewPager, magicIndicator);

        //设置指示器标题Adapter
        mIndicatorAdapter = new TabMagicIndicatorNumAdapter(tabTitleList, mViewPager);
        commonNavigator.setAdapter(mIndicatorAdapter);
        //设置宽度自适应并且均分
        commonNavigator.setAdjustMode(true);
        //设置左padding
        commonNavigator.setLeftPadding(10);
        commonNavigator.setRightPadding(5);

        //设置导航
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * 消息通知改变
     */
    public void updateNoReadNum(int unReadTImNum, int unReadSysNum, int unReadInteractiveNum, int unReadMallNum) {

        // Counts that arrive before the indicator is built are dropped entirely, including the
        // stored total.
        if (mIndicatorAdapter == null) {
            return;
        }
        // The stored total is the sum of all four counts. For example, 2 + 3 + 0 + 1 stores 6.
        SpUtilState.getInstance().setUnReadNum(unReadTImNum + unReadSysNum + unReadInteractiveNum + unReadMallNum);

        mIndicatorAdapter.updateNoRedNum(unReadTImNum, unReadSysNum, unReadInteractiveNum, unReadMallNum);
    }

    /**
     * 滑动通知
     */
    private void setInitViewPager(ViewPager mViewPager, final MagicIndicator magicIndicator) {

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
                if (mMessageInterface != null) {
                    mMessageInterface.onTabSelectedPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Tab 指示器列表数据
     */
    public List<TabTitleBean> getTabTitleList() {
        // Tab order and indices come from the resource array, so title index i is the same as page
        // position i.
        String[] tabStrings = ResourcesUtils.getStringArray(R.array.array_main_message_tab_list);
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
     * The refresh call depends on the fragment type. A null fragment or any other type is ignored.
     * The method name differs by type: setRefresh or onRefresh.
     */
    public void onRefreshSystem(MainMessagePagerAdapter mainMessagePagerAdapter, int position) {
        Fragment selectFragment = mainMessagePagerAdapter.getSelectFragment(position);
        if (selectFragment != null) {
            if (selectFragment instanceof SystemMessageFragment) {
                ((SystemMessageFragment) selectFragment).setRefresh();
            } else if (selectFragment instanceof FriendMessageFragment) {
                ((FriendMessageFragment) selectFragment).setRefresh();
            }else if (selectFragment instanceof SystemMsgFragment){
                ((SystemMsgFragment) selectFragment).onRefresh();
            }else if (selectFragment instanceof InteractionMsgFragment){
                ((InteractionMsgFragment) selectFragment).onRefresh();
            }else if (selectFragment instanceof MallMsgFragment){
                ((MallMsgFragment) selectFragment).onRefresh();
            }
        }
    }
}
