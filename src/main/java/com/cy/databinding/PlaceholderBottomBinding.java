/*
 * Binds the placeholder_bottom layout, a FrameLayout root with one TextView child, so callers get
 * that child without their own lookup. inflate passes the new root to bind, which finds tv_button
 * or throws, then stores both references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PlaceholderBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvButton;

  /**
   * Private, so instances come only from bind once tv_button has been found.
   */
  private PlaceholderBottomBinding(@NonNull FrameLayout rootView, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so the XMLParseInstrumentation call is
    // the branch taken; attaching is left to the addView step below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.placeholder_bottom, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.placeholder_bottom, parent, false
);
    }
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports tv_button; a root that is not a FrameLayout
    // instead throws ClassCastException at the return.
    missingId: {
      id = R.id.tv_button;
      TextView tvButton = (TextView) rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      return new PlaceholderBottomBinding((FrameLayout) rootView, tvButton);
    }
    // The numeric id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
