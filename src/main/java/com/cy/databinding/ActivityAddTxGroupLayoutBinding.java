/*
 * Binds the activity_add_tx_group_layout layout, whose LinearLayout tree contains a NoDataView, a
 * RecyclerView and a MySearchView. inflate builds the tree and calls bind, which looks the three
 * up by ID in that order. bind then either builds the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.NoDataView;

public final class ActivityAddTxGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataPublicGroup;

  @NonNull
  public final RecyclerView recyclerGroupPublicItem;

  @NonNull
  public final MySearchView searchGroupView;

  private ActivityAddTxGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView noDataPublicGroup, @NonNull RecyclerView recyclerGroupPublicItem,
      @NonNull MySearchView searchGroupView) {
    this.rootView = rootView;
    this.noDataPublicGroup = noDataPublicGroup;
    this.recyclerGroupPublicItem = recyclerGroupPublicItem;
    this.searchGroupView = searchGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTxGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflation calls pass false; when attachToParent is true, addView attaches the root
   * afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityAddTxGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so XMLParseInstrumentation.inflate produces
    // the root.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_add_tx_group_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_tx_group_layout, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTxGroupLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // break missingId jumps past the return to the throw, with id naming the lookup that failed,
    // e.g. R.id.recycler_group_public_item if only the list is absent.
    missingId: {
      id = R.id.no_data_public_group;
      NoDataView noDataPublicGroup = rootView.findViewById(R.id.no_data_public_group);
      if (noDataPublicGroup == null) {
        break missingId;
      }

      id = R.id.recycler_group_public_item;
      RecyclerView recyclerGroupPublicItem = rootView.findViewById(R.id.recycler_group_public_item);
      if (recyclerGroupPublicItem == null) {
        break missingId;
      }

      id = R.id.search_group_view;
      MySearchView searchGroupView = rootView.findViewById(R.id.search_group_view);
      if (searchGroupView == null) {
        break missingId;
      }

      // Reached only when all three lookups found views; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityAddTxGroupLayoutBinding((LinearLayout) rootView, noDataPublicGroup,
          recyclerGroupPublicItem, searchGroupView);
    }
    // Resolves the ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
