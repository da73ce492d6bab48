/*
 * Wraps the view_search_click layout, exposing only a clear icon and the search EditText. The
 * inflate overloads create the tree and pass it to bind, which looks up both ids in order and
 * returns the holder or throws naming the first id missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewSearchClickBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText etSearch;

  private ViewSearchClickBinding(@NonNull FrameLayout rootView, @NonNull ImageView btClear,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_search_click, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_search_click, parent, false);
    }
    // Inflation never attaches, so this adds the root; parent must be non-null here, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchClickBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so a failure can be reported by name.
    int id;
    // Only two lookups run; bt_clear is checked first, so if both views are absent the message
    // names bt_clear.
    missingId: {
      id = R.id.bt_clear;
      ImageView btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      return new ViewSearchClickBinding((FrameLayout) rootView, btClear, etSearch);
    }
    // Maps the id back to its resource name, e.g. a message ending in id/et_search when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
