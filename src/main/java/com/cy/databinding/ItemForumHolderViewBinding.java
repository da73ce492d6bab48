/*
 * Binds item_forum_holder_view, whose root is itself a RecyclerView, so bind does no child lookup
 * and stores the root as both its root and its only field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemForumHolderViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RecyclerView recyclerForumView;

  private ItemForumHolderViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerForumView) {
    this.rootView = rootView;
    this.recyclerForumView = recyclerForumView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_forum_holder_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_forum_holder_view, parent, false);
}
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumHolderViewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, and casting null succeeds, so without this check a null root
    // would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerForumView = (RecyclerView) rootView;

    return new ItemForumHolderViewBinding((RecyclerView) rootView, recyclerForumView);
  }
}
