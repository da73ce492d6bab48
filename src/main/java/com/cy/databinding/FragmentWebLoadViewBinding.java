/*
 * Wraps the fragment_web_load_view layout, whose LinearLayout root holds a ProgressBar and an
 * X5WebView. inflate builds the tree and passes the root to bind, which returns an instance only
 * if both children are found by id.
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

public final class FragmentWebLoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webLoadProgressbar;

  @NonNull
  public final X5WebView x5WebView;

  private FragmentWebLoadViewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWebLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the negated instanceof check is false, so
    // XMLParseInstrumentation.inflate does the work. Attach stays false so that attaching is
    // decided by the flag below.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.fragment_web_load_view, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.fragment_web_load_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebLoadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_load_progressbar;
      ProgressBar webLoadProgressbar = rootView.findViewById(id);
      if (webLoadProgressbar == null) {
        break missingId;
      }

      // Looked up second, so when both views are absent the error names web_load_progressbar.
      id = R.id.x5_web_view;
      X5WebView x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentWebLoadViewBinding((LinearLayout) rootView, webLoadProgressbar, x5WebView);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
