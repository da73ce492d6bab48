/*
 * Fills MineZoneEnergyView's three annotated view fields from the inflated layout, failing with
 * the named field if a view is missing, and clears them again on unbind.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;

public class MineZoneEnergyView_ViewBinding implements Unbinder {
  private MineZoneEnergyView target;

  public MineZoneEnergyView_ViewBinding(MineZoneEnergyView target, View source) {
    this.target = target;

    // No click handlers are bound here, so unbind only has fields to null.
    target.mTvCoinInfo = Utils.findRequiredViewAsType(source, R.id.tv_zone_coin_pay_and_income, "field 'mTvCoinInfo'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineZoneEnergyView target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCoinInfo = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
