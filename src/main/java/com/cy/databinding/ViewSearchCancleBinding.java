/*
 * Wraps the view_search_cancle layout, exposing a clear icon, the search EditText, an image view
 * and a cancel text. The inflate overloads create the tree and hand it to bind, which resolves the
 * four ids in order. bind returns a holder only when every id is found; otherwise it throws naming
 * the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewSearchCancleBinding implements ViewBinding {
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
  public final ImageView iv;

  @NonNull
  public final TextView tvCancel;

  private ViewSearchCancleBinding(@NonNull FrameLayout rootView, @NonNull ImageView btClear,
      @NonNull EditText etSearch, @NonNull ImageView iv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.iv = iv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_search_cancle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_search_cancle, parent, false);
    }
    // Inflation never attaches, so the root is added here; a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCancleBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup and is read after the block only when a lookup failed.
    int id;
    // Lookups run bt_clear, et_search, iv, then tv_cancel, and stop at the first miss; if both
    // bt_clear and tv_cancel are absent, only bt_clear is reported.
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

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewSearchCancleBinding((FrameLayout) rootView, btClear, etSearch, iv, tvCancel);
    }
    // Turns the stored id into its resource name for the message, e.g. one ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
