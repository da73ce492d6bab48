/*
 * Builds a typed holder for the friend list screen layout, with direct fields for its search box,
 * empty-state view and list. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind on a view that already holds the layout. bind looks up each required child by
 * id and either returns a fully filled holder or throws, so no field is ever null once an instance
 * exists.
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

public final class ActivityFriendTxMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySearchView etSearchView;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerFriendMainView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityFriendTxMainListBinding(@NonNull LinearLayout rootView,
      @NonNull MySearchView etSearchView, @NonNull NoDataView noData,
      @NonNull RecyclerView recyclerFriendMainView) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.noData = noData;
    this.recyclerFriendMainView = recyclerFriendMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendTxMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendTxMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate does
    // the inflating. attach is always false here, so the call returns the layout root, and
    // attaching happens separately below.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_friend_tx_main_list, parent, false)
        : inflater.inflate(R.layout.activity_friend_tx_main_list, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    // The one-argument inflate passes false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendTxMainListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.et_search_view;
      MySearchView etSearchView = rootView.findViewById(id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_friend_main_view;
      RecyclerView recyclerFriendMainView = rootView.findViewById(id);
      if (recyclerFriendMainView == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top view is another class
      // throws ClassCastException here even when all three children are found.
      return new ActivityFriendTxMainListBinding((LinearLayout) rootView, etSearchView, noData,
          recyclerFriendMainView);
    }
    // Reached only through a break. For example, if the search view is found but no_data is not,
    // id is R.id.no_data and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
