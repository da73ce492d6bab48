/*
 * Inflates item_zone_img_all_adapter_view and wraps its FrameLayout root and the
 * ZoneImageViewLayout child with ID zone_image_view_layout. Both inflate overloads delegate to
 * bind. bind either finds that child and returns the holder, or stops with a NullPointerException
 * that carries the ID's resource name.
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
import com.cy.aaui.view.ZoneImageViewLayout;

public final class ItemZoneImgAllAdapterViewBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it unchanged.
   */
  private final FrameLayout rootView;

  public final ZoneImageViewLayout zoneImageViewLayout;

  private ItemZoneImgAllAdapterViewBinding(FrameLayout rootView,
      ZoneImageViewLayout zoneImageViewLayout) {
    this.rootView = rootView;
    this.zoneImageViewLayout = zoneImageViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneImgAllAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneImgAllAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With any non-null inflater the negated instanceof is false, so
    // XMLParseInstrumentation.inflate produces the view. attachToRoot stays false so that root is
    // the layout's top view.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_img_all_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_img_all_adapter_view, parent, false);
    }

    // Adding to the parent after inflation means a true flag with a null parent throws a
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZoneImgAllAdapterViewBinding.bind(root);
  }

  @NonNull
  public static ItemZoneImgAllAdapterViewBinding bind(@NonNull View rootView) {
    ZoneImageViewLayout zoneImageViewLayout = (ZoneImageViewLayout) rootView.findViewById(R.id.zone_image_view_layout);
    // A missing child ends binding here. The full resource name of the ID is put in the exception
    // message to identify which view the layout lacks.
    if (zoneImageViewLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.zone_image_view_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemZoneImgAllAdapterViewBinding((FrameLayout) rootView, zoneImageViewLayout);
  }
}
