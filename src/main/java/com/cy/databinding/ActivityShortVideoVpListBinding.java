/*
 * Binds the short video pager screen. inflate builds R.layout.activity_short_video_vp_list, and
 * bind takes the ConstraintLayout root and finds seven child views by ID, then passes them to the
 * private constructor. The root is stored twice, as rootView and as clVpMain, so both fields refer
 * to one object. The first lookup that finds nothing ends binding with a NullPointerException
 * naming the missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityShortVideoVpListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as clVpMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID. bind sets it to the root itself, so changes made through it affect the
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clVpMain;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivLiveDetailsRecommendIcon;

  @NonNull
  public final ImageView ivSubscribeCarIcon;

  @NonNull
  public final QMUIRoundButton liveDetailsFloatName;

  @NonNull
  public final QMUIRoundLinearLayout llLiveDetailsFloat;

  /**
   * PullRefreshLayout from the uikit library, which bind resolves by ID like the other children.
   */
  @NonNull
  public final PullRefreshLayout prlPullRefreshLayout;

  @NonNull
  public final ViewPager2 vpShortList;

  private ActivityShortVideoVpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVpMain, @NonNull ImageView ivBackIcon,
      @NonNull ImageView ivLiveDetailsRecommendIcon, @NonNull ImageView ivSubscribeCarIcon,
      @NonNull QMUIRoundButton liveDetailsFloatName,
      @NonNull QMUIRoundLinearLayout llLiveDetailsFloat,
      @NonNull PullRefreshLayout prlPullRefreshLayout, @NonNull ViewPager2 vpShortList) {
    this.rootView = rootView;
    this.clVpMain = clVpMain;
    this.ivBackIcon = ivBackIcon;
    this.ivLiveDetailsRecommendIcon = ivLiveDetailsRecommendIcon;
    this.ivSubscribeCarIcon = ivSubscribeCarIcon;
    this.liveDetailsFloatName = liveDetailsFloatName;
    this.llLiveDetailsFloat = llLiveDetailsFloat;
    this.prlPullRefreshLayout = prlPullRefreshLayout;
    this.vpShortList = vpShortList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoVpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot is false so the returned view is the layout root that bind expects, not
      // parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_short_video_vp_list, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_short_video_vp_list, parent, false);
    }

    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoVpListBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the exception after the block can name
    // whichever view was absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clVpMain = (ConstraintLayout) rootView;

      // The search covers rootView and all of its descendants. Lookups go in field order and stop
      // at the first null.
      id = R.id.iv_back_icon;
      ImageView ivBackIcon = rootView.findViewById(R.id.iv_back_icon);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_details_recommend_icon;
      ImageView ivLiveDetailsRecommendIcon = rootView.findViewById(R.id.iv_live_details_recommend_icon);
      if (ivLiveDetailsRecommendIcon == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_car_icon;
      ImageView ivSubscribeCarIcon = rootView.findViewById(R.id.iv_subscribe_car_icon);
      if (ivSubscribeCarIcon == null) {
        break missingId;
      }

      id = R.id.live_details_float_name;
      QMUIRoundButton liveDetailsFloatName = rootView.findViewById(R.id.live_details_float_name);
      if (liveDetailsFloatName == null) {
        break missingId;
      }

      id = R.id.ll_live_details_float;
      QMUIRoundLinearLayout llLiveDetailsFloat = rootView.findViewById(R.id.ll_live_details_float);
      if (llLiveDetailsFloat == null) {
        break missingId;
      }

      id = R.id.prl_pull_refresh_layout;
      PullRefreshLayout prlPullRefreshLayout = rootView.findViewById(R.id.prl_pull_refresh_layout);
      if (prlPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vp_short_list;
      ViewPager2 vpShortList = rootView.findViewById(R.id.vp_short_list);
      if (vpShortList == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object that clVpMain already holds.
      return new ActivityShortVideoVpListBinding((ConstraintLayout) rootView, clVpMain, ivBackIcon,
          ivLiveDetailsRecommendIcon, ivSubscribeCarIcon, liveDetailsFloatName, llLiveDetailsFloat,
          prlPullRefreshLayout, vpShortList);
    }
    // Reached only by a break. With, for example, only vp_short_list absent, the message ends in
    // id/vp_short_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
