/*
 * Wraps the view_search layout, giving typed access to a clear icon, the search EditText and a
 * LinearLayout. Either inflate overload inflates the layout and passes it to bind, which checks
 * the three ids in order and builds the holder or throws naming the first one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewSearchBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  private ViewSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView btClear,
      @NonNull EditText etSearch, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.ll = ll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_search, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_search, parent, false);
    }
    // The inflate call never attaches, so this adds the root; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it still names the missing view.
    int id;
    // Any null lookup breaks out of this block and reaches the throw; only a full set of three
    // views returns a binding.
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      return new ViewSearchBinding((FrameLayout) rootView, btClear, etSearch, ll);
    }
    // Converts the id to its resource name for the message, e.g. one ending in id/et_search when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
