/*
 * Supplies the message-center tab pages to a ViewPager from a list of TabTitleBean entries.
 * updateItem replaces the list and refreshes the pager. getItem then picks a fragment type by
 * matching each entry's title against four string resources, and stores the new fragment back on
 * that entry. getPageTitle shows the same title text, and getSelectFragment later reads the stored
 * fragment from the entry so callers can reach the live page.
 */
package com.cy.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.aaui.fragment.mine.MainMeetFriendTXFragment;
import com.cy.bean.TabTitleBean;
import com.cy.function.fragment.InteractionMsgFragment;
import com.cy.function.fragment.MallMsgFragment;
import com.cy.function.fragment.SystemMsgFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：消息中心 实现类
 */
public class MainMessagePagerAdapter extends FragmentPagerAdapter {

    /**
     * Shared by every method. Its order sets the tab order, and each entry also carries the
     * fragment that getItem made for it.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    /**
     * The behavior value is passed straight to FragmentPagerAdapter, which uses it to decide which
     * page is moved to the resumed lifecycle state.
     */
    public MainMessagePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (tabTitleList == null) {
            return null;
        }
        if (tabTitleList.size() == 0) {
            return null;
        }
        // position comes from the pager and is expected to be below getCount(), which is the list
        // size.
        TabTitleBean tabTitleBean = tabTitleList.get(position);
        if (tabTitleBean == null) {
            return null;
        }
        String tabTypeName = tabTitleBean.getTitleName();
        if (TextUtils.isEmpty(tabTypeName)) {
            return null;
        }
        // The title text doubles as the page type: a title equal to the buddy-type string resource
        // yields the friend fragment, built with its position. Because the match is against string
        // resources, a title that matches none of the four falls through to null.
        if (TextUtils.equals(tabTypeName, ResourcesUtils.getString(R.string.tab_forum_msg_buddy_type))) {
            //好友交友
            MainMeetFriendTXFragment mainMeetFriendTXFragment = MainMeetFriendTXFragment.newInstance(position);
            // Recording the fragment on the bean is what lets getSelectFragment return it later.
            tabTitleBean.setFragment(mainMeetFriendTXFragment);
            return mainMeetFriendTXFragment;
        } else if (TextUtils.equals(tabTypeName, ResourcesUtils.getString(R.string.tab_forum_msg_system_type))) {
            //系统消息
            SystemMsgFragment systemMsgFragment = new SystemMsgFragment();
            tabTitleBean.setFragment(systemMsgFragment);
            return systemMsgFragment;
        } else if (TextUtils.equals(tabTypeName, ResourcesUtils.getString(R.string.tab_forum_msg_interactive_type))) {
            //互动消息
            InteractionMsgFragment interactionMsgFragment = new InteractionMsgFragment();
            tabTitleBean.setFragment(interactionMsgFragment);
            return interactionMsgFragment;
        } else if (TextUtils.equals(tabTypeName, ResourcesUtils.getString(R.string.tab_forum_msg_mall_type))) {
            //商城消息
            MallMsgFragment mallMsgFragment = MallMsgFragment.newInstance();
            tabTitleBean.setFragment(mallMsgFragment);
            return mallMsgFragment;
        }
        return null;
    }

    /**
     * tab标题
     *
     * @param position
     * @return
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (tabTitleList == null) {
            return "";
        }
        if (tabTitleList.size() == 0) {
            return "";
        }
        TabTitleBean tabTitleBean = tabTitleList.get(position);
        if (tabTitleBean == null) {
            return "";
        }
        String tabTypeName = tabTitleBean.getTitleName();
        if (TextUtils.isEmpty(tabTypeName)) {
            return "";
        }
        // Any non-empty title is returned as is, including titles that match no page type in
        // getItem.
        return tabTypeName;
    }

    /**
     * 刷新item数据
     *
     * @param tabTitleList
     */
    public void updateItem(List<TabTitleBean> tabTitleList) {
        // A null or empty list is ignored, so this cannot clear the tabs and the old entries stay
        // shown.
        if (tabTitleList != null && tabTitleList.size() > 0 && this.tabTitleList != null) {
            // The contents are copied into the existing list rather than keeping the caller's
            // list, so later changes to the caller's list do not reach the adapter.
            this.tabTitleList.clear();
            this.tabTitleList.addAll(tabTitleList);
            notifyDataSetChanged();
        }
    }


    /**
     * tab数量
     *
     * @return
     */
    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }


    /**
     * 查找当前选中的fragment
     */
    public Fragment getSelectFragment(int position) {
        // Returns a fragment only after getItem has stored it on the bean at this position. For a
        // bean that getItem has not handled yet, the result is null.
        if (tabTitleList != null && tabTitleList.size() > 0) {
            TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                Fragment fragment = tabTitleBean.getFragment();
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }
}
