/*
 * Supplies the pages of a tabbed message screen from a list of tab beans. Each bean's title
 * decides whether its page is a system-message fragment or an interactive-message fragment, and
 * the same title is shown as the tab label. updateItem replaces the list and asks the pager to
 * refresh. getItem then builds each fragment, hands it the shared message listener and stores it
 * back on its bean, so getSelectFragment can later return the fragment for a position.
 * setMessageInterface should run before pages are built, because the listener is handed to each
 * fragment only when it is created.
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
import com.cy.aaui.activity.talk.FriendMessageFragment;
import com.cy.aaui.activity.talk.SystemMessageFragment;
import com.cy.bean.TabTitleBean;
import com.cy.interfaces.HistoryMessageInterface;

import java.util.ArrayList;
import java.util.List;

public class HistoryMessagePagerAdapter extends FragmentPagerAdapter {

    /**
     * Passed to each fragment when getItem creates it; setting a new one later does not reach
     * fragments already built.
     */
    private HistoryMessageInterface messageInterface;

    /**
     * Tab beans in page order, so page n of the pager maps to index n here.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    public HistoryMessagePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * 设置监听
     */
    public void setMessageInterface( HistoryMessageInterface messageInterface ) {
        this.messageInterface = messageInterface;
    }

    @NonNull
    @Override
    public Fragment getItem( int position ) {
        if( tabTitleList != null && tabTitleList.size() > 0 ) {
            TabTitleBean titleBean = tabTitleList.get( position );
            if( titleBean != null ) {
                String titleName = titleBean.getTitleName();
                if( !TextUtils.isEmpty( titleName ) ) {
                    // The title is compared with string resources: a title equal to the
                    // system-message text gets a SystemMessageFragment, and one equal to the
                    // interactive text gets a FriendMessageFragment. Any other title falls through
                    // to the null return at the end.
                    if( TextUtils.equals( titleName, ResourcesUtils.getString( R.string.tab_forum_msg_system_type ) ) ) {
                        SystemMessageFragment fragment = new SystemMessageFragment();
                        fragment.setMessageInterface( messageInterface );
                        // Kept on the bean so getSelectFragment can hand back this page's fragment
                        // later.
                        titleBean.setFragment( fragment );
                        return fragment;
                    } else if( TextUtils.equals( titleName, ResourcesUtils.getString( R.string.tab_forum_msg_interactive_type ) ) ) {
                        FriendMessageFragment fragment = new FriendMessageFragment();
                        fragment.setMessageInterface( messageInterface );
                        titleBean.setFragment( fragment );
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle( int position ) {
        if( tabTitleList != null && tabTitleList.size() > 0 ) {
            TabTitleBean titleBean = tabTitleList.get( position );
            if( titleBean != null ) {
                String titleName = titleBean.getTitleName();
                if( !TextUtils.isEmpty( titleName ) ) {
                    return titleName;
                }
            }
        }
        // An empty label rather than null when the list is empty or the bean has no title.
        return "";
    }


    /**
     * 更新item
     */
    public void updateItem( List<TabTitleBean> beanList ) {
        // A null or empty list is ignored, so the previous tabs stay in place rather than the
        // pager going blank.
        if( beanList != null && beanList.size() > 0 ) {
            if( tabTitleList != null ) {
                tabTitleList.clear();
                tabTitleList.addAll( beanList );
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取总长度
     */
    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }

    /**
     *  获取当前选中的fragment
     */
    public Fragment getSelectFragment( int position ) {
        // Gives null when getItem has not yet created a fragment for this position, since the
        // bean's fragment is only set there.
        if( tabTitleList != null && tabTitleList.size() > 0 ) {
            TabTitleBean titleBean = tabTitleList.get( position );
            if( titleBean != null ) {
                Fragment fragment = titleBean.getFragment();
                if( fragment != null ) {
                    return fragment;
                }
            }
        }
        return null;
    }

}
