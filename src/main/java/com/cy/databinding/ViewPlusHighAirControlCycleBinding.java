/*
 * Wraps the view_plus_high_air_control_cycle layout, exposing its two image views and title text
 * as typed fields. Both inflate overloads create the tree and pass it to bind, which resolves the
 * three ids in order and throws on the first one absent. The high air control binding also calls
 * bind directly on an embedded copy of this layout, so the same checks apply there.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewPlusHighAirControlCycleBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this binding only fits a layout whose top element
   * is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgCycleInner;

  @NonNull
  public final ImageFilterView imgCycleOuter;

  @NonNull
  public final TextView tvCycleTitle;

  private ViewPlusHighAirControlCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgCycleInner, @NonNull ImageFilterView imgCycleOuter,
      @NonNull TextView tvCycleTitle) {
    this.rootView = rootView;
    this.imgCycleInner = imgCycleInner;
    this.imgCycleOuter = imgCycleOuter;
    this.tvCycleTitle = tvCycleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusHighAirControlCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusHighAirControlCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_plus_high_air_control_cycle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_plus_high_air_control_cycle,
          parent, false);
    }
    // Inflation never attaches, so the root is added here; a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusHighAirControlCycleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.img_cycle_inner;
      ImageFilterView imgCycleInner = rootView.findViewById(id);
      if (imgCycleInner == null) {
        break missingId;
      }

      id = R.id.img_cycle_outer;
      ImageFilterView imgCycleOuter = rootView.findViewById(id);
      if (imgCycleOuter == null) {
        break missingId;
      }

      id = R.id.tv_cycle_title;
      TextView tvCycleTitle = rootView.findViewById(id);
      if (tvCycleTitle == null) {
        break missingId;
      }

      // Reached only when img_cycle_inner, img_cycle_outer and tv_cycle_title were all found.
      return new ViewPlusHighAirControlCycleBinding((ConstraintLayout) rootView, imgCycleInner,
          imgCycleOuter, tvCycleTitle);
    }
    // The message is built from the resource name of the first missing id, e.g. one ending in
    // id/img_cycle_outer if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
