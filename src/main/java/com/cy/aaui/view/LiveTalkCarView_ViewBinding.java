/*
 * Wires a LiveTalkCarView to its inflated layout by finding each required view by id and assigning
 * it to the matching field. The three header images also get debouncing click listeners that
 * forward to onBindClick. unbind reverses this, clearing fields and listeners before the parent's
 * unbind.
 */
package com.cy.aaui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.BannerNewCoverVideo;
import com.dj.xny.base.view.RefreshIovBaseView_ViewBinding;
import com.dj.zone.widget.flowView.FlowViewGroup;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class LiveTalkCarView_ViewBinding extends RefreshIovBaseView_ViewBinding {
  private LiveTalkCarView target;

  /**
   * The clicked views are kept here only so unbind can detach their listeners.
   */
  private View viewPartner;

  private View viewLive;

  private View viewJyAct;

  public LiveTalkCarView_ViewBinding(final LiveTalkCarView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A required view missing from source raises an error that uses this description to name the
    // field and method.
    view = Utils.findRequiredView(source, R.id.iv_talk_car_head_partner, "field 'mIvTalkCarPartner' and method 'onBindClick'");
    target.mIvTalkCarPartner = Utils.castView(view, R.id.iv_talk_car_head_partner, "field 'mIvTalkCarPartner'", QMUIRadiusImageView.class);
    viewPartner = view;
    // The debouncing listener drops rapid repeat taps before they reach onBindClick, so one burst
    // of taps navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_talk_car_head_live, "field 'mIvTalkCarLiveRelpay' and method 'onBindClick'");
    target.mIvTalkCarLiveRelpay = Utils.castView(view, R.id.iv_talk_car_head_live, "field 'mIvTalkCarLiveRelpay'", QMUIRadiusImageView.class);
    viewLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_talk_car_head_jy_act, "field 'mIvTalkCarJyAct' and method 'onBindClick'");
    target.mIvTalkCarJyAct = Utils.castView(view, R.id.iv_talk_car_head_jy_act, "field 'mIvTalkCarJyAct'", QMUIRadiusImageView.class);
    viewJyAct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flowViewTags = Utils.findRequiredViewAsType(source, R.id.flowView_live_tags, "field 'flowViewTags'", FlowViewGroup.class);
    target.mIvLiveAnimationIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_animation_icon, "field 'mIvLiveAnimationIcon'", LottieAnimationView.class);
    target.mLlLiveState = Utils.findRequiredViewAsType(source, R.id.ll_live_state, "field 'mLlLiveState'", QMUIRoundLinearLayout.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", BannerNewCoverVideo.class);
  }

  @Override
  public void unbind() {
    LiveTalkCarView target = this.target;
    // target is cleared first, so a second unbind call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTalkCarPartner = null;
    target.mIvTalkCarLiveRelpay = null;
    target.mIvTalkCarJyAct = null;
    target.flowViewTags = null;
    target.mIvLiveAnimationIcon = null;
    target.mLlLiveState = null;
    target.mVideoPlayer = null;

    // Listeners are removed so the detached views no longer hold the old target through the
    // forwarding lambdas.
    viewPartner.setOnClickListener(null);
    viewPartner = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewJyAct.setOnClickListener(null);
    viewJyAct = null;

    // Parent bindings are released last, after this class's own fields.
    super.unbind();
  }
}
