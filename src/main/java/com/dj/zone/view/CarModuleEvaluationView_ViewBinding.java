/*
 * Binds the views of a CarModuleEvaluationView's inflated layout into that view's fields, and
 * connects its back, share and publish icons to click handlers. The constructor looks up every
 * view by id under source and assigns it to target. The three clickable views are also kept in
 * this object's own fields. unbind nulls the target fields, detaches the three click listeners and
 * can run only once, because a second call throws.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.dj.zone.R;
import com.google.android.material.appbar.AppBarLayout;

public class CarModuleEvaluationView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value means the bindings were
   * already released.
   */
  private CarModuleEvaluationView target;

  /**
   * Held here as well as in target.mIvBackIcon, so unbind can still reach the view to detach its
   * listener after the target field is nulled.
   */
  private View backIconView;

  private View shareIconView;

  private View publishIconView;

  public CarModuleEvaluationView_ViewBinding(final CarModuleEvaluationView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // under source or the view is not of the given class, so a mismatched layout fails at bind
    // time.
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    target.mIovRatingBar = Utils.findRequiredViewAsType(source, R.id.bar_rating, "field 'mIovRatingBar'", IovRatingBar.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mImgCarModule = Utils.findRequiredViewAsType(source, R.id.img_car_module, "field 'mImgCarModule'", ImageView.class);
    target.mTvModuleOil = Utils.findRequiredViewAsType(source, R.id.tv_module_comprehensive_oil, "field 'mTvModuleOil'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title_text, "field 'mTvHeadTitle'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is found once untyped, then cast for the
    // field and reused for the listener; the description names both for the error text.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onClickBack'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    backIconView = view;
    // DebouncingOnClickListener drops rapid repeat taps and forwards an accepted click through
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail_share, "field 'mIvShareIcon' and method 'onClickShare'");
    target.mIvShareIcon = Utils.castView(view, R.id.iv_detail_share, "field 'mIvShareIcon'", ImageView.class);
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zone_car_module_publish, "field 'mIvPublish' and method 'onClickPublish'");
    // Cast to ImageFilterView rather than ImageView; unlike the other two handlers, onClickPublish
    // receives the tapped view.
    target.mIvPublish = Utils.castView(view, R.id.iv_zone_car_module_publish, "field 'mIvPublish'", ImageFilterView.class);
    publishIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPublish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarModuleEvaluationView target = this.target;
    // Guards against a second unbind, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarModule = null;
    target.mIovRatingBar = null;
    target.mTvRating = null;
    target.mTvComment = null;
    target.mImgCarModule = null;
    target.mTvModuleOil = null;
    target.mTabLayout = null;
    target.mVp = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvHeadTitle = null;
    target.mIvBackIcon = null;
    target.mIvShareIcon = null;
    target.mIvPublish = null;

    // Listeners are removed through the views held here, because the matching target fields were
    // nulled above.
    backIconView.setOnClickListener(null);
    backIconView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    publishIconView.setOnClickListener(null);
    publishIconView = null;
  }
}
