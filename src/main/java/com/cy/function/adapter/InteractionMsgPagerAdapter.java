/*
 * Supplies the fragments and page titles for the interaction-message pager from a list of
 * TabTitleBean set through updateItem. getItem picks each fragment by comparing the tab's title to
 * localized string resources, not by position. The like and comment titles get an
 * InteractMsgLikeAndCommentFragment with type 0 or 1, and the attention title gets an
 * InteractMsgAttentionFragment. Each created fragment is also stored back on its bean.
 */
package com.cy.function.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.bean.TabTitleBean;
import com.cy.function.fragment.InteractMsgAttentionFragment;
import com.cy.function.fragment.InteractMsgLikeAndCommentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息页签内容适配器
 */
public class InteractionMsgPagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty and is filled only through updateItem; getCount reports 0 until then.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    public InteractionMsgPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // Example: if the bean at position 1 has the comment-tab title, a type-1 fragment is
        // returned, whatever the tab order. A null bean, a blank title or an unknown title returns
        // null.
        TabTitleBean titleBean = null;
        if (tabTitleList != null && tabTitleList.size() > 0) {
            titleBean = tabTitleList.get(position);
            if (titleBean == null) {
                return null;
            }
            String title = titleBean.getTitleName();
            if (TextUtils.isEmpty(title)) {
                return null;
            }

            if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_forum_msg_interactive_like_tab_type))) {
                InteractMsgLikeAndCommentFragment fragment = InteractMsgLikeAndCommentFragment.newInstance(0);
                // Storing the fragment on the bean lets code holding the tab list reach the page
                // that was created.
                titleBean.setFragment(fragment);
                return fragment;
            } else if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_forum_msg_interactive_comment_tab_type))) {
                InteractMsgLikeAndCommentFragment fragment = InteractMsgLikeAndCommentFragment.newInstance(1);
                titleBean.setFragment(fragment);
                return fragment;
            } else if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_forum_msg_interactive_acttention_tab_type))) {
                InteractMsgAttentionFragment fragment = new InteractMsgAttentionFragment();
                titleBean.setFragment(fragment);
                return fragment;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TabTitleBean titleBean = null;
        if (tabTitleList != null && tabTitleList.size() > 0) {
            titleBean = tabTitleList.get(position);

            // A null bean or a blank name yields an empty title rather than null.
            if (titleBean == null || TextUtils.isEmpty(titleBean.getTitleName())) {
                return "";
            }

            return titleBean.getTitleName();
        } else {
            return "";
        }
    }

    /**
     * A null or empty list is ignored, so the tabs cannot be cleared through this method.
     * Otherwise the contents are replaced in place and the pager is told to refresh.
     */
    public void updateItem(List<TabTitleBean> list) {
        if (list == null || list.size() <= 0 || tabTitleList == null) {
            return;
        }
        tabTitleList.clear();
        tabTitleList.addAll(list);
        notifyDataSetChanged();
    }
}
