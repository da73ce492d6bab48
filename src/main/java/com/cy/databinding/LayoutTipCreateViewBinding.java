/*
 * Wraps the layout_tip_create_view layout, which exposes no child views, only its LinearLayout
 * root through getRoot. inflate inflates the XML, optionally adds the root to a parent, and passes
 * it to bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.Objects;

public final class LayoutTipCreateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTipCreateViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always goes through XMLParseInstrumentation.inflate; a true
    // attachToParent then calls addView, so the parent must not be null.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_tip_create_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_tip_create_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipCreateViewBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this is the only check: a null root throws NullPointerException with
    // the message "rootView" before the cast. A root that is not a LinearLayout throws
    // ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutTipCreateViewBinding((LinearLayout) rootView);
  }
}
