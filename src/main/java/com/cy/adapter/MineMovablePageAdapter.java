/*
 * Turns a list of TabTitleBean into fragment pages, choosing the participate or the create
 * fragment by matching each title against string resources. getItem builds the fragment, gives it
 * a one-based index and stores it back on the bean, while getPageTitle and getCount read the same
 * list. updateItem must be given a non-empty list before any pages exist.
 */
package com.cy.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.bean.TabTitleBean;
import com.cy.fragment.MineCreateMovableFragment;
import com.cy.fragment.MineParticipateMovableFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MineMovablePageAdapter extends FragmentPagerAdapter {
    /**
     * updateItem copies into this list instead of replacing it, so it stays the same instance.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    public MineMovablePageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {

        if (tabTitleList != null && tabTitleList.size() > 0) {
            // position comes from the pager and is expected to be below getCount.
            TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_min_movable_participate))) { //参与的活动
                        // The fragment receives position + 1, so tab 0 is created with 1 and tab 1
                        // with 2.
                        MineParticipateMovableFragment mineParticipateMovableFragment = MineParticipateMovableFragment.newInstance(position + 1);
                        // Storing the fragment on the bean makes it reachable through the tab list
                        // after the pager creates it.
                        tabTitleBean.setFragment(mineParticipateMovableFragment);
                        return mineParticipateMovableFragment;
                    }else if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_min_movable_create))){  //创建的活动
                        MineCreateMovableFragment mineCreateMovableFragment = MineCreateMovableFragment.newInstance(position + 1);
                        tabTitleBean.setFragment(mineCreateMovableFragment);
                        return mineCreateMovableFragment;
                    }
                }

            }
        }

        // Reached for a blank title or for a title matching neither resource.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (tabTitleList != null && tabTitleList.size() > 0) {
            TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    // A blank or missing title falls through to an empty label.
                    return titleName;
                }

            }
        }

        return "";
    }

    public void updateItem(List<TabTitleBean> titleBeanList) {

        // Null or empty input is ignored, so the tabs cannot be cleared through this method.
        if (titleBeanList != null && titleBeanList.size() > 0) {

            if (tabTitleList != null) {
                tabTitleList.clear();
                tabTitleList.addAll(titleBeanList);
                notifyDataSetChanged();
            }

        }

    }



    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }


}
