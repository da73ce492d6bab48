/*
 * Inflates the activity_vehicle_trajectory layout and gathers its LinearLayout root, a clickable
 * LinearLayout, a TabLayout and a NoScrollViewPager into one holder. Both inflate overloads end in
 * bind, which finds the three children in order and either returns the holder or throws naming the
 * first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVehicleTrajectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final TabLayout tablayoutVehicleTrajectory;

  /**
   * Typed as the project's NoScrollViewPager, so the view under R.id.view_pager must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityVehicleTrajectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClick, @NonNull TabLayout tablayoutVehicleTrajectory,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutClick = layoutClick;
    this.tablayoutVehicleTrajectory = tablayoutVehicleTrajectory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is routed through the Welvilio agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_vehicle_trajectory, parent, false);
    } else {
      // The layout is never attached by the inflater itself, so the returned view is always the
      // layout root.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_vehicle_trajectory, parent, false);
    }
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTrajectoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break, id names the view that was not found; for example, a missing tab layout leaves
    // id at R.id.tablayout_vehicle_trajectory.
    missingId: {
      id = R.id.layout_click;
      LinearLayout layoutClick = rootView.findViewById(id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.tablayout_vehicle_trajectory;
      TabLayout tablayoutVehicleTrajectory = rootView.findViewById(id);
      if (tablayoutVehicleTrajectory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityVehicleTrajectoryBinding((LinearLayout) rootView, layoutClick,
          tablayoutVehicleTrajectory, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
