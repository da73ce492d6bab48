/*
 * Binds the fragment_more_vehicle layout: a RelativeLayout root with a MySmartRefreshLayout and a
 * RecyclerView. The two inflate overloads funnel into bind. bind looks the children up by id in a
 * fixed order and returns a binding only when both are found. Otherwise it throws with the
 * resource name of the missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentMoreVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySmartRefreshLayout refreshManualView;

  @NonNull
  public final RecyclerView rvMoreVehicleList;

  private FragmentMoreVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull MySmartRefreshLayout refreshManualView, @NonNull RecyclerView rvMoreVehicleList) {
    this.rootView = rootView;
    this.refreshManualView = refreshManualView;
    this.rvMoreVehicleList = rvMoreVehicleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies this instanceof check, so the
    // XMLParseInstrumentation.inflate branch is the one taken.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_more_vehicle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_more_vehicle, parent, false);
    }
    // The root was inflated with attachToParent false, so it is added here when requested; a null
    // parent with true would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The refresh layout is checked before the list, so when both ids are missing the message
      // names refresh_manual_view.
      id = R.id.refresh_manual_view;
      MySmartRefreshLayout refreshManualView = rootView.findViewById(id);
      if (refreshManualView == null) {
        break missingId;
      }

      id = R.id.rv_more_vehicle_list;
      RecyclerView rvMoreVehicleList = rootView.findViewById(id);
      if (rvMoreVehicleList == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires bind to receive the layout's own root, not some other
      // view.
      return new FragmentMoreVehicleBinding((RelativeLayout) rootView, refreshManualView,
          rvMoreVehicleList);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
