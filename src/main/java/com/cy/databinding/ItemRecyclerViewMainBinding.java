/*
 * Wraps the item_recycler_view_main layout, whose root is the RecyclerView itself, in a binding
 * that needs no child lookups. inflate builds the view and hands it to bind, which checks for null
 * and casts the root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemRecyclerViewMainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewMain;

  private ItemRecyclerViewMainBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewMain) {
    this.rootView = rootView;
    this.recyclerViewMain = recyclerViewMain;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Holds for any non-null inflater, so inflation goes through XMLParseInstrumentation.inflate.
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_recycler_view_main, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_recycler_view_main, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewMainBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind makes no findViewById call that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and recyclerViewMain are the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView recyclerViewMain = (RecyclerView) rootView;

    return new ItemRecyclerViewMainBinding((RecyclerView) rootView, recyclerViewMain);
  }
}
