/*
 * Pages a list of fragments through a FragmentStatePagerAdapter. resetFragments swaps the list and
 * notifies the pager; getItemPosition then makes the pager drop and rebuild every page.
 */
package com.dj.xny.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of a list of fragments; after {@link #resetFragments} every page is built anew.
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public BaseViewPagerAdapter(FragmentManager fm) {
        // Only the visible page is moved to RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Does not notify the pager, so use it before the adapter is attached or follow it with
     * notifyDataSetChanged. A null list leaves no pages.
     */
    public void setFragments(List<Fragment> fragments) {
        mFragments.clear();
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
    }

    public void resetFragments(List<Fragment> fragments) {
        setFragments(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position at or past the size throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every page means that each notify rebuilds every fragment, not just
        // the changed ones.
        return POSITION_NONE;
    }
}
