/*
 * Shows dealer appointments in three tabs, each backed by a DealerAppointmentListFragment page
 * built with its own list key, and links the tab bar to the ViewPager. It uses no presenter.
 */
package com.dj.zone.view.makeappintment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.DealerAppointmentListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DealerMakeAppointmentView extends BjIovBaseView {

  @BindView(R2.id.view_tab_layout)
  CommonTabLayout mTabLayout;
  @BindView(R2.id.vp_fragment_content_view)
  ViewPager mViewPager;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_dealer_appointment_info_view;
  }

  @Override
  public void onComplete() {
    // Labels and fragments are listed in the same order, so label i names page i: "全部" pairs with
    // "dealer_order_list" and "待传发票" with "dealer_order_invoice_list".
    mTabLayout.setTabData(Arrays.asList("全部", "待核销" , "待传发票"));
    List<Fragment> mFragments = new ArrayList<>();

    //全部
    mFragments.add(DealerAppointmentListFragment.getInstance("dealer_order_list"));
    //待核销
    mFragments.add(DealerAppointmentListFragment.getInstance("dealer_order_verification_list"));
    //待传发票
    mFragments.add(DealerAppointmentListFragment.getInstance("dealer_order_invoice_list"));

    mViewPager.setAdapter(
            new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
              @Override
              public Fragment getItem(int position) {
                return mFragments.get(position);
              }
              @Override
              public int getCount() {
                return mFragments.size();
              }
            });
    // Called after the adapter is set, so the pager already has its three pages when it is linked
    // to the tabs.
    TabBindPagerUtils.bind(mTabLayout, mViewPager);
  }

  @Override
  public Class onCreatePresenter() {
    return null;
  }
}
