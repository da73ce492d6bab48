/*
 * Gives typed access to seventeen views of R.layout.view_holder_item_vp_short (images, linear and
 * relative layouts, text views and a SampleCoverVideo player) under a ConstraintLayout root.
 * inflate builds the tree from the layout and hands it to bind; bind can also be called on a tree
 * built elsewhere. bind looks the views up one by one in a fixed order and stops at the first
 * missing one, throwing with that view's resource name. The resulting fields are final and
 * non-null, and the root is reachable through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.SampleCoverVideo;

public final class ViewHolderItemVpShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadVip;

  @NonNull
  public final ImageView ivLiveDetailsDz;

  @NonNull
  public final ImageView ivLiveDetailsPl;

  @NonNull
  public final ImageView ivLiveDetailsShare;

  @NonNull
  public final LinearLayout llLiveDetailsDz;

  @NonNull
  public final LinearLayout llLiveDetailsPl;

  @NonNull
  public final LinearLayout llLiveDetailsShare;

  @NonNull
  public final LinearLayout llShortVideoUserInfo;

  @NonNull
  public final RelativeLayout rlGz;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvLiveDetailsDz;

  @NonNull
  public final TextView tvLiveDetailsGz;

  @NonNull
  public final TextView tvLiveDetailsPl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private and called only from bind, after each argument has been checked against null, so the
   * NonNull markings on the fields hold.
   */
  private ViewHolderItemVpShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadVip, @NonNull ImageView ivLiveDetailsDz,
      @NonNull ImageView ivLiveDetailsPl, @NonNull ImageView ivLiveDetailsShare,
      @NonNull LinearLayout llLiveDetailsDz, @NonNull LinearLayout llLiveDetailsPl,
      @NonNull LinearLayout llLiveDetailsShare, @NonNull LinearLayout llShortVideoUserInfo,
      @NonNull RelativeLayout rlGz, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvLiveDetailsDz, @NonNull TextView tvLiveDetailsGz,
      @NonNull TextView tvLiveDetailsPl, @NonNull TextView tvName, @NonNull TextView tvReleaseTime,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadVip = ivHeadVip;
    this.ivLiveDetailsDz = ivLiveDetailsDz;
    this.ivLiveDetailsPl = ivLiveDetailsPl;
    this.ivLiveDetailsShare = ivLiveDetailsShare;
    this.llLiveDetailsDz = llLiveDetailsDz;
    this.llLiveDetailsPl = llLiveDetailsPl;
    this.llLiveDetailsShare = llLiveDetailsShare;
    this.llShortVideoUserInfo = llShortVideoUserInfo;
    this.rlGz = rlGz;
    this.rlHead = rlHead;
    this.tvLiveDetailsDz = tvLiveDetailsDz;
    this.tvLiveDetailsGz = tvLiveDetailsGz;
    this.tvLiveDetailsPl = tvLiveDetailsPl;
    this.tvName = tvName;
    this.tvReleaseTime = tvReleaseTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemVpShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemVpShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Both paths inflate without attaching; when a parent is given it only supplies layout params
    // for the root.
    if (! (inflater instanceof LayoutInflater)) {
			 root = inflater.inflate(R.layout.view_holder_item_vp_short, parent, false);
		 } else {
			 root = XMLParseInstrumentation.inflate(inflater, R.layout.view_holder_item_vp_short, parent, false);
		 }
    // attachToParent true with a null parent fails on this addView call, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view still throws, but only once the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemVpShortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and id is reset before each one, so a missing view is reported by
    // its own id. For example, if iv_head and iv_head_vip exist but iv_live_details_dz does not,
    // the third step breaks with id set to R.id.iv_live_details_dz and no later lookups run.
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

      id = R.id.iv_live_details_dz;
      ImageView ivLiveDetailsDz = rootView.findViewById(id);
      if (ivLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.iv_live_details_pl;
      ImageView ivLiveDetailsPl = rootView.findViewById(id);
      if (ivLiveDetailsPl == null) {
        break missingId;
      }

      id = R.id.iv_live_details_share;
      ImageView ivLiveDetailsShare = rootView.findViewById(id);
      if (ivLiveDetailsShare == null) {
        break missingId;
      }

      id = R.id.ll_live_details_dz;
      LinearLayout llLiveDetailsDz = rootView.findViewById(id);
      if (llLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.ll_live_details_pl;
      LinearLayout llLiveDetailsPl = rootView.findViewById(id);
      if (llLiveDetailsPl == null) {
        break missingId;
      }

      id = R.id.ll_live_details_share;
      LinearLayout llLiveDetailsShare = rootView.findViewById(id);
      if (llLiveDetailsShare == null) {
        break missingId;
      }

      id = R.id.ll_short_video_user_info;
      LinearLayout llShortVideoUserInfo = rootView.findViewById(id);
      if (llShortVideoUserInfo == null) {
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

      id = R.id.tv_live_details_dz;
      TextView tvLiveDetailsDz = rootView.findViewById(id);
      if (tvLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.tv_live_details_gz;
      TextView tvLiveDetailsGz = rootView.findViewById(id);
      if (tvLiveDetailsGz == null) {
        break missingId;
      }

      id = R.id.tv_live_details_pl;
      TextView tvLiveDetailsPl = rootView.findViewById(id);
      if (tvLiveDetailsPl == null) {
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

      id = R.id.video_player;
      // findViewById is generic, so the result is cast to SampleCoverVideo on assignment; a view
      // with this id of another class throws ClassCastException rather than reaching the null
      // check.
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException even
      // when all seventeen views were found.
      return new ViewHolderItemVpShortBinding((ConstraintLayout) rootView, ivHead, ivHeadVip,
          ivLiveDetailsDz, ivLiveDetailsPl, ivLiveDetailsShare, llLiveDetailsDz, llLiveDetailsPl,
          llLiveDetailsShare, llShortVideoUserInfo, rlGz, rlHead, tvLiveDetailsDz, tvLiveDetailsGz,
          tvLiveDetailsPl, tvName, tvReleaseTime, videoPlayer);
    }
    // Reached only through a break, when id holds the view that was not found; the message joins
    // the fixed prefix with the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
