/*
 * Binds the item_bind_vehicele layout, whose root is a ChangeListenerScrollView, to five typed
 * child views. The inflate overloads build the tree from that layout, add it to a parent only on
 * request, and pass the root to bind. bind looks up each child by id in a fixed order and throws
 * naming the first one absent. The instance keeps these references for the life of the tree.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.ChangeListenerScrollView;
import com.cy.R;
import com.cy.aaui.controlvehicle.ElectricVehicleLayout;
import com.cy.aaui.controlvehicle.VehicleTopLayout;
import com.cy.aaui.controlvehicle.c62.C6RLayout;

public final class ItemBindVehiceleBinding implements ViewBinding {
  @NonNull
  private final ChangeListenerScrollView rootView;

  @NonNull
  public final LinearLayout clBindVehicleContent;

  @NonNull
  public final C6RLayout controlC62Layout;

  @NonNull
  public final ElectricVehicleLayout evlLayout;

  @NonNull
  public final RelativeLayout rlVehicleLayout;

  @NonNull
  public final VehicleTopLayout vehicleTopLayout;

  /**
   * Private; bind is the sole caller and supplies only views already found.
   */
  private ItemBindVehiceleBinding(@NonNull ChangeListenerScrollView rootView,
      @NonNull LinearLayout clBindVehicleContent, @NonNull C6RLayout controlC62Layout,
      @NonNull ElectricVehicleLayout evlLayout, @NonNull RelativeLayout rlVehicleLayout,
      @NonNull VehicleTopLayout vehicleTopLayout) {
    this.rootView = rootView;
    this.clBindVehicleContent = clBindVehicleContent;
    this.controlC62Layout = controlC62Layout;
    this.evlLayout = evlLayout;
    this.rlVehicleLayout = rlVehicleLayout;
    this.vehicleTopLayout = vehicleTopLayout;
  }

  @Override
  @NonNull
  public ChangeListenerScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, which suits callers that add the root
   * themselves.
   */
  @NonNull
  public static ItemBindVehiceleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindVehiceleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this instanceof test is true, so the XMLParseInstrumentation
    // branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_bind_vehicele, parent, false);
    } else {
      // Attach is always false at inflation so that root is the scroll view itself and not the
      // parent that an attaching inflate would return.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_bind_vehicele, parent, false);
    }

    // The parent is only touched when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindVehiceleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // No lookup happens for the root itself; it is only cast in the return statement, after all
    // five children have been found.
    missingId: {
      id = R.id.cl_bind_vehicle_content;
      LinearLayout clBindVehicleContent = (LinearLayout) rootView.findViewById(id);
      if (clBindVehicleContent == null) {
        break missingId;
      }

      id = R.id.control_c62_layout;
      C6RLayout controlC62Layout = (C6RLayout) rootView.findViewById(id);
      if (controlC62Layout == null) {
        break missingId;
      }

      id = R.id.evl_layout;
      ElectricVehicleLayout evlLayout = (ElectricVehicleLayout) rootView.findViewById(id);
      if (evlLayout == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_layout;
      RelativeLayout rlVehicleLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlVehicleLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_top_layout;
      VehicleTopLayout vehicleTopLayout = (VehicleTopLayout) rootView.findViewById(id);
      if (vehicleTopLayout == null) {
        break missingId;
      }

      // If the root is not a ChangeListenerScrollView the cast throws ClassCastException here,
      // even though every child lookup succeeded.
      return new ItemBindVehiceleBinding((ChangeListenerScrollView) rootView, clBindVehicleContent,
          controlC62Layout, evlLayout, rlVehicleLayout, vehicleTopLayout);
    }
    // Only reached after a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
