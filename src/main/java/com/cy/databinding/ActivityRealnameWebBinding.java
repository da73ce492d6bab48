/*
 * Wraps the activity_realname_web layout, whose only bound child is a LollipopFixedWebView under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and then bind
 * resolves the web view or throws.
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
import com.cy.aaui.view.LollipopFixedWebView;

public final class ActivityRealnameWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView webview;

  private ActivityRealnameWebBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always satisfies the instanceof test, so the instrumented inflate is
    // used.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_realname_web, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_realname_web, parent, false);
    }
    // Attaching after inflation keeps bind working on the layout root, not the parent; a null
    // parent with a true flag fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameWebBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break out of this block always reports R.id.webview.
    missingId: {
      id = R.id.webview;
      LollipopFixedWebView webview = (LollipopFixedWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityRealnameWebBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
