/*
 * Serves a list of prebuilt Views as ViewPager pages; each page object is the View itself, added
 * to the container when instantiated and removed when destroyed. getData replaces the list and
 * notifies the pager. getItemPosition then lets the pager keep the pages still in the list and
 * drop the rest.
 */
package com.cy.function.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of ready-made views, one per vehicle found.
 */
public class SearchCarAdapter extends PagerAdapter {

    private final List<View> mViews = new ArrayList<>();

    /**
     * Takes the pages to show.
     */
    public void getData(List<View> views) {
        // Copies into an internal list; null gives no pages.
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mViews.indexOf(object);
        // Returning the current index keeps a surviving page, and POSITION_NONE makes the pager
        // destroy a view that is no longer listed.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A page view can sit in only one container at a time; destroyItem removes it so it can be
        // added again later.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
