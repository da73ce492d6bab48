/*
 * Wraps the item_topic_one_view_holder layout: a FrameLayout root holding one RecyclerView found
 * by R.id.recycler_zone_topic_view. The one-argument inflate delegates with a null parent and no
 * attachment. Either way the tree goes through bind, which can also be used on a root that is
 * already inflated.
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

public final class ItemTopicOneViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerZoneTopicView;

  /**
   * Private, so instances only come from bind after every required view was found.
   */
  private ItemTopicOneViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerZoneTopicView) {
    this.rootView = rootView;
    this.recyclerZoneTopicView = recyclerZoneTopicView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_one_view_holder, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_one_view_holder, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicOneViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_zone_topic_view;
      // findViewById checks the root and its descendants. Its generic result is cast to
      // RecyclerView on assignment, so a view with this id of another type fails here with
      // ClassCastException.
      RecyclerView recyclerZoneTopicView = rootView.findViewById(id);
      if (recyclerZoneTopicView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout. Passing any other root
      // view to bind fails with ClassCastException before the binding is built.
      return new ItemTopicOneViewHolderBinding((FrameLayout) rootView, recyclerZoneTopicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
