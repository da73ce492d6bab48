/*
 * Binds the short video detail screen. inflate builds R.layout.activity_short_video_details, and
 * bind looks up 21 child views by ID beneath a RelativeLayout root, then stores them in final
 * fields through the private constructor. Lookups run one after another in a fixed order, and the
 * first missing view ends binding with a NullPointerException naming its ID. Callers either
 * inflate a new tree here or call bind on a root they already have.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * 短视频
 */
public final class ActivityShortVideoDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree. bind casts the supplied root to this type when
   * building the binding, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadVip;

  @NonNull
  public final ImageView ivLiveDetailsDz;

  @NonNull
  public final ImageView ivLiveDetailsPl;

  @NonNull
  public final ImageView ivLiveDetailsRecommendIcon;

  @NonNull
  public final ImageView ivLiveDetailsShare;

  @NonNull
  public final ImageView ivSubscribeCarIcon;

  /**
   * Typed as QMUIRoundButton, so the view with this ID must be that class or a subclass of it, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton liveDetailsFloatName;

  @NonNull
  public final LinearLayout llLiveDetailsDz;

  /**
   * Typed as QMUIRoundLinearLayout rather than a plain LinearLayout. The same type rule as for
   * liveDetailsFloatName applies when bind assigns it.
   */
  @NonNull
  public final QMUIRoundLinearLayout llLiveDetailsFloat;

  @NonNull
  public final LinearLayout llLiveDetailsPl;

  @NonNull
  public final LinearLayout llLiveDetailsShare;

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

  /**
   * A SampleCoverVideo from the app's own package, bound like every other view. A view with this
   * ID of any other class fails the assignment in bind.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Called only from bind, once all 21 lookups have returned non-null. The fields are final, so a
   * binding always describes the tree it was built from.
   */
  private ActivityShortVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackIcon, @NonNull ImageView ivHead, @NonNull ImageView ivHeadVip,
      @NonNull ImageView ivLiveDetailsDz, @NonNull ImageView ivLiveDetailsPl,
      @NonNull ImageView ivLiveDetailsRecommendIcon, @NonNull ImageView ivLiveDetailsShare,
      @NonNull ImageView ivSubscribeCarIcon, @NonNull QMUIRoundButton liveDetailsFloatName,
      @NonNull LinearLayout llLiveDetailsDz, @NonNull QMUIRoundLinearLayout llLiveDetailsFloat,
      @NonNull LinearLayout llLiveDetailsPl, @NonNull LinearLayout llLiveDetailsShare,
      @NonNull RelativeLayout rlGz, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvLiveDetailsDz, @NonNull TextView tvLiveDetailsGz,
      @NonNull TextView tvLiveDetailsPl, @NonNull TextView tvName,
      @NonNull TextView tvReleaseTime, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.ivBackIcon = ivBackIcon;
    this.ivHead = ivHead;
    this.ivHeadVip = ivHeadVip;
    this.ivLiveDetailsDz = ivLiveDetailsDz;
    this.ivLiveDetailsPl = ivLiveDetailsPl;
    this.ivLiveDetailsRecommendIcon = ivLiveDetailsRecommendIcon;
    this.ivLiveDetailsShare = ivLiveDetailsShare;
    this.ivSubscribeCarIcon = ivSubscribeCarIcon;
    this.liveDetailsFloatName = liveDetailsFloatName;
    this.llLiveDetailsDz = llLiveDetailsDz;
    this.llLiveDetailsFloat = llLiveDetailsFloat;
    this.llLiveDetailsPl = llLiveDetailsPl;
    this.llLiveDetailsShare = llLiveDetailsShare;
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
  public RelativeLayout getRoot() {
    // Returns the same root instance each time. It is the view to attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root is left unattached, and the caller adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot stays false so that the returned view is the layout root, which bind needs,
      // rather than parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_short_video_details, parent, false);
    } else {
      // Passing parent with attachToRoot false gives the root layout params generated by parent
      // without adding it to parent.
      root = inflater.inflate(R.layout.activity_short_video_details, parent, false);
    }

    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path after the block can name the ID that was
    // being searched for.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. The block's
    // only normal exit is the constructor call at its end.
    missingId: {
      id = R.id.iv_back_icon;
      // findViewById searches rootView and its descendants and returns the first match. Because it
      // is generic, the result is cast to the declared type on assignment.
      ImageView ivBackIcon = rootView.findViewById(R.id.iv_back_icon);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_vip;
      ImageView ivHeadVip = rootView.findViewById(R.id.iv_head_vip);
      if (ivHeadVip == null) {
        break missingId;
      }

      id = R.id.iv_live_details_dz;
      ImageView ivLiveDetailsDz = rootView.findViewById(R.id.iv_live_details_dz);
      if (ivLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.iv_live_details_pl;
      ImageView ivLiveDetailsPl = rootView.findViewById(R.id.iv_live_details_pl);
      if (ivLiveDetailsPl == null) {
        break missingId;
      }

      id = R.id.iv_live_details_recommend_icon;
      ImageView ivLiveDetailsRecommendIcon = rootView.findViewById(R.id.iv_live_details_recommend_icon);
      if (ivLiveDetailsRecommendIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_details_share;
      ImageView ivLiveDetailsShare = rootView.findViewById(R.id.iv_live_details_share);
      if (ivLiveDetailsShare == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_car_icon;
      ImageView ivSubscribeCarIcon = rootView.findViewById(R.id.iv_subscribe_car_icon);
      if (ivSubscribeCarIcon == null) {
        break missingId;
      }

      id = R.id.live_details_float_name;
      // A view with this ID that is not a QMUIRoundButton fails here with ClassCastException, not
      // with the missing-view error.
      QMUIRoundButton liveDetailsFloatName = rootView.findViewById(R.id.live_details_float_name);
      if (liveDetailsFloatName == null) {
        break missingId;
      }

      id = R.id.ll_live_details_dz;
      LinearLayout llLiveDetailsDz = rootView.findViewById(R.id.ll_live_details_dz);
      if (llLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.ll_live_details_float;
      QMUIRoundLinearLayout llLiveDetailsFloat = rootView.findViewById(R.id.ll_live_details_float);
      if (llLiveDetailsFloat == null) {
        break missingId;
      }

      id = R.id.ll_live_details_pl;
      LinearLayout llLiveDetailsPl = rootView.findViewById(R.id.ll_live_details_pl);
      if (llLiveDetailsPl == null) {
        break missingId;
      }

      id = R.id.ll_live_details_share;
      LinearLayout llLiveDetailsShare = rootView.findViewById(R.id.ll_live_details_share);
      if (llLiveDetailsShare == null) {
        break missingId;
      }

      id = R.id.rl_gz;
      RelativeLayout rlGz = rootView.findViewById(R.id.rl_gz);
      if (rlGz == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_live_details_dz;
      TextView tvLiveDetailsDz = rootView.findViewById(R.id.tv_live_details_dz);
      if (tvLiveDetailsDz == null) {
        break missingId;
      }

      id = R.id.tv_live_details_gz;
      TextView tvLiveDetailsGz = rootView.findViewById(R.id.tv_live_details_gz);
      if (tvLiveDetailsGz == null) {
        break missingId;
      }

      id = R.id.tv_live_details_pl;
      TextView tvLiveDetailsPl = rootView.findViewById(R.id.tv_live_details_pl);
      if (tvLiveDetailsPl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(R.id.tv_release_time);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The last of the 21 lookups. If only video_player is absent, the 20 earlier lookups succeed
      // and the error names video_player.
      SampleCoverVideo videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException at this point.
      return new ActivityShortVideoDetailsBinding((RelativeLayout) rootView, ivBackIcon, ivHead,
          ivHeadVip, ivLiveDetailsDz, ivLiveDetailsPl, ivLiveDetailsRecommendIcon,
          ivLiveDetailsShare, ivSubscribeCarIcon, liveDetailsFloatName, llLiveDetailsDz,
          llLiveDetailsFloat, llLiveDetailsPl, llLiveDetailsShare, rlGz, rlHead, tvLiveDetailsDz,
          tvLiveDetailsGz, tvLiveDetailsPl, tvName, tvReleaseTime, videoPlayer);
    }
    // getResourceName gives the full package:id/entry form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
