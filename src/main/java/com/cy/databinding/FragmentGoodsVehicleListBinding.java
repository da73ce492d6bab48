/*
 * Binds the fragment_goods_vehicle_list layout, a FrameLayout root holding the RecyclerView
 * rv_vehicle_list. inflate builds the tree and then calls bind, which finds the list and casts the
 * root. A missing list becomes a NullPointerException that names rv_vehicle_list, so a returned
 * binding never has a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentGoodsVehicleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvVehicleList;

  private FragmentGoodsVehicleListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvVehicleList) {
    this.rootView = rootView;
    this.rvVehicleList = rvVehicleList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // With a non-null inflater the instanceof test passes, so the instrumented inflate runs.
      // Both paths inflate without attaching.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_goods_vehicle_list, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_goods_vehicle_list, parent, false);
      }
    // If this is true, the root is added to parent, which must then be non-null.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsVehicleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_vehicle_list;
      RecyclerView rvVehicleList = rootView.findViewById(id);
      if (rvVehicleList == null) {
        break missingId;
      }

      return new FragmentGoodsVehicleListBinding((FrameLayout) rootView, rvVehicleList);
    }
    // getResourceName turns the failed numeric ID into a name such as package:id/rv_vehicle_list
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
