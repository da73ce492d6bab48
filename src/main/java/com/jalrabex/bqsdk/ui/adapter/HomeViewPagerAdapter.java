/*
 * Serves a fixed list of ready-made views as pager pages, where each page's key object is the view
 * itself.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class HomeViewPagerAdapter extends PagerAdapter {
    private final List<View> mListView;

    public HomeViewPagerAdapter(List<View> listView) {
        this.mListView = listView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mListView.get(position));
    }

    @Override
    public int getCount() {
        return mListView.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page goes in at child index 0, and returning that same view lets isViewFromObject
        // match it by reference.
        container.addView(mListView.get(position), 0);
        return mListView.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
