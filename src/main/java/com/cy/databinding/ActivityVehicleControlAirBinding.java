/*
 * Binds the activity_vehicle_control_air layout, whose only bound view is its ConstraintLayout
 * root. inflate inflates the layout with attachToRoot false, optionally adds it to the parent, and
 * calls bind. bind does no id lookups, so it cannot fail on a missing view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityVehicleControlAirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  private ActivityVehicleControlAirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleControlAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root =  (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_vehicle_control_air, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_vehicle_control_air, parent, false));
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleControlAirBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, the only check here is for a null root, which is reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clContent is the root itself, so clContent and getRoot() return the same ConstraintLayout
    // object. A root of another type fails this cast with ClassCastException.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    return new ActivityVehicleControlAirBinding((ConstraintLayout) rootView, clContent);
  }
}
