/*
 * Wraps the charging instructions dialog layout: a RelativeLayout root holding a single
 * RelativeLayout child found by id. inflate creates the layout unattached, optionally adds it to
 * the parent, and passes the root to bind, which either builds the binding or throws, naming the
 * missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_dialog_charging_instructions}.
 */
public final class LayoutDialogChargingInstructionsBinding implements ViewBinding {

  /**
   * The inflated root, which bind casts to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout layoutCharging;

  private LayoutDialogChargingInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCharging) {
    this.rootView = rootView;
    this.layoutCharging = layoutCharging;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChargingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, ready to be used as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChargingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_dialog_charging_instructions, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_dialog_charging_instructions, parent, false);
    }
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChargingInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_charging;
      // The cast throws ClassCastException if the view with this id is not a RelativeLayout.
      RelativeLayout layoutCharging = (RelativeLayout)rootView.findViewById(id);
      if (layoutCharging == null) {
        break missingId;
      }

      // Both casts must hold: the root and layout_charging must each be a RelativeLayout.
      return new LayoutDialogChargingInstructionsBinding((RelativeLayout) rootView, layoutCharging);
    }
    // With only one lookup, any failure here always names layout_charging, as
    // "<package>:id/layout_charging".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
