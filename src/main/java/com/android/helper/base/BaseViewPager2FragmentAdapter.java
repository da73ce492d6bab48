/*
 * Serves ViewPager2 pages from a list of existing fragments: page n is the fragment at index n,
 * and the page count is the list size.
 */
package com.android.helper.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * A ViewPager2 adapter over a fixed list of fragments, one page per fragment in list order.
 */
public class BaseViewPager2FragmentAdapter extends FragmentStateAdapter {

    /**
     * Kept as given, not copied, so later changes to the list change the pages; a null list gives
     * zero pages.
     */
    private final List<Fragment> mFragmentList;

    public BaseViewPager2FragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragmentList) {
        super(activity);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
