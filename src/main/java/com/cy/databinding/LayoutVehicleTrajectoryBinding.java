/*
 * Gives typed access to the eight TextViews of R.layout.layout_vehicle_trajectory, which sit under
 * a LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * resolves every child by id and either returns a fully populated holder or throws a
 * NullPointerException naming the first id that is absent. Instances share no state; each one
 * holds references into the single tree it was bound to.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutVehicleTrajectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vehicleCarKm;

  @NonNull
  public final TextView vehicleEndAddress;

  @NonNull
  public final TextView vehicleEndTime;

  @NonNull
  public final TextView vehicleSimpleKm;

  @NonNull
  public final TextView vehicleSimpleOil;

  @NonNull
  public final TextView vehicleStartAddress;

  @NonNull
  public final TextView vehicleStartTime;

  @NonNull
  public final TextView vehicleTime;

  /**
   * Stores references only; the views stay part of the tree they were found in, and rootView is
   * what getRoot returns.
   */
  private LayoutVehicleTrajectoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vehicleCarKm, @NonNull TextView vehicleEndAddress,
      @NonNull TextView vehicleEndTime, @NonNull TextView vehicleSimpleKm,
      @NonNull TextView vehicleSimpleOil, @NonNull TextView vehicleStartAddress,
      @NonNull TextView vehicleStartTime, @NonNull TextView vehicleTime) {
    this.rootView = rootView;
    this.vehicleCarKm = vehicleCarKm;
    this.vehicleEndAddress = vehicleEndAddress;
    this.vehicleEndTime = vehicleEndTime;
    this.vehicleSimpleKm = vehicleSimpleKm;
    this.vehicleSimpleOil = vehicleSimpleOil;
    this.vehicleStartAddress = vehicleStartAddress;
    this.vehicleStartTime = vehicleStartTime;
    this.vehicleTime = vehicleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so after a detached inflate this root is what
    // the caller adds to its container.
    return rootView;
  }

  @NonNull
  public static LayoutVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies instanceof, so the XMLParseInstrumentation path is the one
    // that runs. Attach stays false so that attaching happens in one place below.
    if (!(inflater instanceof LayoutInflater)) {
      root =inflater.inflate(R.layout.layout_vehicle_trajectory, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.layout_vehicle_trajectory, parent, false);
    }

    // A true attachToParent with a null parent fails here with a NullPointerException before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleTrajectoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the message can name the view that failed. For
    // example, with vehicle_simple_oil missing, the first four lookups pass and id becomes
    // R.id.vehicle_simple_oil. The break then skips the remaining three lookups and the
    // constructor.
    missingId: {
      id = R.id.vehicle_car_km;
      TextView vehicleCarKm = rootView.findViewById(R.id.vehicle_car_km);
      if (vehicleCarKm == null) {
        break missingId;
      }

      id = R.id.vehicle_end_address;
      TextView vehicleEndAddress = rootView.findViewById(R.id.vehicle_end_address);
      if (vehicleEndAddress == null) {
        break missingId;
      }

      id = R.id.vehicle_end_time;
      TextView vehicleEndTime = rootView.findViewById(R.id.vehicle_end_time);
      if (vehicleEndTime == null) {
        break missingId;
      }

      id = R.id.vehicle_simple_km;
      TextView vehicleSimpleKm = rootView.findViewById(R.id.vehicle_simple_km);
      if (vehicleSimpleKm == null) {
        break missingId;
      }

      id = R.id.vehicle_simple_oil;
      TextView vehicleSimpleOil = rootView.findViewById(R.id.vehicle_simple_oil);
      if (vehicleSimpleOil == null) {
        break missingId;
      }

      id = R.id.vehicle_start_address;
      TextView vehicleStartAddress = rootView.findViewById(R.id.vehicle_start_address);
      if (vehicleStartAddress == null) {
        break missingId;
      }

      id = R.id.vehicle_start_time;
      TextView vehicleStartTime = rootView.findViewById(R.id.vehicle_start_time);
      if (vehicleStartTime == null) {
        break missingId;
      }

      id = R.id.vehicle_time;
      TextView vehicleTime = rootView.findViewById(R.id.vehicle_time);
      if (vehicleTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout, even when
      // every child was found.
      return new LayoutVehicleTrajectoryBinding((LinearLayout) rootView, vehicleCarKm,
          vehicleEndAddress, vehicleEndTime, vehicleSimpleKm, vehicleSimpleOil, vehicleStartAddress,
          vehicleStartTime, vehicleTime);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
