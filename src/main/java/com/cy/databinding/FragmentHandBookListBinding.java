/*
 * Binds the fragment_hand_book_list layout: a FrameLayout root holding recycler_view_list and the
 * MySmartRefreshLayout refresh_hand_view. inflate builds the tree and passes the root to bind.
 * bind looks up each view in turn and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name. Each field is final and non-null once
 * construction succeeds.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentHandBookListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final MySmartRefreshLayout refreshHandView;

  private FragmentHandBookListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull MySmartRefreshLayout refreshHandView) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.refreshHandView = refreshHandView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate
      // builds the tree with attaching turned off.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_hand_book_list, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_hand_book_list, parent, false);
      }
    // A true flag with a null parent would fail on addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandBookListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.refresh_hand_view;
      // The assignment casts the found view to MySmartRefreshLayout, so a view with this ID of
      // another type throws a ClassCastException.
      MySmartRefreshLayout refreshHandView = rootView.findViewById(id);
      if (refreshHandView == null) {
        break missingId;
      }

      return new FragmentHandBookListBinding((FrameLayout) rootView, recyclerViewList,
          refreshHandView);
    }
    // For example, if recycler_view_list exists but refresh_hand_view does not, id is
    // R.id.refresh_hand_view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
