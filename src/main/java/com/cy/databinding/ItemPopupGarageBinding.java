/*
 * Gives typed access to the item_popup_garage layout, a LinearLayout root holding a second
 * LinearLayout and a TextView. Both inflate methods end in bind. bind looks up the two child views
 * by ID and either returns a binding or throws a NullPointerException naming the first ID it could
 * not find.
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

public final class ItemPopupGarageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddVehicle;

  @NonNull
  public final TextView tvCarNumber;

  private ItemPopupGarageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddVehicle, @NonNull TextView tvCarNumber) {
    this.rootView = rootView;
    this.llAddVehicle = llAddVehicle;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test holds, so inflation goes through
    // XMLParseInstrumentation.inflate. The view is never attached at this step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_popup_garage, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_popup_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupGarageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. So if ll_add_vehicle is found but tv_car_number is not, the
    // exception names tv_car_number.
    missingId: {
      id = R.id.ll_add_vehicle;
      LinearLayout llAddVehicle = rootView.findViewById(id);
      if (llAddVehicle == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      return new ItemPopupGarageBinding((LinearLayout) rootView, llAddVehicle, tvCarNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
