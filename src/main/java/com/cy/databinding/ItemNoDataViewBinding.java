/*
 * Wraps the item_no_data_view layout, whose root LinearLayout is the only view it exposes. bind
 * does no id lookups: it checks the root for null and casts it.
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

import java.util.Objects;

public final class ItemNoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so llNoDataView and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llNoDataView;

  private ItemNoDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataView) {
    this.rootView = rootView;
    this.llNoDataView = llNoDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_no_data_view, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataViewBinding bind(@NonNull View rootView) {
    // This layout has no child lookups, so this null check takes the place of the missing-id
    // exception. A null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout llNoDataView = (LinearLayout) rootView;

    return new ItemNoDataViewBinding((LinearLayout) rootView, llNoDataView);
  }
}
