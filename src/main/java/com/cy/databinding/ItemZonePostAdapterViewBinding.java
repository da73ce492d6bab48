/*
 * Inflates the item_zone_post_adapter_view layout and exposes its FrameLayout root and the
 * BasePostTopicLayoutView under base_post_view. Both inflate methods finish in bind. bind performs
 * the single lookup and either constructs the holder or throws with the missing ID's resource
 * name.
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
import com.cy.aaui.view.BasePostTopicLayoutView;

public final class ItemZonePostAdapterViewBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as is by getRoot.
   */
  private final FrameLayout rootView;

  public final BasePostTopicLayoutView basePostView;

  private ItemZonePostAdapterViewBinding(FrameLayout rootView,
      BasePostTopicLayoutView basePostView) {
    this.rootView = rootView;
    this.basePostView = basePostView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZonePostAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZonePostAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes instanceof, so the view comes from
    // XMLParseInstrumentation.inflate. attachToRoot false keeps the returned view as the layout's
    // root.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_post_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_post_adapter_view, parent, false);
    }

    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZonePostAdapterViewBinding.bind(root);
  }

  @NonNull
  public static ItemZonePostAdapterViewBinding bind(@NonNull View rootView) {
    // The cast requires the view under base_post_view to be a BasePostTopicLayoutView; otherwise a
    // ClassCastException is thrown before the null check.
    BasePostTopicLayoutView basePostView = (BasePostTopicLayoutView) rootView.findViewById(R.id.base_post_view);
    if (basePostView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.base_post_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemZonePostAdapterViewBinding((FrameLayout) rootView, basePostView);
  }
}
