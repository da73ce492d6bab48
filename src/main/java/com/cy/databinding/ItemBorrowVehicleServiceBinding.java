/*
 * Binds the item_borrow_vehicle_service layout, rooted at a ConstraintLayout, to two image views
 * and three text views. inflate creates the tree from that layout and optionally adds it to a
 * parent, then delegates to bind. bind resolves each child by id in declaration order and throws
 * with the resource name of the first absent one. The resulting object only holds references and
 * does nothing with the views itself.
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

public final class ItemBorrowVehicleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBorrowVehicleImage;

  @NonNull
  public final ImageView ivBorrowVehicleRight;

  @NonNull
  public final TextView tvBorrowVehicleName;

  @NonNull
  public final TextView tvBorrowVehicleUnit;

  @NonNull
  public final TextView tvBorrowVehicleVin;

  /**
   * Private, so every instance comes from bind with each view already checked against null.
   */
  private ItemBorrowVehicleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBorrowVehicleImage, @NonNull ImageView ivBorrowVehicleRight,
      @NonNull TextView tvBorrowVehicleName, @NonNull TextView tvBorrowVehicleUnit,
      @NonNull TextView tvBorrowVehicleVin) {
    this.rootView = rootView;
    this.ivBorrowVehicleImage = ivBorrowVehicleImage;
    this.ivBorrowVehicleRight = ivBorrowVehicleRight;
    this.tvBorrowVehicleName = tvBorrowVehicleName;
    this.tvBorrowVehicleUnit = tvBorrowVehicleUnit;
    this.tvBorrowVehicleVin = tvBorrowVehicleVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no parent-derived layout params.
   */
  @NonNull
  public static ItemBorrowVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorrowVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because the parameter is declared as LayoutInflater, any non-null inflater passes this check
    // and goes to the XMLParseInstrumentation call.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_borrow_vehicle_service, parent, false);
    } else {
      // Attach is kept false so the call returns the ConstraintLayout root, which bind expects;
      // this holds whatever attachToParent says.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_borrow_vehicle_service, parent, false);
    }

    // Attaching after inflation leaves root unchanged, so the same object is both added to the
    // parent and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBorrowVehicleServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the same order as the fields, so with two views missing, for example the
    // name and unit text views, the name view is the one reported.
    missingId: {
      id = R.id.iv_borrow_vehicle_image;
      ImageView ivBorrowVehicleImage = (ImageView) rootView.findViewById(id);
      if (ivBorrowVehicleImage == null) {
        break missingId;
      }

      id = R.id.iv_borrow_vehicle_right;
      ImageView ivBorrowVehicleRight = (ImageView) rootView.findViewById(id);
      if (ivBorrowVehicleRight == null) {
        break missingId;
      }

      id = R.id.tv_borrow_vehicle_name;
      TextView tvBorrowVehicleName = (TextView) rootView.findViewById(id);
      if (tvBorrowVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_borrow_vehicle_unit;
      TextView tvBorrowVehicleUnit = (TextView) rootView.findViewById(id);
      if (tvBorrowVehicleUnit == null) {
        break missingId;
      }

      id = R.id.tv_borrow_vehicle_vin;
      TextView tvBorrowVehicleVin = (TextView) rootView.findViewById(id);
      if (tvBorrowVehicleVin == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups succeed.
      return new ItemBorrowVehicleServiceBinding((ConstraintLayout) rootView, ivBorrowVehicleImage,
          ivBorrowVehicleRight, tvBorrowVehicleName, tvBorrowVehicleUnit, tvBorrowVehicleVin);
    }
    // getResourceName gives the readable package:type/entry name for the failing id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
