package com.cy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.ResourcesUtils;
import com.bq.tool.library.rangersLog.MessageRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.aaui.activity.talk.FriendMessageFragment;
import com.cy.aaui.activity.talk.SystemMessageFragment;
import com.cy.adapter.HistoryMessagePagerAdapter;
import com.cy.adapter.TabMagicIndicatorNumAdapter;
import com.cy.bean.TabTitleBean;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.presenter.HistoryMessagePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.apache.commons.lang3.StringUtils;

public class HistoryMessageProvider {

    private HistoryMessageInterface mMessageInterface;
    private  TabMagicIndicatorNumAdapter mIndicatorAdapter;


    public void setMessageInterface(HistoryMessageInterface messageInterface) {
        mMessageInterface = messageInterface;
    }
    public void setInitViewPager(ViewPager viewPager) {
        List<TabTitleBean> tabTitleBeanList = getTabTitleList();
        if (tabTitleBeanList != null) {
            viewPager.setOffscreenPageLimit(tabTitleBeanList.size());
        }
    }

    public void setViewPagerDate(HistoryMessagePagerAdapter pagerAdapter) {
        List<TabTitleBean> tabTitleBeanList = getTabTitleList();
        if (tabTitleBeanList != null) {
            pagerAdapter.updateItem(tabTitleBeanList);
        }
    }


    public void setTabMagicAdapter(Context context, ViewPager viewPager, MagicIndicator magicIndicator) {
        List<TabTitleBean> tabTitleBeanList = getTabTitleList();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        if ((tabTitleBeanList != null) && (viewPager != null) && (magicIndicator != null)) {
            viewPager.setOffscreenPageLimit(tabTitleBeanList.size());
            setInitViewPager(viewPager, magicIndicator);
            /**创建MagicIndicator的适配器*/
            mIndicatorAdapter = new TabMagicIndicatorNumAdapter(tabTitleBeanList, viewPager);
            commonNavigator.setAdapter(mIndicatorAdapter);
            //是否平分
            commonNavigator.setAdjustMode(true);
            commonNavigator.setLeftPadding(10);
            commonNavigator.setRightPadding(10);
            magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }

    public void updateNoReadNum(int unread,int system,int interaction){
         if (mIndicatorAdapter!=null)mIndicatorAdapter.updateNoRedNum(unread,system,interaction,0);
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

    public List<TabTitleBean> getTabTitleList() {
        String[] titles;
        titles = ResourcesUtils.getStringArray(R.array.array_history_message_tab_list);
        List<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TabTitleBean titleBean = new TabTitleBean();
            titleBean.setTitleIndex(i);
            titleBean.setTitleName(titles[i]);
            tabTitleBeanList.add(titleBean);
        }
        return tabTitleBeanList;
    }


    public void setOneUnRead(HistoryMessagePagerAdapter pagerAdapter,
                             HistoryMessagePresenter historyMessagePresenter,
                             int position) {
        Fragment fragment = pagerAdapter.getSelectFragment(position);
        final String userId = SpUtilState.getInstance().getUserId();
        if (fragment != null) {
            if (fragment instanceof SystemMessageFragment) {
                if (StringUtils.isNotBlank(userId)) {
                    historyMessagePresenter.setSystemMessageRead(userId);
                    MessageRangersLog.getInstance().readAll();
                }
            } else if (fragment instanceof FriendMessageFragment) {
                if (StringUtils.isNotBlank(userId)) historyMessagePresenter.setInteractMessageRead(userId);
            }
        }
    }

    public void onRefreshSystem(HistoryMessagePagerAdapter pagerAdapter, int position) {
        Fragment fragment = pagerAdapter.getSelectFragment(position);
        if (fragment != null) {
            if (fragment instanceof SystemMessageFragment) {
                SystemMessageFragment systemMessageFragment = (SystemMessageFragment) fragment;
                systemMessageFragment.setRefresh();
            } else if (fragment instanceof FriendMessageFragment) {
                FriendMessageFragment friendMessageFragment = (FriendMessageFragment) fragment;
                friendMessageFragment.setRefresh();
            }
        }
    }


}
