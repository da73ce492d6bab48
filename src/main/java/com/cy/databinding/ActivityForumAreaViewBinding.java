/*
 * Inflates the forum area layout and binds its LinearLayout root to a single RecyclerView. Both
 * inflate overloads inflate without attaching, optionally add the root to the given parent, then
 * hand it to bind. bind looks the RecyclerView up by ID and throws an exception naming that ID if
 * it is missing.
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

public final class ActivityForumAreaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAreaForumView;

  private ActivityForumAreaViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAreaForumView) {
    this.rootView = rootView;
    this.recyclerAreaForumView = recyclerAreaForumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the caller is responsible for placing
   * getRoot() in a container.
   */
  @NonNull
  public static ActivityForumAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_forum_area_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_forum_area_view, parent, false);
    }
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumAreaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_area_forum_view;
      RecyclerView recyclerAreaForumView = rootView.findViewById(id);
      if (recyclerAreaForumView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast requires the layout's root element to be
      // a LinearLayout.
      return new ActivityForumAreaViewBinding((LinearLayout) rootView, recyclerAreaForumView);
    }
    // Resolves the numeric ID back to its package:type/entry name, so the thrown
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
