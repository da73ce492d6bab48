/*
 * Binds MineHistoryView's tab layout and ViewPager fields from the inflated layout, and clears
 * them again on unbind.
 */
package com.dj.zone.view.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;

public class MineHistoryView_ViewBinding implements Unbinder {
  private MineHistoryView target;

  public MineHistoryView_ViewBinding(MineHistoryView target, View source) {
    this.target = target;

    // Throws if either id is missing or holds another view type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineHistoryView target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
