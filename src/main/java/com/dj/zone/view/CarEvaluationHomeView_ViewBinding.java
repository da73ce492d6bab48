/*
 * Connects CarEvaluationHomeView to its layout. The constructor looks up each required view by id
 * and stores it in the view's fields. It also attaches debounced click listeners that call the
 * publish, sort-newest and sort-hot handlers, and keeps those three views so unbind can detach
 * them. unbind clears the fields and listeners and can succeed only once per binding.
 */
package com.dj.zone.view;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.dj.zone.R;
import com.youth.banner.Banner;

public class CarEvaluationHomeView_ViewBinding implements Unbinder {
  private CarEvaluationHomeView target;

  private View viewPublish;

  private View viewSortNew;

  private View viewSortHot;

  public CarEvaluationHomeView_ViewBinding(final CarEvaluationHomeView target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mVpContent'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", SlidingTabLayout.class);
    View view;
    // The publish icon is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_zone_car_module_publish, "field 'mIvPublish' and method 'onClickPublish'");
    target.mIvPublish = Utils.castView(view, R.id.iv_zone_car_module_publish, "field 'mIvPublish'", ImageFilterView.class);
    viewPublish = view;
    // Debouncing filters rapid repeated taps, so a double tap does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPublish(p0);
      }
    });
    target.mCarBanner = Utils.findRequiredViewAsType(source, R.id.banner_evaluation_home_view, "field 'mCarBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.rb_evaluation_sort_new, "method 'onClickSortNew'");
    viewSortNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSortNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_evaluation_sort_hot, "method 'onClickSortHot'");
    viewSortHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSortHot();
      }
    });
  }

  @Override
  public void unbind() {
    CarEvaluationHomeView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mTabLayout = null;
    target.mIvPublish = null;
    target.mCarBanner = null;

    // Removing the listeners drops the references the anonymous classes hold to the target.
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewSortNew.setOnClickListener(null);
    viewSortNew = null;
    viewSortHot.setOnClickListener(null);
    viewSortHot = null;
  }
}
