package com.bj.lib.uikit.ui.tabsegment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Tab row that follows a ViewPager: a tapped tab turns the pager, a turned page selects its tab.
 */
public class SlidingTabLayout extends CommonTabLayout {

    private ViewPager mViewPager;
    private OnTabSelectListener mOuterListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
                if (mOuterListener != null) {
                    mOuterListener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (mOuterListener != null) {
                    mOuterListener.onTabReselect(position);
                }
            }
        });
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        setTabData(Arrays.asList(titles));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(viewPager.getCurrentItem());
    }

    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity,
                             ArrayList<? extends Fragment> fragments) {
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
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

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mOuterListener = listener;
    }
}
