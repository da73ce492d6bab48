/*
 * Wraps the poster sharing layout so callers get its two image views and five linear layouts as
 * typed fields instead of repeated lookups. The one-argument inflate delegates to the
 * three-argument one, which creates the view tree from activity_generate_poster_view, optionally
 * adds it to a parent, then hands it to bind. bind resolves the seven children in a fixed order
 * and constructs the holder only when all are present; otherwise it throws, naming the first
 * absent id. An instance holds no state beyond these view references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityGeneratePosterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosterAppletsUrl;

  @NonNull
  public final ImageView ivShareImgView;

  @NonNull
  public final LinearLayout llBottomShareView;

  @NonNull
  public final LinearLayout llPosterMainView;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llShareWxFriends;

  @NonNull
  public final LinearLayout llWxCode;

  /**
   * Takes views that bind has already checked for null, and it is reachable only from there.
   */
  private ActivityGeneratePosterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPosterAppletsUrl, @NonNull ImageView ivShareImgView,
      @NonNull LinearLayout llBottomShareView, @NonNull LinearLayout llPosterMainView,
      @NonNull LinearLayout llSaveLocal, @NonNull LinearLayout llShareWxFriends,
      @NonNull LinearLayout llWxCode) {
    this.rootView = rootView;
    this.ivPosterAppletsUrl = ivPosterAppletsUrl;
    this.ivShareImgView = ivShareImgView;
    this.llBottomShareView = llBottomShareView;
    this.llPosterMainView = llPosterMainView;
    this.llSaveLocal = llSaveLocal;
    this.llShareWxFriends = llShareWxFriends;
    this.llWxCode = llWxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and its own layout parameters are
    // not built against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is still passed so the inflater can build matching layout
    // parameters. attach stays false so the result is the inflated root rather than the parent,
    // which is what bind expects.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_generate_poster_view, parent, false)
        : inflater.inflate(R.layout.activity_generate_poster_view, parent, false);
    // Adding after inflation keeps the return value bound to the layout root. A true flag with a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePosterViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The checks run top to bottom, so when several views are absent only the first in this order
    // is reported. For example, if both ll_save_local and ll_wx_code are missing, the error names
    // ll_save_local.
    missingId: {
      id = R.id.iv_poster_applets_url;
      ImageView ivPosterAppletsUrl = rootView.findViewById(id);
      if (ivPosterAppletsUrl == null) {
        break missingId;
      }

      id = R.id.iv_share_img_view;
      ImageView ivShareImgView = rootView.findViewById(id);
      if (ivShareImgView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share_view;
      LinearLayout llBottomShareView = rootView.findViewById(id);
      if (llBottomShareView == null) {
        break missingId;
      }

      id = R.id.ll_poster_main_view;
      LinearLayout llPosterMainView = rootView.findViewById(id);
      if (llPosterMainView == null) {
        break missingId;
      }

      id = R.id.ll_save_local;
      LinearLayout llSaveLocal = rootView.findViewById(id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_friends;
      LinearLayout llShareWxFriends = rootView.findViewById(id);
      if (llShareWxFriends == null) {
        break missingId;
      }

      id = R.id.ll_wx_code;
      LinearLayout llWxCode = rootView.findViewById(id);
      if (llWxCode == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, while the children may sit at any depth, since
      // findViewById searches the whole tree below rootView.
      return new ActivityGeneratePosterViewBinding((LinearLayout) rootView, ivPosterAppletsUrl,
          ivShareImgView, llBottomShareView, llPosterMainView, llSaveLocal, llShareWxFriends,
          llWxCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
