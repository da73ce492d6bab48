/*
 * Wires a DealerMakeAppointmentView to its layout with ButterKnife by looking up the tab layout
 * and ViewPager by id into its fields. unbind() nulls both and throws if it is called a second
 * time.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;

public class DealerMakeAppointmentView_ViewBinding implements Unbinder {
  private DealerMakeAppointmentView target;

  public DealerMakeAppointmentView_ViewBinding(DealerMakeAppointmentView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is not of the given type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DealerMakeAppointmentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
