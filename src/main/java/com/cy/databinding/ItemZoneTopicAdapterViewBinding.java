/*
 * Inflates item_zone_topic_adapter_view and holds its FrameLayout root plus the
 * ZoneTopicViewLayout under zone_topic_view_layout. Calls to inflate reach bind, which checks that
 * this one child is present. bind returns the holder if it is, or throws a NullPointerException
 * naming the ID if it is not.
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
import com.cy.aaui.view.ZoneTopicViewLayout;

public final class ItemZoneTopicAdapterViewBinding implements ViewBinding {
  /**
   * Identical to the view given to bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final ZoneTopicViewLayout zoneTopicViewLayout;

  private ItemZoneTopicAdapterViewBinding(FrameLayout rootView,
      ZoneTopicViewLayout zoneTopicViewLayout) {
    this.rootView = rootView;
    this.zoneTopicViewLayout = zoneTopicViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneTopicAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneTopicAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The negated instanceof test is false for any non-null inflater, so
    // XMLParseInstrumentation.inflate runs. With attachToRoot false, root is the layout's own top
    // view.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_topic_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_topic_adapter_view, parent, false);
    }

    // Explicit attachment after inflation; a null parent with a true flag fails here.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZoneTopicAdapterViewBinding.bind(root);
  }

  @NonNull
  public static ItemZoneTopicAdapterViewBinding bind(@NonNull View rootView) {
    // The lookup covers the root and all its descendants. A view of another type under this ID
    // throws ClassCastException.
    ZoneTopicViewLayout zoneTopicViewLayout = (ZoneTopicViewLayout) rootView.findViewById(R.id.zone_topic_view_layout);
    if (zoneTopicViewLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.zone_topic_view_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemZoneTopicAdapterViewBinding((FrameLayout) rootView, zoneTopicViewLayout);
  }
}
