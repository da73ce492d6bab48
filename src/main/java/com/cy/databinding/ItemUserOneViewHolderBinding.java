/*
 * Binds item_user_one_view_holder, a FrameLayout root containing a RecyclerView. Unlike the other
 * children, flZoneUserMain is not looked up: it is the root view itself, so the binding holds the
 * same FrameLayout twice, as rootView and as flZoneUserMain. inflate builds the tree and calls
 * bind, which only has to find recycler_user_view.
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

public final class ItemUserOneViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flZoneUserMain;

  @NonNull
  public final RecyclerView recyclerUserView;

  private ItemUserOneViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZoneUserMain, @NonNull RecyclerView recyclerUserView) {
    this.rootView = rootView;
    this.flZoneUserMain = flZoneUserMain;
    this.recyclerUserView = recyclerUserView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemUserOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the else branch runs, through XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_user_one_view_holder, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_user_one_view_holder, parent, false);
          }
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOneViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as flZoneUserMain, so this cast runs before any lookup, and a root that
      // is not a FrameLayout throws ClassCastException here rather than at construction.
      FrameLayout flZoneUserMain = (FrameLayout) rootView;

      // recycler_user_view is the only id that can be missing, so it is the only name the
      // exception below can report.
      id = R.id.recycler_user_view;
      RecyclerView recyclerUserView = rootView.findViewById(id);
      if (recyclerUserView == null) {
        break missingId;
      }

      // Both casts see the same object; once the first one has succeeded, this one cannot fail.
      return new ItemUserOneViewHolderBinding((FrameLayout) rootView, flZoneUserMain,
          recyclerUserView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
