/*
 * Binds the item_main_message_top_view layout: a LinearLayout root with a FrameLayout, an
 * ImageView and a LinearLayout that must all be present. inflate creates the tree and passes it to
 * bind, which finds the three children by ID in order and builds the binding only if none is
 * missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMainMessageTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoreMenu;

  @NonNull
  public final ImageView ivBackStartView;

  @NonNull
  public final LinearLayout llMessageSearch;

  private ItemMainMessageTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreMenu, @NonNull ImageView ivBackStartView,
      @NonNull LinearLayout llMessageSearch) {
    this.rootView = rootView;
    this.flMoreMenu = flMoreMenu;
    this.ivBackStartView = ivBackStartView;
    this.llMessageSearch = llMessageSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMessageTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMessageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater the instanceof test always holds, so the negated check is false and
    // XMLParseInstrumentation.inflate runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_message_top_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_message_top_view,
          parent, false);
    }
    // Attachment happens only here, after inflating with false. A null parent combined with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMessageTopViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If iv_back_start_view is missing, the fl_more_menu reference already found is dropped, and
    // id equals R.id.iv_back_start_view when the block exits.
    missingId: {
      id = R.id.fl_more_menu;
      FrameLayout flMoreMenu = rootView.findViewById(id);
      if (flMoreMenu == null) {
        break missingId;
      }

      id = R.id.iv_back_start_view;
      ImageView ivBackStartView = rootView.findViewById(id);
      if (ivBackStartView == null) {
        break missingId;
      }

      id = R.id.ll_message_search;
      LinearLayout llMessageSearch = rootView.findViewById(id);
      if (llMessageSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root class throws
      // ClassCastException after all three lookups passed.
      return new ItemMainMessageTopViewBinding((LinearLayout) rootView, flMoreMenu, ivBackStartView,
          llMessageSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
