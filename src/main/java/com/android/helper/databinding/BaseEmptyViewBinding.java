/*
 * Binds the base_empty_view layout, whose ConstraintLayout root holds an image view, two
 * guidelines and three text views, into one object with a final field for each. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and then runs bind on it. bind
 * resolves every child by id in a fixed order and either returns a fully filled binding or throws.
 * No state is shared between bindings; each call makes new lookups over the tree it is given.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.android.helper.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public final class BaseEmptyViewBinding implements ViewBinding {
  /**
   * Private so that only getRoot exposes the root; the child fields are public final and set once
   * in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBaseEmptyImage;

  @NonNull
  public final Guideline lineBaseEmpty1;

  @NonNull
  public final Guideline lineBaseEmpty2;

  @NonNull
  public final TextView tvBaseEmptyMsg;

  @NonNull
  public final TextView tvBaseEmptyRefresh;

  @NonNull
  public final TextView tvBaseEmptyTitle;

  /**
   * Private: instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private BaseEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBaseEmptyImage, @NonNull Guideline lineBaseEmpty1,
      @NonNull Guideline lineBaseEmpty2, @NonNull TextView tvBaseEmptyMsg,
      @NonNull TextView tvBaseEmptyRefresh, @NonNull TextView tvBaseEmptyTitle) {
    this.rootView = rootView;
    this.ivBaseEmptyImage = ivBaseEmptyImage;
    this.lineBaseEmpty1 = lineBaseEmpty1;
    this.lineBaseEmpty2 = lineBaseEmpty2;
    this.tvBaseEmptyMsg = tvBaseEmptyMsg;
    this.tvBaseEmptyRefresh = tvBaseEmptyRefresh;
    this.tvBaseEmptyTitle = tvBaseEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root's layout params are then left for the
    // caller to set when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the monitoring SDK when an inflater is present
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.base_empty_view, parent, false);
    } else {
      // The parent is passed even though attach is false, so the inflated root can get layout
      // params that suit that parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.base_empty_view,
          parent, false);
    }
    if (attachToParent) {
      // Done after inflation, so the binding always wraps the layout's own root; a true flag with
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it wanted; e.g. if
    // line_base_empty_2 is absent, the two lookups before it succeed and id holds
    // R.id.line_base_empty_2 when the block is left.
    missingId: {
      id = R.id.iv_base_empty_image;
      ImageView ivBaseEmptyImage = rootView.findViewById(id);
      if (ivBaseEmptyImage == null) {
        break missingId;
      }

      id = R.id.line_base_empty_1;
      Guideline lineBaseEmpty1 = rootView.findViewById(id);
      if (lineBaseEmpty1 == null) {
        break missingId;
      }

      id = R.id.line_base_empty_2;
      Guideline lineBaseEmpty2 = rootView.findViewById(id);
      if (lineBaseEmpty2 == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_msg;
      TextView tvBaseEmptyMsg = rootView.findViewById(id);
      if (tvBaseEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_refresh;
      TextView tvBaseEmptyRefresh = rootView.findViewById(id);
      if (tvBaseEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_title;
      TextView tvBaseEmptyTitle = rootView.findViewById(id);
      if (tvBaseEmptyTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new BaseEmptyViewBinding((ConstraintLayout) rootView, ivBaseEmptyImage,
          lineBaseEmpty1, lineBaseEmpty2, tvBaseEmptyMsg, tvBaseEmptyRefresh, tvBaseEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, and its message
    // carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
