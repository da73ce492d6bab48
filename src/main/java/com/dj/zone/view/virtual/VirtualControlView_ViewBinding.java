/*
 * Wires VirtualControlView's tab layout, pager and time text from the inflated layout. It routes
 * clicks on the refresh and back icons to onRefresh and onClickBackVirtual through debouncing
 * listeners, which drop rapid repeat clicks. The two clicked views are kept in fields so unbind
 * can detach their listeners after nulling the target's fields. Unbind throws if called a second
 * time.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.google.android.material.tabs.TabLayout;

public class VirtualControlView_ViewBinding implements Unbinder {
  private VirtualControlView target;

  private View refreshView;

  private View backVirtualView;

  public VirtualControlView_ViewBinding(final VirtualControlView target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab_layout_virtual, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    target.mTvVirtualTime = Utils.findRequiredViewAsType(source, R.id.tv_c52_time, "field 'mTvVirtualTime'", TextView.class);
    // The description string is used only in the error message raised if this view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_c52_time, "method 'onRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_c52_back_virtual, "method 'onClickBackVirtual'");
    backVirtualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackVirtual();
      }
    });
  }

  @Override
  public void unbind() {
    VirtualControlView target = this.target;
    // Nulling target before anything else makes a repeated unbind fail fast instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvVirtualTime = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
    backVirtualView.setOnClickListener(null);
    backVirtualView = null;
  }
}
