/*
 * Hosts collected routes in a tabbed ViewPager. With one title there is one page, an
 * SDKRoutePlanLineCollectFragment. onCreate sets the layout and sizes the status bar placeholder,
 * then init reads the "type" extra, links the TabLayout to the pager and opens that page. The back
 * image finishes the activity.
 */
package com.up72.publicpile.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.util.ScreenUtil;

/**
 * 地图 收藏  路线
 */
public class SdkCollectPileLineActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout tabLayout;
    /**
     * Sets both the page count and the tab labels, so adding a title adds a page.
     */
    private String[] titles = {"收藏路线"};
    private ViewPager viewPager;
    /**
     * Holds the fragment most recently created by getItem.
     */
    private Fragment fragmentHb;
    private ViewPageAdapter viewPageAdapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_sdk_collect_pile_line_dark);
        // Sizes the placeholder view to the status bar height, so the content starts below the
        // status bar.
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        init();
    }

    private void init() {

        // Index of the page to open first, 0 if the extra is absent. With one title, only 0 names
        // an existing page.
        type = getIntent().getIntExtra("type", 0);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPageAdapter);
        // Runs after setAdapter, so the tabs are built from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(type);
        findViewById(R.id.imgBack).setOnClickListener(this);
    }

    /**
     * viewpage适配器 fragment动态加载
     */
    private class ViewPageAdapter extends FragmentPagerAdapter {

        public ViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new fragment on each call and passes the page index as "type" in its
            // arguments.
            fragmentHb = new SDKRoutePlanLineCollectFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", position);
            fragmentHb.setArguments(bundle);
            return fragmentHb;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // A page matches when the given view is the fragment's root view.
            return arg0 == ((Fragment) arg1).getView();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Fragment fragment = (Fragment) object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager, after notifyDataSetChanged, that every page has
            // changed and must be recreated.
            return POSITION_NONE;
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SdkCollectPileLineActivity.class);
        // Only the back image is handled.
        if (v.getId() == R.id.imgBack) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }
}
