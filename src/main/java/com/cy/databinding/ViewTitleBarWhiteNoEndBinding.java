/*
 * Binds the small view_title_bar_white_no_end layout: a RelativeLayout root, also stored as
 * llTitleBar, and two text views found by id. inflate builds and optionally attaches the tree,
 * then hands it to bind. bind throws as soon as one of the two lookups fails.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewTitleBarWhiteNoEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child view.
   */
  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarLeft;

  private ViewTitleBarWhiteNoEndBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTitleBar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBarLeft) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvTitle = tvTitle;
    this.tvTitleBarLeft = tvTitleBarLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarWhiteNoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarWhiteNoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // A non-null inflater always passes the instanceof test, so XMLParseInstrumentation.inflate
    // runs with attachToRoot false.
    View inflatedView = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.view_title_bar_white_no_end, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.view_title_bar_white_no_end, parent, false));
    View root = inflatedView;
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarWhiteNoEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any id is assigned, but that causes no problem: every break follows
      // an assignment, so id is always set when the message is built. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout llTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      return new ViewTitleBarWhiteNoEndBinding((RelativeLayout) rootView, llTitleBar, tvTitle,
          tvTitleBarLeft);
    }
    // Example: a tree that has tv_title but lacks tv_title_bar_left reports a name ending in
    // id/tv_title_bar_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
