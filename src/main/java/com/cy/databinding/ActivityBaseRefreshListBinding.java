/*
 * Binds the four views of the activity_base_refresh_list layout, an empty-state view, two frame
 * containers and a SmartRefreshLayout, to typed final fields. inflate creates the layout and hands
 * its root to bind, which can also wrap a root inflated elsewhere. bind checks the ids in a fixed
 * order and returns an instance only when all four exist, otherwise throwing with the first
 * missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.customview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only by bind, so no field is ever null.
 */
public final class ActivityBaseRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FrameLayout flBaseRefreshContentLayout;

  @NonNull
  public final FrameLayout flBaseRefreshTopContent;

  @NonNull
  public final SmartRefreshLayout refreshHead;

  private ActivityBaseRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView empty, @NonNull FrameLayout flBaseRefreshContentLayout,
      @NonNull FrameLayout flBaseRefreshTopContent, @NonNull SmartRefreshLayout refreshHead) {
    this.rootView = rootView;
    this.empty = empty;
    this.flBaseRefreshContentLayout = flBaseRefreshContentLayout;
    this.flBaseRefreshTopContent = flBaseRefreshTopContent;
    this.refreshHead = refreshHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
                                           root = inflater.inflate(R.layout.activity_base_refresh_list, parent, false);
    } else {
      // Attaching is never requested here, so the returned view is the layout root that bind
      // expects.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_base_refresh_list, parent, false);
    }

    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRefreshListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A failed lookup breaks to the throw below; the return is reached only when all four views
    // are found.
    missingId: {
      id = com.cy.R.id.empty;
      EmptyView empty = rootView.findViewById(com.cy.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_base_refresh_content_layout;
      FrameLayout flBaseRefreshContentLayout = rootView.findViewById(com.cy.R.id.fl_base_refresh_content_layout);
      if (flBaseRefreshContentLayout == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_base_refresh_top_content;
      FrameLayout flBaseRefreshTopContent = rootView.findViewById(com.cy.R.id.fl_base_refresh_top_content);
      if (flBaseRefreshTopContent == null) {
        break missingId;
      }

      id = com.cy.R.id.refresh_head;
      SmartRefreshLayout refreshHead = rootView.findViewById(com.cy.R.id.refresh_head);
      if (refreshHead == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type fails here.
      return new ActivityBaseRefreshListBinding((ConstraintLayout) rootView, empty,
          flBaseRefreshContentLayout, flBaseRefreshTopContent, refreshHead);
    }
    // Example: if empty is absent, id still holds R.id.empty and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
