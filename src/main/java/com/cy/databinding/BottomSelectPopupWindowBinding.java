/*
 * Holds typed references to the top container, list and close text of the
 * bottom_select_popup_window layout, so callers can reach them without repeated lookups. Callers
 * either call inflate, which builds the layout and passes its root to bind, or call bind on a
 * hierarchy they already have. bind finds all three children before it calls the private
 * constructor. An instance therefore exists only when every required view was present, and its
 * final fields never change afterwards.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class BottomSelectPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopupMain;

  @NonNull
  public final RecyclerView recyclerPopItem;

  @NonNull
  public final TextView tvClose;

  private BottomSelectPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopupMain, @NonNull RecyclerView recyclerPopItem,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llPopupMain = llPopupMain;
    this.recyclerPopItem = recyclerPopItem;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so root is the layout's own top view and not
    // the parent. Any attaching happens in the separate step below.
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.bottom_select_popup_window, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.bottom_select_popup_window,
          parent, false);
    }
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument inflate passes a null parent with false, so it never
    // reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if ll_popup_main is
    // found but recycler_pop_item is not, id still holds R.id.recycler_pop_item when the break
    // runs, and tv_close is never searched.
    missingId: {
      id = R.id.ll_popup_main;
      LinearLayout llPopupMain = rootView.findViewById(id);
      if (llPopupMain == null) {
        break missingId;
      }

      id = R.id.recycler_pop_item;
      RecyclerView recyclerPopItem = rootView.findViewById(id);
      if (recyclerPopItem == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout. A hierarchy with any other root type
      // throws ClassCastException here, even though all three children were found.
      return new BottomSelectPopupWindowBinding((RelativeLayout) rootView, llPopupMain,
          recyclerPopItem, tvClose);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
