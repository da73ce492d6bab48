/*
 * Binds the item_garage layout to typed fields. inflate creates the tree and bind resolves a
 * thumbnail image and two text views under a ConstraintLayout root. bind searches for the three
 * IDs in field order. It stops at the first one missing and throws with its resource name, so any
 * returned binding has every field set.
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

public final class ItemGarageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, which fails for any other
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVehicleThumbnail;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvVehicleTitle;

  /**
   * Reached only from bind, after all three lookups have returned non-null.
   */
  private ItemGarageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVehicleThumbnail, @NonNull TextView tvCph,
      @NonNull TextView tvVehicleTitle) {
    this.rootView = rootView;
    this.ivVehicleThumbnail = ivVehicleThumbnail;
    this.tvCph = tvCph;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (last argument false), so the root can be added to a parent at most
    // once, below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_garage, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_garage, parent, false);
    }
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each lookup sets id first, so after a break, e.g. a missing tv_cph, the error path reports
    // R.id.tv_cph rather than the thumbnail ID.
    missingId: {
      id = R.id.iv_vehicle_thumbnail;
      ImageView ivVehicleThumbnail = rootView.findViewById(id);
      if (ivVehicleThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_cph;
      TextView tvCph = rootView.findViewById(id);
      if (tvCph == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      TextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      return new ItemGarageBinding((ConstraintLayout) rootView, ivVehicleThumbnail, tvCph,
          tvVehicleTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
