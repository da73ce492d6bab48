/*
 * Binds the activity_old_order_list_view layout, whose LinearLayout root holds a single required
 * FrameLayout, fragmentContainer. inflate builds the layout unattached, adds it to parent only
 * when asked, and passes the root to bind. bind looks up the container and throws with its
 * resource name if the id is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOldOrderListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only bind calls this, after confirming that the container exists.
   */
  private ActivityOldOrderListViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // Inflated with attachToRoot false, so the returned view is the layout root, which is what
      // bind expects. Attaching, if requested, happens in the next step.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_old_order_list_view, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_old_order_list_view, parent, false);
    }

    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldOrderListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // The search covers rootView and its descendants. A view with this id that is not a
      // FrameLayout causes ClassCastException on assignment.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOldOrderListViewBinding((LinearLayout) rootView, fragmentContainer);
    }
    // This point is only reachable with id equal to R.id.fragment_container, the one id this
    // binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
