/*
 * Binds an OTA record row with a status image and text fields for car number, VIN, status and
 * time, inflating R.layout.item_ota_record when asked. bind checks the five children in order and
 * throws at the first absent one; otherwise it returns a binding whose root and fields are all
 * non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOtaRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, reached only from bind once all five children have been found.
   */
  private ItemOtaRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarVin, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvCarNumber = tvCarNumber;
    this.tvCarVin = tvCarVin;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_ota_record, parent, false);
    } else {
      // Inflation goes through the monitoring SDK's instrumentation
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_ota_record, parent, false);
    }
    // The row is attached only here; requesting an attach with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtaRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null; with both iv_status and tv_time absent, only iv_status
      // would be named in the exception.
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = (TextView) rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = (TextView) rootView.findViewById(id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // fails here and not earlier.
      return new ItemOtaRecordBinding((ConstraintLayout) rootView, ivStatus, tvCarNumber, tvCarVin,
          tvStatus, tvTime);
    }
    // Converts the failing int ID to its resource name so the exception identifies the view by its
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
