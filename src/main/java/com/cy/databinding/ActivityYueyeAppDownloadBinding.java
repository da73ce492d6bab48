/*
 * Binds the eight child views of activity_yueye_app_download, including a QMUIRoundButton, a
 * ResourceView and a progress group, to final fields under a LinearLayout root. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and then hand the root
 * to bind. bind is also the entry point for a view inflated elsewhere. It resolves ids in a fixed
 * order and throws on the first one it cannot find, so a returned binding never holds a null
 * field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.gmpreach.resource.banner.ResourceView;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityYueyeAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDownload;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout mClProgress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ResourceView resourceView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvProgress;

  private ActivityYueyeAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDownload, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout mClProgress, @NonNull ProgressBar progressbar,
      @NonNull ResourceView resourceView, @NonNull TextView tvDesc, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivIcon = ivIcon;
    this.mClProgress = mClProgress;
    this.progressbar = progressbar;
    this.resourceView = resourceView;
    this.tvDesc = tvDesc;
    this.tvHeadTitle = tvHeadTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueyeAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueyeAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so the layout is inflated through
    // XMLParseInstrumentation.inflate with attach set to false, which returns the layout root
    // itself. Attaching happens afterwards, and only when asked.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.activity_yueye_app_download, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_yueye_app_download, parent, false);}
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueyeAppDownloadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failing lookup survives the break.
    int id;
    missingId: {
      // Lookups run in this order. If btn_download and tv_desc were both missing, the error would
      // name only btn_download, because the first break ends the search.
      id = R.id.btn_download;
      QMUIRoundButton btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mCl_progress;
      ConstraintLayout mClProgress = rootView.findViewById(id);
      if (mClProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.resource_view;
      ResourceView resourceView = rootView.findViewById(id);
      if (resourceView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than at a lookup.
      return new ActivityYueyeAppDownloadBinding((LinearLayout) rootView, btnDownload, ivIcon,
          mClProgress, progressbar, resourceView, tvDesc, tvHeadTitle, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
