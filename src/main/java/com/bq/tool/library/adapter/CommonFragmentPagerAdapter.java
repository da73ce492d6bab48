/*
 * Supplies a pager with fragments and tab titles from lists given at construction. Each page
 * request returns the stored fragment itself, after writing its index into its arguments under
 * "position" as a string, for example "2" for the third page.
 */
package com.bq.tool.library.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager添加Fragment的适配器
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mListFragment;
    private List<String> mListTitles;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> mList, List<String> mTitlesList) {
        super(fm);
        mListFragment = mList;
        mListTitles = mTitlesList;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment mFragment = mListFragment.get(position);
        Bundle mBundle = mFragment.getArguments();
        // Existing arguments are kept and only the position entry is added or overwritten.
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        mBundle.putString("position", String.valueOf(position));
        mFragment.setArguments(mBundle);

        return mFragment;
    }

    @Override
    public int getCount() {
        // A null fragment list shows no pages.
        return mListFragment == null ? 0 : mListFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (mListTitles !=null && mListTitles.size() > 0 && mListTitles.get(position) != null) ? mListTitles.get(position) : "";
    }
}
