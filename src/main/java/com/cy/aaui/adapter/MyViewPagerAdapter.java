/*
 * Pages an array of fragments in a ViewPager through FragmentPagerAdapter, and setData swaps the
 * array and tells the pager to refresh. clear reaches into the fragment manager by reflection to
 * empty its added list and its active map.
 */
package com.cy.aaui.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private Fragment[] fragments;

    public MyViewPagerAdapter(FragmentManager fm, Fragment[] mList) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = mList;
    }

    public void setData(Fragment[] mList) {
        this.fragments = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null array yields zero pages; getItem expects a position inside the array.
        if (fragments == null) return 0;
        return fragments.length;
    }

    //获得当前的Fragment的方法
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    //清空缓存数据
    public void clear(ViewPager viewPager) {
        // The pager is only checked here; the clearing itself acts on the stored fragment manager.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }

        // The private fields are looked up on the manager's runtime class; if either is absent or
        // of another type, the exception is printed and clearing stops there, so the added list
        // may already be empty while the active map is not.
        Class<?> clazz = fragmentManager.getClass();
        try {
            Field fieldAdd = clazz.getDeclaredField("mAdded");
            fieldAdd.setAccessible(true);
            ArrayList mAdded = (ArrayList) fieldAdd.get(fragmentManager);
            mAdded.clear();

            Field fieldActive = clazz.getDeclaredField("mActive");
            fieldActive.setAccessible(true);

            SparseArray mActive = (SparseArray) fieldActive.get(fragmentManager);
            mActive.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
