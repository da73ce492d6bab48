/*
 * Binds item_forum_detail_app_bar_layout_view, whose root is a Material AppBarLayout holding a
 * FrameLayout, a LinearLayout and a TextView. Both inflate overloads end in bind, which resolves
 * the three children by ID. bind either constructs the holder or throws, naming the first missing
 * child.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemForumDetailAppBarLayoutViewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FrameLayout flForumBack;

  @NonNull
  public final LinearLayout llTitleItemView;

  @NonNull
  public final TextView tvOtherForumView;

  /**
   * Private, so every instance is built by bind after all three lookups have succeeded.
   */
  private ItemForumDetailAppBarLayoutViewBinding(@NonNull AppBarLayout rootView,
      @NonNull FrameLayout flForumBack, @NonNull LinearLayout llTitleItemView,
      @NonNull TextView tvOtherForumView) {
    this.rootView = rootView;
    this.flForumBack = flForumBack;
    this.llTitleItemView = llTitleItemView;
    this.tvOtherForumView = tvOtherForumView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumDetailAppBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumDetailAppBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater passes this test, so XMLParseInstrumentation.inflate does the work
    // with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_forum_detail_app_bar_layout_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_forum_detail_app_bar_layout_view, parent, false);
}
    // Attaching is done here, once, and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumDetailAppBarLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If fl_forum_back is found but ll_title_item_view is
    // not, id is R.id.ll_title_item_view when break fires.
    missingId: {
      id = R.id.fl_forum_back;
      FrameLayout flForumBack = (FrameLayout) rootView.findViewById(id);
      if (flForumBack == null) {
        break missingId;
      }

      id = R.id.ll_title_item_view;
      LinearLayout llTitleItemView = (LinearLayout) rootView.findViewById(id);
      if (llTitleItemView == null) {
        break missingId;
      }

      id = R.id.tv_other_forum_view;
      TextView tvOtherForumView = (TextView) rootView.findViewById(id);
      if (tvOtherForumView == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, or this cast throws ClassCastException.
      return new ItemForumDetailAppBarLayoutViewBinding((AppBarLayout) rootView, flForumBack,
          llTitleItemView, tvOtherForumView);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
