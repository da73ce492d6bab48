/*
 * Inflates item_zone_one_view_holder and binds its FrameLayout root and the RecyclerView
 * registered as recycler_zone_one_view. The inflate overloads funnel into bind. bind returns the
 * holder only when that RecyclerView exists under the root, and otherwise throws a
 * NullPointerException with the ID's name.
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

public final class ItemZoneOneViewHolderBinding implements ViewBinding {
  /**
   * Exactly the view received by bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final RecyclerView recyclerZoneOneView;

  private ItemZoneOneViewHolderBinding(FrameLayout rootView, RecyclerView recyclerZoneOneView) {
    this.rootView = rootView;
    this.recyclerZoneOneView = recyclerZoneOneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since a non-null inflater is always a LayoutInflater, XMLParseInstrumentation.inflate
    // performs the inflation. attachToRoot false makes the result the layout root rather than the
    // parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_one_view_holder, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_one_view_holder, parent, false);
    }

    // Attaching is done here explicitly. It requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZoneOneViewHolderBinding.bind(root);
  }

  @NonNull
  public static ItemZoneOneViewHolderBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view found under this ID is not a RecyclerView, before the
    // null check runs.
    RecyclerView recyclerZoneOneView = (RecyclerView) rootView.findViewById(R.id.recycler_zone_one_view);
    if (recyclerZoneOneView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_zone_one_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemZoneOneViewHolderBinding((FrameLayout) rootView, recyclerZoneOneView);
  }
}
