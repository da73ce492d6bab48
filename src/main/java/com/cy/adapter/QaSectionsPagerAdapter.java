/*
 * Builds the pages of a tabbed pager from a string array resource. Each array entry becomes a
 * TabTitleBean holding its index and name, and that name both labels the tab and picks which
 * fragment the page holds. The constructor loads the list at once, so the count and titles are
 * ready before the pager asks for them. getItem compares a tab's name with three string resources,
 * creates the matching fragment and stores it on the bean.
 */
package com.cy.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.bean.TabTitleBean;
import com.cy.fragment.MineAnswerFragment;
import com.cy.fragment.MineCollectFragment;
import com.cy.fragment.MineQaFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class QaSectionsPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

    public QaSectionsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        // mTabTitleList is set by its field initializer before this line runs, because
        // initializers run right after super(fm), so updateItem finds a non-null list here.
        updateItem();
    }

    private List<TabTitleBean> mTabTitleList = new ArrayList<>();

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is empty or the entry is null or blank.
        if (mTabTitleList != null && mTabTitleList.size() > 0) {
            TabTitleBean item = mTabTitleList.get(position);
            if (item != null) {
                String titleName = item.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    // Matching is by exact text, so an array entry must equal one of these three
                    // string resources to get a fragment; any other name falls through to return
                    // null. The page position is passed to newInstance.
                    if (titleName.equals(mContext.getResources().getString(R.string.title_q_a_text_view))) {
                        MineQaFragment qaFragment = MineQaFragment.newInstance(position);
                        // The created fragment is kept on the tab bean.
                        item.setFragment(qaFragment);
                        return qaFragment;
                    } else if (titleName.equals(mContext.getResources().getString(R.string.title_user_answer_text_view))) {
                        MineAnswerFragment answerFragment = MineAnswerFragment.newInstance(position);
                        item.setFragment(answerFragment);
                        return answerFragment;
                    } else if (titleName.equals(mContext.getResources().getString(R.string.title_collect_text_view))) {
                        MineCollectFragment collectFragment = MineCollectFragment.newInstance(position);
                        item.setFragment(collectFragment);
                        return collectFragment;
                    }
                }
            }
        }
        return null;
    }

    public void updateItem() {
        List<TabTitleBean> infoList = getTabTitleList();
        // An empty array leaves the current tabs as they are; otherwise the tabs are replaced in
        // array order.
        if (mTabTitleList != null && infoList.size() > 0) {
            mTabTitleList.clear();
            mTabTitleList.addAll(infoList);
            notifyDataSetChanged();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTabTitleList != null && mTabTitleList.size() > 0) {
            TabTitleBean tabTitleBean = mTabTitleList.get(position);
            if (tabTitleBean != null) {
                String titleName = tabTitleBean.getTitleName();
                // A blank or missing name gives an empty tab title.
                if (StringUtils.isNotBlank(titleName)) {
                    return titleName;
                }
            }
        }
        return "";
    }

    @Override
    public int getCount() {
        return mTabTitleList != null ? mTabTitleList.size() : 0;
    }

    /**
     * An array of three names yields beans with indexes 0, 1 and 2, in array order.
     */
    private List<TabTitleBean> getTabTitleList() {
        String[] benefitsTypeArray = ResourcesUtils.getStringArray(R.array.array_mine_chat_text_item);
        List<TabTitleBean> infoList = new ArrayList<>();
        for (int i = 0; i < benefitsTypeArray.length; i++) {
            TabTitleBean titleBean = new TabTitleBean();
            titleBean.setTitleIndex(i);
            titleBean.setTitleName(benefitsTypeArray[i]);
            infoList.add(titleBean);
        }
        return infoList;
    }
}
