/*
 * Binds a layout made of a single WebView. Because the WebView is the root, bind needs no id
 * lookup. It checks for null, casts the view, and stores the same object as both rootView and
 * webViewMain.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemCustomWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and webViewMain are interchangeable.
   */
  @NonNull
  public final WebView webViewMain;

  private ItemCustomWebViewBinding(@NonNull WebView rootView, @NonNull WebView webViewMain) {
    this.rootView = rootView;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters always take the XMLParseInstrumentation branch; attachToParent is applied
    // separately below, so bind gets the WebView itself.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_custom_web_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_custom_web_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWebViewBinding bind(@NonNull View rootView) {
    // With no child lookup to dereference rootView, this explicit check is what turns a null
    // argument into a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView throws ClassCastException here.
    WebView webViewMain = (WebView) rootView;

    return new ItemCustomWebViewBinding((WebView) rootView, webViewMain);
  }
}
