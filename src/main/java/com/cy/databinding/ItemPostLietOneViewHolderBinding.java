/*
 * Binds the item_post_liet_one_view_holder layout, a FrameLayout root holding a RecyclerView. bind
 * casts the root first, then looks up the one required child. inflate just builds the tree and
 * calls bind. A missing RecyclerView raises a NullPointerException naming its ID.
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

public final class ItemPostLietOneViewHolderBinding implements ViewBinding {
  /**
   * Same object as flZonePostMain; both are set from the one cast root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flZonePostMain;

  @NonNull
  public final RecyclerView recyclerZonePostView;

  private ItemPostLietOneViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZonePostMain, @NonNull RecyclerView recyclerZonePostView) {
    this.rootView = rootView;
    this.flZonePostMain = flZonePostMain;
    this.recyclerZonePostView = recyclerZonePostView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLietOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLietOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_liet_one_view_holder, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_liet_one_view_holder, parent, false);
        }
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostLietOneViewHolderBinding bind(@NonNull View rootView) {
    // The root view itself is flZonePostMain.
    FrameLayout flZonePostMain = (FrameLayout) rootView;

    int id;
    // Only one child is required, so the labeled block holds a single check; a wrong root type has
    // already failed with ClassCastException before this point.
    missingId: {
      id = R.id.recycler_zone_post_view;
      RecyclerView recyclerZonePostView = rootView.findViewById(id);
      if (recyclerZonePostView == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This repeat cannot fail, because the same cast
      // already succeeded above.
      return new ItemPostLietOneViewHolderBinding((FrameLayout) rootView, flZonePostMain,
          recyclerZonePostView);
    }
    // Reached only when recycler_zone_post_view is absent, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
