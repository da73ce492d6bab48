/*
 * Binds the item_searcher_video_adapter_view layout, rooted in a FrameLayout, to its single child
 * of type BasePostTopicLayoutView. inflate creates the root and passes it to bind, which finds the
 * child by ID and throws if it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.BasePostTopicLayoutView;

public final class ItemSearcherVideoAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BasePostTopicLayoutView baseSearcherView;

  private ItemSearcherVideoAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull BasePostTopicLayoutView baseSearcherView) {
    this.rootView = rootView;
    this.baseSearcherView = baseSearcherView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearcherVideoAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind gets the layout's own root; a true attachToParent then
   * calls addView and needs a non-null parent.
   */
  @NonNull
  public static ItemSearcherVideoAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_searcher_video_adapter_view, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_searcher_video_adapter_view, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearcherVideoAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means base_searcher_view was not found, and id
    // already holds that ID for the message.
    missingId: {
      id = com.cy.R.id.base_searcher_view;
      BasePostTopicLayoutView baseSearcherView = rootView.findViewById(com.cy.R.id.base_searcher_view);
      if (baseSearcherView == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSearcherVideoAdapterViewBinding((FrameLayout) rootView, baseSearcherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
