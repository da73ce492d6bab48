/*
 * Binds MineTestDriveView's tab layout and pager fields to views in its layout and throws if
 * either id is missing. unbind clears both fields.
 */
package com.dj.zone.view.testdrive;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.dj.zone.R;

public class MineTestDriveView_ViewBinding implements Unbinder {
  private MineTestDriveView target;

  public MineTestDriveView_ViewBinding(MineTestDriveView target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab_layout_test_drive, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPageInfo = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPageInfo'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineTestDriveView target = this.target;
    // unbind works only once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPageInfo = null;
  }
}
