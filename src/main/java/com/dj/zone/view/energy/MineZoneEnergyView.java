/*
 * Shows total energy income and spending from the bean passed by the energy main screen, above two
 * tabs bound to a pager that holds one list fragment per tab. The bean only feeds the header text;
 * each fragment receives just its index.
 */
package com.dj.zone.view.energy;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.EnergyDesBean;
import com.dj.zone.fragment.ZoneEnergyListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主界面 --- 我的能量收益与支出详情
 * -----------------------------------
 */
public class MineZoneEnergyView extends BjIovBaseView {

    @BindView(R2.id.tv_zone_coin_pay_and_income)
    TextView mTvCoinInfo;

    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPager;

    private List<ZoneEnergyListFragment> fragments;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_zone_coin_view;
    }

    @Override
    public void onComplete() {

        EnergyDesBean serializableExtra = (EnergyDesBean) getmIntent().getSerializableExtra("zone_coin_info");
        // A missing bean leaves both totals at 0. Otherwise the signs are dropped, so pay -30 and
        // income 50 show as income 50 and spending 30.
        int pay = 0, income = 0;
        if (serializableExtra != null) {
            pay = Math.abs(serializableExtra.getPay());
            income = Math.abs(serializableExtra.getIncome());
        }
        mTvCoinInfo.setText("总收入" + income + " 总支出" + pay);
        mTabLayout.setTabData(Arrays.asList("收入", "支出"));
        TabBindPagerUtils.bind(mTabLayout, mViewPager);

        // Fragment 0 sits under the first tab label and fragment 1 under the second, so this order
        // must match the tab data above.
        fragments = new ArrayList<>();
        fragments.add(ZoneEnergyListFragment.getInstance(0));
        fragments.add(ZoneEnergyListFragment.getInstance(1));
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
