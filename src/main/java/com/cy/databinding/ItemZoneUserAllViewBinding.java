/*
 * Wraps a layout whose root is itself the only bound view, a LinearLayout. inflate builds the
 * tree, adds it to parent when asked, and passes it to bind, which checks for null, casts the root
 * and stores it twice.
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

public final class ItemZoneUserAllViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZoneUserViewMain;

  private ItemZoneUserAllViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZoneUserViewMain) {
    this.rootView = rootView;
    this.llZoneUserViewMain = llZoneUserViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneUserAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneUserAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater is already declared a LayoutInflater, so the negated instanceof is false for every
    // non-null inflater and XMLParseInstrumentation.inflate is used; false means nothing is
    // attached at this step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_user_all_view, parent, false): XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_user_all_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneUserAllViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and llZoneUserViewMain end up as the same object; a root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout llZoneUserViewMain = (LinearLayout) rootView;

    return new ItemZoneUserAllViewBinding((LinearLayout) rootView, llZoneUserViewMain);
  }
}
