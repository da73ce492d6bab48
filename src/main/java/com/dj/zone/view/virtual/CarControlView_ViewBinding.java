/*
 * Binds CarControlView's tab layout and pager from the inflated view and clears those two fields
 * on unbind.
 */
package com.dj.zone.view.virtual;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.google.android.material.tabs.TabLayout;

public class CarControlView_ViewBinding implements Unbinder {
  private CarControlView target;

  @UiThread
  public CarControlView_ViewBinding(CarControlView target, View source) {
    this.target = target;

    target.mTabIndex = Utils.findRequiredViewAsType(source, R.id.tl_c52_controltype, "field 'mTabIndex'", TabLayout.class);
    target.mViewPageContent = Utils.findRequiredViewAsType(source, R.id.viewpager_c52_control_content, "field 'mViewPageContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CarControlView target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabIndex = null;
    target.mViewPageContent = null;
  }
}
