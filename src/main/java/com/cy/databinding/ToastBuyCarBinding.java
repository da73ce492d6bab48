/*
 * Binds the toast_buy_car layout, whose RelativeLayout root is also the only bound view. inflate
 * builds the root, attaches it if asked, and calls bind. bind performs no child lookups; it only
 * checks the root for null and casts it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ToastBuyCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout icon;

  private ToastBuyCarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.toast_buy_car, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.toast_buy_car, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBuyCarBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, and it is reported by name
    // instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout icon = (RelativeLayout) rootView;

    return new ToastBuyCarBinding((RelativeLayout) rootView, icon);
  }
}
