/*
 * Wraps the province_pop_window layout's root, a LinearLayout, with no child views bound, so
 * getRoot is the only view it exposes. inflate creates the tree and passes it to bind, which only
 * checks for null and casts.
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

public final class ProvincePopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProvincePopWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvincePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvincePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // Inflation goes through XMLParseInstrumentation.inflate for any non-null inflater, since
    // every such inflater is a LayoutInflater.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.province_pop_window, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.province_pop_window, parent, false);
        }
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvincePopWindowBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation; the cast below throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProvincePopWindowBinding((LinearLayout) rootView);
  }
}
