/*
 * Gives typed access to the sixteen child views of the item_pj_car layout, one of them the app's
 * SampleCoverVideo. The inflate overloads build the tree and pass it to bind. bind resolves each
 * ID in a fixed order and hands the results to the private constructor. The root must be a
 * RelativeLayout, and getRoot returns it. Any missing child makes bind throw a
 * NullPointerException naming the first missing ID instead of returning a binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.SampleCoverVideo;

public final class ItemPjCarBinding implements ViewBinding {
  /**
   * Set only through bind's cast, so it is always the RelativeLayout the lookups ran against.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadVip;

  @NonNull
  public final ImageView ivVideoDz;

  @NonNull
  public final ImageView ivVideoPl;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final LinearLayout llVideoDz;

  @NonNull
  public final LinearLayout llVideoPl;

  @NonNull
  public final LinearLayout llVideoShare;

  @NonNull
  public final RelativeLayout rlGz;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvVideoDz;

  @NonNull
  public final TextView tvVideoGz;

  @NonNull
  public final TextView tvVideoPl;

  /**
   * Typed as SampleCoverVideo, so the view under video_item_player must be that class or a
   * subclass. findViewById is generic, so a mismatch fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Private: bind is the only caller, and it passes only views that were found.
   */
  private ItemPjCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadVip, @NonNull ImageView ivVideoDz, @NonNull ImageView ivVideoPl,
      @NonNull ImageView ivVideoShare, @NonNull LinearLayout llVideoDz,
      @NonNull LinearLayout llVideoPl, @NonNull LinearLayout llVideoShare,
      @NonNull RelativeLayout rlGz, @NonNull RelativeLayout rlHead, @NonNull TextView tvName,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvVideoDz, @NonNull TextView tvVideoGz,
      @NonNull TextView tvVideoPl, @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadVip = ivHeadVip;
    this.ivVideoDz = ivVideoDz;
    this.ivVideoPl = ivVideoPl;
    this.ivVideoShare = ivVideoShare;
    this.llVideoDz = llVideoDz;
    this.llVideoPl = llVideoPl;
    this.llVideoShare = llVideoShare;
    this.rlGz = rlGz;
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvVideoDz = tvVideoDz;
    this.tvVideoGz = tvVideoGz;
    this.tvVideoPl = tvVideoPl;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate
    // does the inflating. Attach is false either way.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_pj_car, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_pj_car, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException. The view
    // is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjCarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // Lookups run top to bottom, and the first null breaks out. Example: if iv_head and
    // iv_head_vip exist but iv_video_dz does not, id ends as R.id.iv_video_dz and the remaining
    // thirteen lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_vip;
      ImageView ivHeadVip = rootView.findViewById(id);
      if (ivHeadVip == null) {
        break missingId;
      }

      id = R.id.iv_video_dz;
      ImageView ivVideoDz = rootView.findViewById(id);
      if (ivVideoDz == null) {
        break missingId;
      }

      id = R.id.iv_video_pl;
      ImageView ivVideoPl = rootView.findViewById(id);
      if (ivVideoPl == null) {
        break missingId;
      }

      id = R.id.iv_video_share;
      ImageView ivVideoShare = rootView.findViewById(id);
      if (ivVideoShare == null) {
        break missingId;
      }

      id = R.id.ll_video_dz;
      LinearLayout llVideoDz = rootView.findViewById(id);
      if (llVideoDz == null) {
        break missingId;
      }

      id = R.id.ll_video_pl;
      LinearLayout llVideoPl = rootView.findViewById(id);
      if (llVideoPl == null) {
        break missingId;
      }

      id = R.id.ll_video_share;
      LinearLayout llVideoShare = rootView.findViewById(id);
      if (llVideoShare == null) {
        break missingId;
      }

      id = R.id.rl_gz;
      RelativeLayout rlGz = rootView.findViewById(id);
      if (rlGz == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_video_dz;
      TextView tvVideoDz = rootView.findViewById(id);
      if (tvVideoDz == null) {
        break missingId;
      }

      id = R.id.tv_video_gz;
      TextView tvVideoGz = rootView.findViewById(id);
      if (tvVideoGz == null) {
        break missingId;
      }

      id = R.id.tv_video_pl;
      TextView tvVideoPl = rootView.findViewById(id);
      if (tvVideoPl == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this view and an earlier one reports only the
      // earlier one.
      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found; another root type
      // throws ClassCastException here.
      return new ItemPjCarBinding((RelativeLayout) rootView, ivHead, ivHeadVip, ivVideoDz,
          ivVideoPl, ivVideoShare, llVideoDz, llVideoPl, llVideoShare, rlGz, rlHead, tvName,
          tvReleaseTime, tvVideoDz, tvVideoGz, tvVideoPl, videoItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers of bind and inflate never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
