/*
 * Wraps the activity_owner_hand_books layout in typed view references: inflate builds the view
 * tree and passes its root to bind, which finds the refresh layout and the RecyclerView by id and
 * keeps them in final fields. The constructor is private, so bind is the only way to get an
 * instance, and it either fills every field or throws.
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
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityOwnerHandBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout refreshManualView;

  @NonNull
  public final RecyclerView rlvOwner;

  private ActivityOwnerHandBooksBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout refreshManualView, @NonNull RecyclerView rlvOwner) {
    this.rootView = rootView;
    this.refreshManualView = refreshManualView;
    this.rlvOwner = rlvOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerHandBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerHandBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater is declared a LayoutInflater, so the instanceof test is true for any non-null
    // inflater and this takes the XMLParseInstrumentation branch. attach is passed as false in
    // both branches, so the returned view is the inflated root rather than the parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_owner_hand_books, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_owner_hand_books, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerHandBooksBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.refresh_manual_view;
      MySmartRefreshLayout refreshManualView = rootView.findViewById(R.id.refresh_manual_view);
      if (refreshManualView == null) {
        break missingId;
      }

      id = R.id.rlv_owner;
      RecyclerView rlvOwner = rootView.findViewById(R.id.rlv_owner);
      if (rlvOwner == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityOwnerHandBooksBinding((LinearLayout) rootView, refreshManualView, rlvOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
