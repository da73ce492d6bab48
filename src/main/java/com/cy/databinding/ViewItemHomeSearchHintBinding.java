/*
 * Gives typed access to the single hint text view inside a LinearLayout built from
 * R.layout.view_item_home_search_hint. inflate creates the tree and passes it to bind, which looks
 * the text view up by id and throws with its resource name if it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewItemHomeSearchHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  private ViewItemHomeSearchHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHomeSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHomeSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Both branches inflate with attachToRoot false; attaching is handled by the check below.
    if (! (inflater instanceof LayoutInflater)) {
			 root = inflater.inflate(R.layout.view_item_home_search_hint, parent, false);
		 } else {
			 root = XMLParseInstrumentation.inflate(inflater, R.layout.view_item_home_search_hint, parent, false);
		 }
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHomeSearchHintBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the error below can name it when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewItemHomeSearchHintBinding((LinearLayout) rootView, tvHint);
    }
    // Reached only when tv_hint was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
