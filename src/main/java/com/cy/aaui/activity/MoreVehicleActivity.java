/*
 * Places three fragments (electric, fuel and hybrid models) in a ViewPager, links it to a
 * TabLayout, then labels the tabs from TITLES by index. The fragment array order and the title
 * order must match.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cy.R;
import com.cy.aaui.adapter.MyViewPagerAdapter;
import com.cy.aaui.fragment.MoreVehicleElectricFragment;
import com.cy.aaui.fragment.MoreVehicleFuelFragment;
import com.cy.aaui.fragment.MoreVehicleHybridFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * All models on sale, one tab each for electric, fuel and hybrid cars.
 */
public class MoreVehicleActivity extends BaseActivity {

    private static final String[] TITLES = {"纯电", "燃油", "混动"};

    public static void start(Context context) {
        Intent starter = new Intent(context, MoreVehicleActivity.class);
        // setFlags replaces any flags with NEW_TASK alone, so any kind of Context can start this
        // screen.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_more_vehicle;
    }

    @Override
    protected String setTitle() {
        return "全部车型";
    }

    @Override
    protected void initData() {
        TabLayout tabLayout = findViewById(R.id.tl_indicator);
        ViewPager viewPager = findViewById(R.id.vp_vehicle);
        Fragment[] fragments = {MoreVehicleElectricFragment.newInstance(),
                MoreVehicleFuelFragment.newInstance(), MoreVehicleHybridFragment.newInstance()};
        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the fragment count, 3, so all pages stay created while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(fragments.length);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, because that call rebuilds the tabs and would replace
        // earlier text. The loop is bounded by both counts, so getTabAt stays in range.
        for (int i = 0; i < TITLES.length && i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setText(TITLES[i]);
        }
    }
}
