/*
 * Connects MemberValueHomeView to its layout by looking up the tab bar and the pager by id and
 * storing them in its fields. unbind sets those fields back to null and may be called only once; a
 * second call throws IllegalStateException.
 */
package com.cy.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.cy.account.R;

public class MemberValueHomeView_ViewBinding implements Unbinder {
  private MemberValueHomeView target;

  @UiThread
  public MemberValueHomeView_ViewBinding(MemberValueHomeView target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source,  R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPagerContent = Utils.findRequiredViewAsType(source,  R.id.vp_fragment_content_view, "field 'mViewPagerContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberValueHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPagerContent = null;
  }
}
