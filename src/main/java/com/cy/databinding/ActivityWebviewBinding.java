/*
 * Holds typed references to the views of the activity_webview layout, whose root RelativeLayout
 * also serves as the llWebRoot view. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up each child by id and fails fast if one is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.LollipopFixedWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout llWebRoot;

  @NonNull
  public final ProgressBar webProgressbar;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llWebRoot, @NonNull ProgressBar webProgressbar,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.llWebRoot = llWebRoot;
    this.webProgressbar = webProgressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof test holds for any non-null inflater, so inflation runs through
    // XMLParseInstrumentation.inflate. Attach is always false here, so the returned view is the
    // layout root, not the parent.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.activity_webview, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_webview, parent, false);}
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    RelativeLayout llWebRoot = (RelativeLayout) rootView;

    int id;
    // Breaking out of this label leaves id set to the first lookup that returned null, which the
    // code below turns into a resource name for the error message.
    missingId: {
      id = R.id.web_progressbar;
      ProgressBar webProgressbar = rootView.findViewById(id);
      if (webProgressbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, llWebRoot, webProgressbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
