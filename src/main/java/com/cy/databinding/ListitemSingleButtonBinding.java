/*
 * Gives typed access to the single-button list-item layout. Both inflate methods build the view
 * tree and pass its root to bind. Bind finds the one required child and wraps the root and that
 * child in an instance. Every instance comes from bind through the private constructor, so a
 * returned binding always holds non-null views.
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

public final class ListitemSingleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind from R.id.tv_select_item and never looked up again, so replacing that
   * child view later leaves this reference pointing at the old one.
   */
  @NonNull
  public final TextView tvSelectItem;

  private ListitemSingleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectItem) {
    this.rootView = rootView;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. It must be non-null whenever
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ListitemSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_single_button, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_single_button, parent, false);
    // Inflation always passes false and attaching happens here. With true, LayoutInflater would
    // return the parent instead of the item root, and bind would then search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSingleButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.tv_select_item;
      TextView tvSelectItem = rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. A root of any other
      // type throws ClassCastException here rather than in the lookup.
      return new ListitemSingleButtonBinding((LinearLayout) rootView, tvSelectItem);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/tv_select_item instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
