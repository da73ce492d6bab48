/*
 * Supplies one page fragment per tab title for a ViewPager. The tab list is only replaced as a
 * whole by updateItem. Each page id is an offset plus its position, and getItemPosition always
 * answers POSITION_NONE, so after an update the pager drops its old pages and asks getItem for new
 * fragments under ids it has not used. getItem creates a RegionalForumFragment for the two titles
 * it knows and stores it on the tab bean.
 */
package com.cy.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.bean.TabTitleBean;
import com.cy.fragment.RegionalForumFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ForumPagerAdapter extends FragmentPagerAdapter {

    /**
     * Positions from the pager index into this list, so getCount reports its size.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    // Offset added to each position to form the page id; it grows on every update so that
    // pages from an earlier tab list are never reused for the new one.
    private long baseId = 0;

    public ForumPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Null is returned for a missing bean, a blank title, or any title other than the two
        // resource strings compared below.
        if (tabTitleList != null && tabTitleList.size() > 0) {
            final TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                final String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_forum_area))) {
                        // Both known tabs create the same fragment type; the argument is the
                        // 1-based tab position, so the first tab gets 1.
                        final RegionalForumFragment fragment = RegionalForumFragment.newInstance(position + 1);
                        // The bean keeps the fragment it produced, so callers can reach the live
                        // page through the tab list.
                        tabTitleBean.setFragment(fragment);
                        return fragment;
                    } else if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_forum_car_type))) {
                        final RegionalForumFragment fragment = RegionalForumFragment.newInstance(position + 1);
                        tabTitleBean.setFragment(fragment);
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabTitleList != null && tabTitleList.size() > 0) {
            final TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                final String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    return titleName;
                }
            }
        }
        // A missing bean or blank title gives an empty tab label instead of null.
        return "";
    }

    public void updateItem(List<TabTitleBean> beanList) {
        // A null or empty list is ignored, so this method never empties the pager.
        if (beanList != null && beanList.size() > 0) {
            if (tabTitleList != null) {
                // The offset grows by the old tab count before the list changes: with 3 old tabs
                // and baseId 0, the new tabs get ids 3, 4 and 5, which no page of the previous
                // list used.
                baseId += tabTitleList.size();
                tabTitleList.clear();
                tabTitleList.addAll(beanList);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, even those
        // whose position did not change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }
}
