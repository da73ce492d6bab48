/*
 * Shows a vehicle's trajectory for today, yesterday or a picked date across three tabs of one
 * pager. initData builds one VehicleTrajectoryFragment per tab label, each given the "type" extra,
 * binds them through the inner adapter and loads today's data into the first tab. The tab is
 * chosen by a touch layer over the tabs rather than by the tab strip: it sets mSelectTime and then
 * asks the fragment at that position to refresh with that date. The inner adapter writes the
 * fragments the FragmentManager actually instantiates back into mFragments, so refreshes reach the
 * fragments that are on screen.
 */
package com.cy.aaui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DensityUtils;
import com.cy.R;
import com.cy.aaui.fragment.VehicleTrajectoryFragment;
import com.cy.aaui.view.IndicatorDrawable;
import com.cy.aaui.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VehicleTrajectoryActivity extends BaseActivity {
    private final String TAG = VehicleTrajectoryActivity.class.getName();
    private TabLayout mTabLayout;
    private NoScrollViewPager mViewPger;
    private LinearLayout mLayoutClick;
    /**
     * The three labels fix the tab count: initData makes one fragment per label, and getCount
     * returns mFragments.size().
     */
    private String[] mLayoutHead = {"当天", "前一天", "自定义时间"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Screen width in pixels, read once in initData. The touch listener splits it into thirds, so
     * the regions only line up with the tabs while the click layout spans that full width.
     */
    private int mWidthPixels;

    private int type;
    private VehicleTrajectoryAdapter mVehicleTrajectoryAdapter;
    private String mSelectTime;

    @Override
    protected void initView() {

        mTabLayout = get(R.id.tablayout_vehicle_trajectory);
        mViewPger = get(R.id.view_pager);
        mLayoutClick = get(R.id.layout_click);
    }

    @Override
    protected void initData() {

        // A missing "type" extra defaults to 0. The same value reaches each fragment both as an
        // argument and through setType.
        type = getIntent().getIntExtra("type", 0);
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < mLayoutHead.length; i++) {
            VehicleTrajectoryFragment trajectoryFragment = new VehicleTrajectoryFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            trajectoryFragment.setArguments(bundle);
            trajectoryFragment.setType(type);
            mFragments.add(trajectoryFragment);
        }
        mVehicleTrajectoryAdapter = new VehicleTrajectoryAdapter(getSupportFragmentManager());
        mViewPger.setAdapter(mVehicleTrajectoryAdapter);
        // A limit of 3 covers all three pages, so none of them is destroyed when switching between
        // tabs.
        mViewPger.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPger);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The tab strip's first child holds the row of tab views, and the custom indicator is
        // drawn as that row's background at 16 dp wide.
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(linearLayout, mContext);
        if (linearLayout != null) {
            linearLayout.setBackground(indicatorDrawable);
        }
        indicatorDrawable.setIndicatorWidth(DensityUtils.dp2px(16));
        //按点击位置切换日期
        mLayoutClick.setOnTouchListener(layoutClickListener);

        // Today's date is set before the first refresh, so tab 0 shows today when the page opens.
        mSelectTime = getToDay();
        fragmentFreshData(0);
    }

    private View.OnTouchListener layoutClickListener = (view, motionEvent) -> {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) motionEvent.getX();
            // The width is split into thirds. For example, 1080 px gives 360: x below 360 is
            // today, 360 to 719 is yesterday, and 720 or above opens the picker.
            int mTemp = mWidthPixels / 3;
            if (x < mTemp) {
                mViewPger.setCurrentItem(0);
                mSelectTime = getToDay();
                fragmentFreshData(0);
            } else if (x >= mTemp && x < mTemp * 2) {
                mViewPger.setCurrentItem(1);
                mSelectTime = getCalendar();
                fragmentFreshData(1);
            } else if (x >= mTemp * 2) {
                try {
                    selectTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Every ACTION_DOWN is consumed.
            return true;
        } else {
            // Moves and releases are not consumed, so only the initial press selects a region.
            return false;
        }
    };

    /**
     * 刷新Fragment 数据
     */
    private void fragmentFreshData(int finalI) {
        // The fragment comes from mFragments, which the adapter keeps in step with the FragmentManager.
        Fragment fragment = mVehicleTrajectoryAdapter.getItem(finalI);
        // Guards the cast, because only trajectory fragments accept a date string to refresh with.
        if (fragment instanceof VehicleTrajectoryFragment) {
            ((VehicleTrajectoryFragment) fragment).refreshData(mSelectTime);
        }
    }

    /**
     * 选择时间
     */
    private void selectTime() throws Exception {
        // The picker range runs from 1900-01-01 up to the current moment, and the picker opens on
        // the current date.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date minDate = simpleDateformat.parse("1900-01-01");
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(minDate);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date1, v) -> {
            // A confirmed date is formatted as yyyy-MM-dd, the same format used for the today and
            // yesterday strings. It is refreshed into tab 2 before the pager moves there.
            mSelectTime = new SimpleDateFormat("yyyy-MM-dd").format(date1);
            fragmentFreshData(2);
            mViewPger.setCurrentItem(2);
        })
                .setRangDate(minCalendar, maxDate)
                .setDate(maxDate)
                .build();
        pvTime.show();
    }

    /**
     * 获取当前时间
     */
    private String getToDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day = simpleDateFormat.format(new Date());
        return day;
    }

    /**
     * 获取前一天时间
     */
    private String getCalendar() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Going back one day through Calendar handles month and year boundaries; for example, the
        // first of a month yields the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();
        String format = simpleDateFormat.format(time);
        return format;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_vehicle_trajectory;
    }


    @Override
    protected String setTitle() {
        return "车辆轨迹";
    }

    private class VehicleTrajectoryAdapter extends FragmentPagerAdapter {


        public VehicleTrajectoryAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // After recreation, the FragmentManager can return a restored fragment instead of the
            // one in mFragments. Storing the returned instance keeps refreshData aimed at the
            // fragment that is actually attached.
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mLayoutHead[position];
        }
    }

}
