/*
 * Binds the item_service_static_area_adapter_view layout, rooted in a FrameLayout, to its single
 * ZoneImageViewLayout child. inflate creates the root and hands it to bind, which finds the child
 * by ID and throws if it is absent. An instance never holds a null view.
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
import com.cy.aaui.view.ZoneImageViewLayout;

public final class ItemServiceStaticAreaAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoneImageViewLayout serviceZoneImageViewLayout;

  private ItemServiceStaticAreaAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull ZoneImageViewLayout serviceZoneImageViewLayout) {
    this.rootView = rootView;
    this.serviceZoneImageViewLayout = serviceZoneImageViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceStaticAreaAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root and not parent reaches bind; attaching, when asked
   * for, is done afterwards with addView on a non-null parent.
   */
  @NonNull
  public static ItemServiceStaticAreaAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_service_static_area_adapter_view, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_service_static_area_adapter_view, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceStaticAreaAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break always means service_zone_image_view_layout was not found, and
    // id already holds that ID.
    missingId: {
      id = com.cy.R.id.service_zone_image_view_layout;
      ZoneImageViewLayout serviceZoneImageViewLayout = rootView.findViewById(com.cy.R.id.service_zone_image_view_layout);
      if (serviceZoneImageViewLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemServiceStaticAreaAdapterViewBinding((FrameLayout) rootView,
          serviceZoneImageViewLayout);
    }
    // Turns the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
