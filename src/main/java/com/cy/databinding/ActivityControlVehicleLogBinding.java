/*
 * Holds typed references to the five buttons and the RecyclerView of the
 * activity_control_vehicle_log layout, whose root is a ConstraintLayout. inflate inflates the
 * layout, optionally adds it to parent, and hands the root to bind. bind looks each view up by id
 * and throws a NullPointerException naming the first id not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityControlVehicleLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnLy;

  @NonNull
  public final Button btnSdLy;

  @NonNull
  public final Button btnSdYk;

  @NonNull
  public final Button btnYk;

  @NonNull
  public final RecyclerView rvLogList;

  private ActivityControlVehicleLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnLy, @NonNull Button btnSdLy,
      @NonNull Button btnSdYk, @NonNull Button btnYk, @NonNull RecyclerView rvLogList) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnLy = btnLy;
    this.btnSdLy = btnSdLy;
    this.btnSdYk = btnSdYk;
    this.btnYk = btnYk;
    this.rvLogList = rvLogList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlVehicleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlVehicleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.cy.R, while the ids bind searches for come from com.dj.xny.R, so
    // the inflated layout must contain views carrying those ids. attachToRoot stays false so that
    // the layout root is what reaches bind.
    View root = (inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_control_vehicle_log, parent, false): inflater.inflate(R.layout.activity_control_vehicle_log, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlVehicleLogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing one. For example, if
    // btn_clear exists but btn_ly does not, the message names btn_ly.
    missingId: {
      id = com.dj.xny.R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.btn_ly;
      Button btnLy = rootView.findViewById(id);
      if (btnLy == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.btn_sd_ly;
      Button btnSdLy = rootView.findViewById(id);
      if (btnSdLy == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.btn_sd_yk;
      Button btnSdYk = rootView.findViewById(id);
      if (btnSdYk == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.btn_yk;
      Button btnYk = rootView.findViewById(id);
      if (btnYk == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.rv_log_list;
      RecyclerView rvLogList = rootView.findViewById(id);
      if (rvLogList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed; a root of
      // another type throws ClassCastException.
      return new ActivityControlVehicleLogBinding((ConstraintLayout) rootView, btnClear, btnLy,
          btnSdLy, btnSdYk, btnYk, rvLogList);
    }
    // getResourceName resolves the id against rootView's resources to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
