/*
 * Binds the activity_more_vehicle layout to typed fields. inflate reads the layout and can attach
 * it to a parent, then hands the root to bind. bind looks up four required child views by ID and
 * either builds the binding or throws, naming the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMoreVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTreasureViewHidden;

  @NonNull
  public final FrameLayout flP6View;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager vpVehicle;

  /**
   * Private, so a binding can only come from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMoreVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTreasureViewHidden, @NonNull FrameLayout flP6View,
      @NonNull TabLayout tlIndicator, @NonNull ViewPager vpVehicle) {
    this.rootView = rootView;
    this.btnTreasureViewHidden = btnTreasureViewHidden;
    this.flP6View = flP6View;
    this.tlIndicator = tlIndicator;
    this.vpVehicle = vpVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root itself. Passing parent still lets
   * the inflater build layout params for the root. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMoreVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter is declared LayoutInflater, so the instanceof test holds for any non-null
    // inflater and the XMLParseInstrumentation call is the branch taken.
    View root = inflater instanceof android.view.LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_more_vehicle, parent, false):inflater.inflate(R.layout.activity_more_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_treasure_view_hidden;
      Button btnTreasureViewHidden = rootView.findViewById(R.id.btn_treasure_view_hidden);
      if (btnTreasureViewHidden == null) {
        break missingId;
      }

      id = R.id.fl_P6_view;
      FrameLayout flP6View = rootView.findViewById(R.id.fl_P6_view);
      if (flP6View == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = rootView.findViewById(R.id.tl_indicator);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vp_vehicle;
      ViewPager vpVehicle = rootView.findViewById(R.id.vp_vehicle);
      if (vpVehicle == null) {
        break missingId;
      }

      return new ActivityMoreVehicleBinding((LinearLayout) rootView, btnTreasureViewHidden,
          flP6View, tlIndicator, vpVehicle);
    }
    // Reached only through a break, when id holds the ID whose lookup failed. For example, if
    // btn_treasure_view_hidden is found but fl_P6_view is not, the block stops at the second check
    // and the message names fl_P6_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
