/*
 * Gives typed access to twelve child views of R.layout.layout_view_talk_car_head under a
 * ConstraintLayout root. The children include a nested ConstraintLayout, a FlowViewGroup, a
 * LottieAnimationView, three QMUIRadiusImageViews, a QMUIRoundLinearLayout, two TextViews, a
 * BannerNewCoverVideo and two plain Views. inflate builds the tree and bind checks each child in a
 * fixed order. bind returns the holder only when all twelve are found, and otherwise throws naming
 * the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.BannerNewCoverVideo;
import com.dj.zone.widget.flowView.FlowViewGroup;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutViewTalkCarHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTalkCarHead;

  @NonNull
  public final FlowViewGroup flowViewLiveTags;

  @NonNull
  public final LottieAnimationView ivLiveAnimationIcon;

  @NonNull
  public final QMUIRadiusImageView ivTalkCarHeadJyAct;

  @NonNull
  public final QMUIRadiusImageView ivTalkCarHeadLive;

  @NonNull
  public final QMUIRadiusImageView ivTalkCarHeadPartner;

  @NonNull
  public final QMUIRoundLinearLayout llLiveState;

  /**
   * Typed as plain View, so any view class under maskingView is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View maskingView;

  @NonNull
  public final TextView tvTalkCarTypeTitle;

  @NonNull
  public final TextView tvTalkCatLiveStatus;

  /**
   * findViewById is generic, so this field's class is enforced at the assignment in bind. A view
   * of another class under video_player throws ClassCastException there.
   */
  @NonNull
  public final BannerNewCoverVideo videoPlayer;

  /**
   * Like maskingView, typed as plain View, so bind checks only that view_video_line exists.
   */
  @NonNull
  public final View viewVideoLine;

  private LayoutViewTalkCarHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTalkCarHead, @NonNull FlowViewGroup flowViewLiveTags,
      @NonNull LottieAnimationView ivLiveAnimationIcon,
      @NonNull QMUIRadiusImageView ivTalkCarHeadJyAct,
      @NonNull QMUIRadiusImageView ivTalkCarHeadLive,
      @NonNull QMUIRadiusImageView ivTalkCarHeadPartner,
      @NonNull QMUIRoundLinearLayout llLiveState, @NonNull View maskingView,
      @NonNull TextView tvTalkCarTypeTitle, @NonNull TextView tvTalkCatLiveStatus,
      @NonNull BannerNewCoverVideo videoPlayer, @NonNull View viewVideoLine) {
    this.rootView = rootView;
    this.clTalkCarHead = clTalkCarHead;
    this.flowViewLiveTags = flowViewLiveTags;
    this.ivLiveAnimationIcon = ivLiveAnimationIcon;
    this.ivTalkCarHeadJyAct = ivTalkCarHeadJyAct;
    this.ivTalkCarHeadLive = ivTalkCarHeadLive;
    this.ivTalkCarHeadPartner = ivTalkCarHeadPartner;
    this.llLiveState = llLiveState;
    this.maskingView = maskingView;
    this.tvTalkCarTypeTitle = tvTalkCarTypeTitle;
    this.tvTalkCatLiveStatus = tvTalkCatLiveStatus;
    this.videoPlayer = videoPlayer;
    this.viewVideoLine = viewVideoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not clTalkCarHead, which is a separate child found by
    // id.
    return rootView;
  }

  @NonNull
  public static LayoutViewTalkCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewTalkCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies instanceof, so XMLParseInstrumentation.inflate handles it.
    // Attach is passed as false on both branches so the root is added to parent only below.
    if (!(inflater instanceof LayoutInflater)) {
      root =inflater.inflate(R.layout.layout_view_talk_car_head, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.layout_view_talk_car_head, parent, false);
    }

    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewTalkCarHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so a failed lookup can report it. For example, if
    // ll_live_state is absent, the first six lookups succeed and id is set to R.id.ll_live_state.
    // The break then skips the remaining five lookups and the constructor.
    missingId: {
      id = R.id.cl_talk_car_head;
      ConstraintLayout clTalkCarHead = rootView.findViewById(R.id.cl_talk_car_head);
      if (clTalkCarHead == null) {
        break missingId;
      }

      // ID names here mix naming styles, such as flowView_live_tags and maskingView. The R.id
      // constants must match the layout's android:id values exactly.
      id = R.id.flowView_live_tags;
      FlowViewGroup flowViewLiveTags = rootView.findViewById(R.id.flowView_live_tags);
      if (flowViewLiveTags == null) {
        break missingId;
      }

      id = R.id.iv_live_animation_icon;
      LottieAnimationView ivLiveAnimationIcon = rootView.findViewById(R.id.iv_live_animation_icon);
      if (ivLiveAnimationIcon == null) {
        break missingId;
      }

      id = R.id.iv_talk_car_head_jy_act;
      QMUIRadiusImageView ivTalkCarHeadJyAct = rootView.findViewById(R.id.iv_talk_car_head_jy_act);
      if (ivTalkCarHeadJyAct == null) {
        break missingId;
      }

      id = R.id.iv_talk_car_head_live;
      QMUIRadiusImageView ivTalkCarHeadLive = rootView.findViewById(R.id.iv_talk_car_head_live);
      if (ivTalkCarHeadLive == null) {
        break missingId;
      }

      id = R.id.iv_talk_car_head_partner;
      QMUIRadiusImageView ivTalkCarHeadPartner = rootView.findViewById(R.id.iv_talk_car_head_partner);
      if (ivTalkCarHeadPartner == null) {
        break missingId;
      }

      id = R.id.ll_live_state;
      QMUIRoundLinearLayout llLiveState = rootView.findViewById(R.id.ll_live_state);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.maskingView;
      View maskingView = rootView.findViewById(R.id.maskingView);
      if (maskingView == null) {
        break missingId;
      }

      id = R.id.tv_talk_car_type_title;
      TextView tvTalkCarTypeTitle = rootView.findViewById(R.id.tv_talk_car_type_title);
      if (tvTalkCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_talk_cat_live_status;
      TextView tvTalkCatLiveStatus = rootView.findViewById(R.id.tv_talk_cat_live_status);
      if (tvTalkCatLiveStatus == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The result is typed as BannerNewCoverVideo, so a view of a different class with this id
      // throws ClassCastException at this assignment instead of reaching the null check.
      BannerNewCoverVideo videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_video_line;
      View viewVideoLine = rootView.findViewById(R.id.view_video_line);
      if (viewVideoLine == null) {
        break missingId;
      }

      // Requires the root given to bind to be a ConstraintLayout; a different root type throws
      // ClassCastException even with all children present.
      return new LayoutViewTalkCarHeadBinding((ConstraintLayout) rootView, clTalkCarHead,
          flowViewLiveTags, ivLiveAnimationIcon, ivTalkCarHeadJyAct, ivTalkCarHeadLive,
          ivTalkCarHeadPartner, llLiveState, maskingView, tvTalkCarTypeTitle, tvTalkCatLiveStatus,
          videoPlayer, viewVideoLine);
    }
    // getResourceName turns the saved int id into a package:type/entry name, so the message shows
    // which view failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
