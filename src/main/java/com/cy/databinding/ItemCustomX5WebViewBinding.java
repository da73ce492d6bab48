/*
 * Binds a layout whose only view is an X5WebView acting as its root. bind skips id lookups: after
 * a null check it casts the given view once and stores it as both rootView and x5WebViewMain.
 * inflate builds the layout and then delegates to bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.cy.R;

public final class ItemCustomX5WebViewBinding implements ViewBinding {
  @NonNull
  private final X5WebView rootView;

  /**
   * Same instance as rootView, exposed under its own field for callers.
   */
  @NonNull
  public final X5WebView x5WebViewMain;

  private ItemCustomX5WebViewBinding(@NonNull X5WebView rootView,
      @NonNull X5WebView x5WebViewMain) {
    this.rootView = rootView;
    this.x5WebViewMain = x5WebViewMain;
  }

  @Override
  @NonNull
  public X5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof condition is false for a non-null inflater, so the view comes from
    // XMLParseInstrumentation.inflate, never attached by that call.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_custom_x5_web_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_custom_x5_web_view, parent, false);
    }
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomX5WebViewBinding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, so this check is what rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an X5WebView or subclass; any other type throws ClassCastException.
    X5WebView x5WebViewMain = (X5WebView) rootView;

    return new ItemCustomX5WebViewBinding((X5WebView) rootView, x5WebViewMain);
  }
}
