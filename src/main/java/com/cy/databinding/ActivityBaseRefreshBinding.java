/*
 * Binds the five views of the activity_base_refresh layout, an empty-state view, three frame
 * containers and a SmartRefreshLayout, to typed final fields. The inflate methods create the
 * layout and pass its root to bind, while bind alone can wrap a root inflated elsewhere. bind
 * looks up the views in a fixed order and either returns a fully populated instance or throws,
 * naming the first missing id.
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
 * Every field is non-null because the only construction path is bind, which refuses to build with
 * any view absent.
 */
public final class ActivityBaseRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView baseRefreshEmpty;

  @NonNull
  public final FrameLayout flBaseRefreshBottomContent;

  @NonNull
  public final FrameLayout flBaseRefreshContentLayout;

  @NonNull
  public final FrameLayout flBaseRefreshTopContent;

  @NonNull
  public final SmartRefreshLayout refreshHead;

  private ActivityBaseRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView baseRefreshEmpty, @NonNull FrameLayout flBaseRefreshBottomContent,
      @NonNull FrameLayout flBaseRefreshContentLayout, @NonNull FrameLayout flBaseRefreshTopContent,
      @NonNull SmartRefreshLayout refreshHead) {
    this.rootView = rootView;
    this.baseRefreshEmpty = baseRefreshEmpty;
    this.flBaseRefreshBottomContent = flBaseRefreshBottomContent;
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
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
                                           root = inflater.inflate(R.layout.activity_base_refresh, parent, false);
    } else {
      // false is always passed for attaching so that the view returned here is the layout's own
      // root, which bind needs.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_base_refresh, parent, false);
    }

    // Calls addView on parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A null lookup breaks to the throw after this block; only a full run reaches the return.
    missingId: {
      id = com.cy.R.id.base_refresh_empty;
      EmptyView baseRefreshEmpty = rootView.findViewById(com.cy.R.id.base_refresh_empty);
      if (baseRefreshEmpty == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_base_refresh_bottom_content;
      FrameLayout flBaseRefreshBottomContent = rootView.findViewById(com.cy.R.id.fl_base_refresh_bottom_content);
      if (flBaseRefreshBottomContent == null) {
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

      // The root must be a ConstraintLayout or this cast fails after all lookups have succeeded.
      return new ActivityBaseRefreshBinding((ConstraintLayout) rootView, baseRefreshEmpty,
          flBaseRefreshBottomContent, flBaseRefreshContentLayout, flBaseRefreshTopContent,
          refreshHead);
    }
    // Example: with refresh_head missing, id holds R.id.refresh_head, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
