/*
 * Binds the actvity_duiba_view_layout layout, a LinearLayout root with a ProgressBar and an
 * X5WebView, to final public fields. Both inflate overloads end in bind. bind searches the root's
 * subtree for each id and throws NullPointerException naming the first one it cannot find.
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

public final class ActvityDuibaViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webLoadProgressbar;

  @NonNull
  public final X5WebView x5WebView;

  private ActvityDuibaViewLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActvityDuibaViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityDuibaViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies the instanceof check, so XMLParseInstrumentation.inflate
    // builds the tree. The false attach flag keeps the layout root as the result.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.actvity_duiba_view_layout, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.actvity_duiba_view_layout, parent, false);}
    // When this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityDuibaViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error text. web_load_progressbar is checked before
    // x5_web_view, so if both are missing the first is named.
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

      // Both lookups succeeded. The root is cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      return new ActvityDuibaViewLayoutBinding((LinearLayout) rootView, webLoadProgressbar,
          x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
