/*
 * Connects a ZoneHomeView to the views of its inflated layout and wires its click handlers. The
 * constructor looks each view up by id in the source view, casts it where needed, and stores it in
 * the matching field of the target. Clickable views get a debouncing listener that forwards to a
 * target method, and those views are also kept here. unbind later uses them to detach the
 * listeners and clears every target field, and it may run only once. Every lookup uses Butter
 * Knife's required-view helpers, so a missing id or wrong view class fails at binding time, not at
 * first use.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R.id;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.HomeEnergyView;
import com.dj.zone.widget.ZoneIndexView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class ZoneHomeView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind sets it to null, and that null is how unbind detects a
   * second call.
   */
  private ZoneHomeView target;

  /**
   * This and the following View fields keep each clickable view only so that unbind can remove its
   * listener; views bound for a field alone are not kept here.
   */
  private View makeAppointmentView;

  private View testDriveView;

  private View appointmentView;

  private View energyTipBgView;

  private View topicAllView;

  private View backIconView;

  private View personalCenterView;

  private View searchView;

  private View homeAddView;

  private View titleAddView;

  private View homeBottomCloseView;

  private View qaAllView;

  /**
   * Must run after the layout is inflated into source, because each lookup searches below source
   * and throws if an id is absent.
   */
  public ZoneHomeView_ViewBinding(final ZoneHomeView target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message, so a missing or wrongly typed
    // view names the field that failed.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mHomeBanner = Utils.findRequiredViewAsType(source, id.view_home_banner, "field 'mHomeBanner'", Banner.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, id.qrb_home_make_appointment, "field 'mMakeAppointment' and method 'onClickMakeAppointment'");
    // castView checks that the view already found is an ImageView before it is assigned.
    target.mMakeAppointment = Utils.castView(view, id.qrb_home_make_appointment, "field 'mMakeAppointment'", ImageView.class);
    makeAppointmentView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has run once
    // more after a handled click, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and the same handler is also used for the appointment
        // item below, so the target receives whichever of the two views was tapped.
        target.onClickMakeAppointment(p0);
      }
    });
    target.mRvMsgMatrix = Utils.findRequiredViewAsType(source, id.rv_msg_matrix, "field 'mRvMsgMatrix'", RecyclerView.class);
    target.mRvTopicContent = Utils.findRequiredViewAsType(source, id.rv_topic_content, "field 'mRvTopicContent'", RecyclerView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, id.tv_top_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mGroupTopic = Utils.findRequiredViewAsType(source, id.view_group_top_topic, "field 'mGroupTopic'", Group.class);
    target.mRvQaContent = Utils.findRequiredViewAsType(source, id.rv_hot_qa_content, "field 'mRvQaContent'", RecyclerView.class);
    target.mGroupHotQa = Utils.findRequiredViewAsType(source, id.view_group_hot_qa, "field 'mGroupHotQa'", Group.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, id.qmui_tab_segment, "field 'mTabSegment'", TabLayout.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, id.vp_fragment_content_view, "field 'mContentViewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    // findRequiredView is used without a cast because this field, like mViewTestDrive, is typed as
    // a plain View.
    target.mViewHomeBottom = Utils.findRequiredView(source, id.view_zone_home_bottom, "field 'mViewHomeBottom'");
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mTvZoneTitle = Utils.findRequiredViewAsType(source, id.tv_title, "field 'mTvZoneTitle'", ImageView.class);
    // The view becomes both a target field and a tracked clickable view, so it is cleared twice in
    // unbind, once on the target and once here.
    view = Utils.findRequiredView(source, id.view_item_to_test_drive, "field 'mViewTestDrive' and method 'onClickTestDrive'");
    target.mViewTestDrive = view;
    testDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTestDrive();
      }
    });
    view = Utils.findRequiredView(source, id.view_item_to_make_appointment, "field 'mViewAppointment' and method 'onClickMakeAppointment'");
    target.mViewAppointment = view;
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMakeAppointment(p0);
      }
    });
    target.mIvBottomCarImage = Utils.findRequiredViewAsType(source, id.iv_item_zone_home_bottom_car, "field 'mIvBottomCarImage'", ImageView.class);
    target.mIvBottomCarText = Utils.findRequiredViewAsType(source, id.iv_item_zone_home_bottom_text, "field 'mIvBottomCarText'", ImageView.class);
    target.mHomeEnergyView = Utils.findRequiredViewAsType(source, id.iv_zone_home_energy_filter, "field 'mHomeEnergyView'", HomeEnergyView.class);
    view = Utils.findRequiredView(source, id.iv_zone_home_energy_tip_bg, "field 'mHomeEnergyTipBg' and method 'onClickEnergyTip'");
    target.mHomeEnergyTipBg = view;
    energyTipBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnergyTip();
      }
    });
    target.mZoneIndexView = Utils.findRequiredViewAsType(source, id.zone_index, "field 'mZoneIndexView'", ZoneIndexView.class);
    target.mHomeCoordinator = Utils.findRequiredViewAsType(source, id.zone_home_coordinator, "field 'mHomeCoordinator'", CoordinatorLayout.class);
    target.guideBottomAnchor = Utils.findRequiredView(source, id.guide_anchor_bottom, "field 'guideBottomAnchor'");
    // This view and the ones after it are bound only for a click method and have no field on the
    // target, so the binding field is their only reference.
    view = Utils.findRequiredView(source, id.tv_top_topic_all, "method 'onClickTopicAll'");
    topicAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTopicAll();
      }
    });
    view = Utils.findRequiredView(source, id.iv_back_icon, "method 'onClickBack'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, id.iv_zone_title_personal, "method 'onClickPersonalCenter'");
    personalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonalCenter();
      }
    });
    view = Utils.findRequiredView(source, id.iv_zone_title_search, "method 'onClickSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, id.iv_zone_home_add, "method 'onClickHomeAdd'");
    homeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike most handlers here, this one and onClickAdd receive the clicked view.
        target.onClickHomeAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, id.iv_zone_title_add, "method 'onClickAdd'");
    titleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, id.iv_item_zone_home_close, "method 'onClickHomeBottomClose'");
    homeBottomCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeBottomClose();
      }
    });
    view = Utils.findRequiredView(source, id.tv_top_qa_all, "method 'onClickAllQa'");
    qaAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllQa();
      }
    });
  }

  @Override
  public void unbind() {
    ZoneHomeView target = this.target;
    // A second unbind throws instead of failing quietly, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are nulled so the host object no longer holds views after unbinding.
    target.mRefreshLayout = null;
    target.mHomeBanner = null;
    target.mMakeAppointment = null;
    target.mRvMsgMatrix = null;
    target.mRvTopicContent = null;
    target.mTvTopicTitle = null;
    target.mGroupTopic = null;
    target.mRvQaContent = null;
    target.mGroupHotQa = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
    target.appBarLayout = null;
    target.mViewHomeBottom = null;
    target.mIvFloatingWindow = null;
    target.mTvZoneTitle = null;
    target.mViewTestDrive = null;
    target.mViewAppointment = null;
    target.mIvBottomCarImage = null;
    target.mIvBottomCarText = null;
    target.mHomeEnergyView = null;
    target.mHomeEnergyTipBg = null;
    target.mZoneIndexView = null;
    target.mHomeCoordinator = null;
    target.guideBottomAnchor = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // target reachable; these calls rely on the constructor having set every tracked view.
    makeAppointmentView.setOnClickListener(null);
    makeAppointmentView = null;
    testDriveView.setOnClickListener(null);
    testDriveView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;
    energyTipBgView.setOnClickListener(null);
    energyTipBgView = null;
    topicAllView.setOnClickListener(null);
    topicAllView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    homeAddView.setOnClickListener(null);
    homeAddView = null;
    titleAddView.setOnClickListener(null);
    titleAddView = null;
    homeBottomCloseView.setOnClickListener(null);
    homeBottomCloseView = null;
    qaAllView.setOnClickListener(null);
    qaAllView = null;
  }
}
