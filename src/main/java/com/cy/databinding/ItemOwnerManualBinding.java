/*
 * Gives typed access to the views of the item_owner_manual layout, so callers need no lookups of
 * their own. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * of sixteen child views by ID and then calls the private constructor with them. bind can also
 * wrap a tree that was inflated elsewhere. Every field is final and set once, so a binding never
 * changes which views it points to. A missing child ends the call with a NullPointerException
 * naming that ID, so a partly filled binding is never returned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOwnerManualBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to CardView, and getRoot hands it back unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clVidoeContent;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivERight;

  @NonNull
  public final ImageView ivEVideoRight;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlDownloaded;

  @NonNull
  public final RelativeLayout rlDownloading;

  @NonNull
  public final TextView tvEDownload;

  @NonNull
  public final TextView tvELoaded;

  @NonNull
  public final TextView tvELoading;

  @NonNull
  public final TextView tvEVideo;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemOwnerManualBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clDownload,
      @NonNull ConstraintLayout clVidoeContent, @NonNull ImageView ivCard, @NonNull ImageView ivERight,
      @NonNull ImageView ivEVideoRight, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlDownloaded, @NonNull RelativeLayout rlDownloading,
      @NonNull TextView tvEDownload, @NonNull TextView tvELoaded, @NonNull TextView tvELoading,
      @NonNull TextView tvEVideo, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.clVidoeContent = clVidoeContent;
    this.ivCard = ivCard;
    this.ivERight = ivERight;
    this.ivEVideoRight = ivEVideoRight;
    this.line1 = line1;
    this.line2 = line2;
    this.progress = progress;
    this.rlDownload = rlDownload;
    this.rlDownloaded = rlDownloaded;
    this.rlDownloading = rlDownloading;
    this.tvEDownload = tvEDownload;
    this.tvELoaded = tvELoaded;
    this.tvELoading = tvELoading;
    this.tvEVideo = tvEVideo;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the layout's root params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test holds for any non-null inflater, so the XMLParseInstrumentation.inflate
    // branch is the one taken. Attach is always false here, so inflation itself never adds the
    // view; that is decided just below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_owner_manual, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_owner_manual, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerManualBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // id lives outside the block so that after any break it still holds the ID that failed.
    // Example: a layout lacking only tv_file_size passes fifteen checks, then breaks with id =
    // R.id.tv_file_size, and the message below names that resource. Later views are never examined
    // once one is missing.
    missingId: {
      id = R.id.cl_download;
      ConstraintLayout clDownload = rootView.findViewById(id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.cl_vidoe_content;
      ConstraintLayout clVidoeContent = rootView.findViewById(id);
      if (clVidoeContent == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_e_right;
      ImageView ivERight = rootView.findViewById(id);
      if (ivERight == null) {
        break missingId;
      }

      id = R.id.iv_e_video_right;
      ImageView ivEVideoRight = rootView.findViewById(id);
      if (ivEVideoRight == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = rootView.findViewById(id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_downloaded;
      RelativeLayout rlDownloaded = rootView.findViewById(id);
      if (rlDownloaded == null) {
        break missingId;
      }

      id = R.id.rl_downloading;
      RelativeLayout rlDownloading = rootView.findViewById(id);
      if (rlDownloading == null) {
        break missingId;
      }

      id = R.id.tv_e_download;
      TextView tvEDownload = rootView.findViewById(id);
      if (tvEDownload == null) {
        break missingId;
      }

      id = R.id.tv_e_loaded;
      TextView tvELoaded = rootView.findViewById(id);
      if (tvELoaded == null) {
        break missingId;
      }

      id = R.id.tv_e_loading;
      TextView tvELoading = rootView.findViewById(id);
      if (tvELoading == null) {
        break missingId;
      }

      id = R.id.tv_e_video;
      TextView tvEVideo = rootView.findViewById(id);
      if (tvEVideo == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView, even though every child was found.
      return new ItemOwnerManualBinding((CardView) rootView, clDownload, clVidoeContent, ivCard,
          ivERight, ivEVideoRight, line1, line2, progress, rlDownload, rlDownloaded, rlDownloading,
          tvEDownload, tvELoaded, tvELoading, tvEVideo, tvFileSize);
    }
    // getResourceName gives the full package:type/entry name; it throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
