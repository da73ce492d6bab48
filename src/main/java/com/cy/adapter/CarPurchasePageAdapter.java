/*
 * Supplies the fragments and titles of a tabbed pager from a list of TabTitleBean. getItem
 * compares each tab's title text with two string resources to decide which fragment to create, and
 * stores the new fragment back in the bean so the caller can reach it. getPageTitle reads from the
 * same list, and updateItem swaps in a new set of tabs.
 */
package com.cy.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.bean.TabTitleBean;
import com.cy.fragment.MyInvitationFragment;
import com.cy.fragment.ReceiveInvitationFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CarPurchasePageAdapter extends FragmentPagerAdapter {

    /**
     * Tab order here is page order; both getItem and getPageTitle index into it by position.
     */
    private List<TabTitleBean> tabTitleList = new ArrayList<>();

    public CarPurchasePageAdapter(FragmentManager fm, int behavior ) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        if (tabTitleList != null && tabTitleList.size() > 0) {
            TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    // The match is exact text equality with the resource strings, so a title that
                    // differs by case or spacing matches neither branch.
                    if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_invitation_received))) {
                        ReceiveInvitationFragment instance = ReceiveInvitationFragment.newInstance();
                        // The bean keeps a reference to the fragment it produced, so callers can
                        // get a page's fragment from its TabTitleBean.
                        tabTitleBean.setFragment(instance);
                        return instance;
                    } else if (TextUtils.equals(titleName, ResourcesUtils.getString(R.string.tab_min_invite))) {
                        MyInvitationFragment instance = MyInvitationFragment.newInstance();
                        tabTitleBean.setFragment(instance);
                        return instance;
                    }
                }
            }
        }
        // Reached for a null bean, a blank title or a title matching neither resource.
        return null;
    }

    @Override
    public int getCount() {
        return tabTitleList != null ? tabTitleList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (tabTitleList != null && tabTitleList.size() > 0) {
            TabTitleBean tabTitleBean = tabTitleList.get(position);
            if (tabTitleBean != null) {
                String titleName = tabTitleBean.getTitleName();
                if (StringUtils.isNotBlank(titleName)) {
                    return titleName;
                }
            }
        }

        // A null bean or blank title yields an empty tab label.
        return "";
    }

    /**
     * A null or empty list is ignored, so the pager keeps its previous tabs rather than being
     * emptied.
     */
    public void updateItem(List<TabTitleBean> mList) {
        if (mList != null && mList.size() > 0) {
            if (tabTitleList != null) {
                tabTitleList.clear();
                tabTitleList.addAll(mList);
                notifyDataSetChanged();
            }
        }
    }
}
