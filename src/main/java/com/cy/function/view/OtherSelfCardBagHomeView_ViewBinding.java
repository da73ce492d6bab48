/*
 * Wires an OtherSelfCardBagHomeView to its layout. The constructor finds the tab layout and pager
 * by id and assigns them to the view's fields, and unbind nulls those fields and drops the target.
 */
package com.cy.function.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.ui.function.R;

public class OtherSelfCardBagHomeView_ViewBinding implements Unbinder {
  private OtherSelfCardBagHomeView target;

  public OtherSelfCardBagHomeView_ViewBinding(OtherSelfCardBagHomeView target, View source) {
    this.target = target;

    // Throws if either required view is missing from source or has the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPagerContent = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPagerContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OtherSelfCardBagHomeView target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPagerContent = null;
  }
}
