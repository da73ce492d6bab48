/*
 * Horizontally scrolling tab strip kept in step with a ViewPager in both directions. setViewPager
 * builds one TextView per title inside mTabsContainer and registers a page listener. A page change
 * calls setCurrentTab, and a tab tap moves the pager and then calls setCurrentTab too.
 * setCurrentTab stores the index, pushes it to the pager only when the two differ, and restyles
 * all tabs. The four-argument setViewPager first gives the pager a FragmentPagerAdapter over the
 * given list, then binds as above.
 */
package com.bj.lib.uikit.ui.tabsegment;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Scrollable row of text tabs bound to a ViewPager: tapping a tab turns the pager, turning the
 * pager selects its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = 0xFF383A40;
    private static final int COLOR_UNSELECTED = 0xFF7A8499;

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // With fill-viewport the tab row stretches to the view's full width when the tabs are
        // narrower, giving the weights room to share.
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        // Swipes, and any other page change, select the matching tab through this listener.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 12 dp of side padding, converted to px and truncated; e.g. 12 × 2.75 = 33 px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 gives every tab an equal share of the row's width.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Styles the tabs for the pager's present page; the index already matches, so no
        // setCurrentItem is issued.
        setCurrentTab(mViewPager.getCurrentItem());
    }

    /** Makes a pager adapter of the fragments, then binds the pager. */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity,
                             ArrayList<? extends Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown fragment reach the resumed
        // state; the others stay at started.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // titles must have at least as many entries as fragments, because getPageTitle
                // indexes it with the same position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        setViewPager(viewPager, titles);
    }

    private void onTabClick(int position) {
        // Reselecting the shown tab leaves the pager and the styles as they are.
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        if (mViewPager != null) {
            // setCurrentItem fires onPageSelected, which already calls setCurrentTab. The call
            // below then finds the pager in place and only restyles; it also covers the case where
            // no pager is bound.
            mViewPager.setCurrentItem(position);
        }
        setCurrentTab(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int position) {
        mCurrentTab = position;
        // Skipped when the pager already shows the index, as it does when reached from
        // onPageSelected, so no second page change is requested.
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
        }
        // Every tab is restyled; an index with no tab leaves all of them unselected.
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
