/*
 * Binds the item_layout_mine_fragment_two layout to three typed child fields and a
 * ConstraintLayout root. The inflate overloads inflate the layout through the same instrumentation
 * route and then call bind. bind finds each child by id and throws on the first one that is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemLayoutMineFragmentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flOneBgView;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final View viewFlBgLine;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private ItemLayoutMineFragmentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flOneBgView, @NonNull RecyclerView recyclerViewMain,
      @NonNull View viewFlBgLine) {
    this.rootView = rootView;
    this.flOneBgView = flOneBgView;
    this.recyclerViewMain = recyclerViewMain;
    this.viewFlBgLine = viewFlBgLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since inflater is typed LayoutInflater, this branch runs only when inflater is null; any
    // real inflater takes the XMLParseInstrumentation path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_layout_mine_fragment_two, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.item_layout_mine_fragment_two, parent, false);
    }
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMineFragmentTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.fl_one_bg_view;
      ImageView flOneBgView = rootView.findViewById(id);
      if (flOneBgView == null) {
        break missingId;
      }

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = rootView.findViewById(id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      // The local is typed as plain View, so any view class with this id passes the lookup, unlike
      // the ImageView and RecyclerView lookups above it.
      id = R.id.view_fl_bg_line;
      View viewFlBgLine = rootView.findViewById(id);
      if (viewFlBgLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException once all
      // lookups have passed.
      return new ItemLayoutMineFragmentTwoBinding((ConstraintLayout) rootView, flOneBgView,
          recyclerViewMain, viewFlBgLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
