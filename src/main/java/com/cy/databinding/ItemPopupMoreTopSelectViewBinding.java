/*
 * Gives typed access to the item_popup_more_top_select_view layout, whose root is a RelativeLayout
 * containing a LinearLayout and a RecyclerView. Code either inflates the layout and binds it in
 * one call, or hands an already inflated root to bind. bind requires both child IDs to be present
 * and the root to be a RelativeLayout. A missing ID gives a NullPointerException with its resource
 * name, and a wrong root type gives a ClassCastException.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPopupMoreTopSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopupSelectView;

  @NonNull
  public final RecyclerView recyclerSelectView;

  private ItemPopupMoreTopSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopupSelectView, @NonNull RecyclerView recyclerSelectView) {
    this.rootView = rootView;
    this.llPopupSelectView = llPopupSelectView;
    this.recyclerSelectView = recyclerSelectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMoreTopSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMoreTopSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control. A
    // true attachToParent with a null parent fails at addView.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_popup_more_top_select_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_popup_more_top_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMoreTopSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported even if both are
    // absent.
    missingId: {
      id = R.id.ll_popup_select_view;
      LinearLayout llPopupSelectView = rootView.findViewById(id);
      if (llPopupSelectView == null) {
        break missingId;
      }

      id = R.id.recycler_select_view;
      RecyclerView recyclerSelectView = rootView.findViewById(id);
      if (recyclerSelectView == null) {
        break missingId;
      }

      return new ItemPopupMoreTopSelectViewBinding((RelativeLayout) rootView, llPopupSelectView,
          recyclerSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
