/*
 * Connects a ShortVideoVpView to the views inside a source view. The constructor finds each
 * required view by id, casts it and stores it in the target's fields. It also attaches debounced
 * click listeners that forward to the target's onFloatLayoutClick or onBackClick. The four
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. Call unbind at most once: it nulls the target's view fields and the stored views, and
 * a second call throws IllegalStateException.
 */
package com.cy.aaui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ShortVideoVpView_ViewBinding implements Unbinder {
  private ShortVideoVpView target;

  /**
   * Clickable views are held here so unbind can clear each listener; the back icon has no target
   * field at all.
   */
  private View view7f0a0879;

  private View view7f0a0969;

  private View view7f0a0b69;

  private View view7f0a06fd;

  public ShortVideoVpView_ViewBinding(final ShortVideoVpView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if source lacks the id, so
    // binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.iv_live_details_recommend_icon, "field 'mIvLiveDetailsRecommendIcon' and method 'onFloatLayoutClick'");
    target.mIvLiveDetailsRecommendIcon = Utils.castView(view, R.id.iv_live_details_recommend_icon, "field 'mIvLiveDetailsRecommendIcon'", ImageView.class);
    view7f0a0879 = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatLayoutClick(p0);
      }
    });
    // The recommend icon, subscribe icon and float layout all call the same handler, which
    // receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_subscribe_car_icon, "field 'mIvSubscribeCarIcon' and method 'onFloatLayoutClick'");
    target.mIvSubscribeCarIcon = Utils.castView(view, R.id.iv_subscribe_car_icon, "field 'mIvSubscribeCarIcon'", ImageView.class);
    view7f0a0969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatLayoutClick(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept here for
    // unbind.
    target.mTvFloatTitle = Utils.findRequiredViewAsType(source, R.id.live_details_float_name, "field 'mTvFloatTitle'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.ll_live_details_float, "field 'mLlLiveDetailsRecommend' and method 'onFloatLayoutClick'");
    target.mLlLiveDetailsRecommend = Utils.castView(view, R.id.ll_live_details_float, "field 'mLlLiveDetailsRecommend'", QMUIRoundLinearLayout.class);
    view7f0a0b69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatLayoutClick(p0);
      }
    });
    target.mVpShortList = Utils.findRequiredViewAsType(source, R.id.vp_short_list, "field 'mVpShortList'", ViewPager2.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    // The back icon is bound only for its click; no target field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onBackClick'");
    view7f0a06fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoVpView target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than touch fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLiveDetailsRecommendIcon = null;
    target.mIvSubscribeCarIcon = null;
    target.mTvFloatTitle = null;
    target.mLlLiveDetailsRecommend = null;
    target.mVpShortList = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding anonymous classes that still reference
    // the target.
    view7f0a0879.setOnClickListener(null);
    view7f0a0879 = null;
    view7f0a0969.setOnClickListener(null);
    view7f0a0969 = null;
    view7f0a0b69.setOnClickListener(null);
    view7f0a0b69 = null;
    view7f0a06fd.setOnClickListener(null);
    view7f0a06fd = null;
  }
}
