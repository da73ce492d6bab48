/*
 * Inflates the activity_web_load_view layout and binds its LinearLayout root, a ProgressBar and an
 * X5WebView into one holder. inflate builds the tree without attaching and calls bind, which
 * returns the holder or throws naming the first ID it cannot find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.cy.R;

/**
 *
 * 加载H5页面
 *
 */
public final class ActivityWebLoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webLoadProgressbar;

  /**
   * Typed as X5WebView, so the view under R.id.x5_web_view must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final X5WebView x5WebView;

  private ActivityWebLoadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar webLoadProgressbar, @NonNull X5WebView x5WebView) {
    this.rootView = rootView;
    this.webLoadProgressbar = webLoadProgressbar;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is routed through the Welvilio agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_web_load_view, parent, false);
    } else {
      // The root is never attached here, so bind always receives the layout's own root view.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_web_load_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoadViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The progress bar is checked first; if it is missing, the web view lookup never runs and id
    // names the progress bar.
    missingId: {
      id = R.id.web_load_progressbar;
      ProgressBar webLoadProgressbar = rootView.findViewById(id);
      if (webLoadProgressbar == null) {
        break missingId;
      }

      id = R.id.x5_web_view;
      X5WebView x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when both views are found; the layout's top element must be a LinearLayout
      // for the cast.
      return new ActivityWebLoadViewBinding((LinearLayout) rootView, webLoadProgressbar,
          x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
