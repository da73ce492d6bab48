/*
 * Binds the item_vehicle_service layout: a ConstraintLayout root with two image views, ivOta and
 * ivOtaUpdate, and a text view, tvLoveCardOta. inflate creates the tree and hands the root to
 * bind. bind finds each child by id and, only when all are present, casts the root and builds the
 * binding. The final fields are set once and never re-resolved.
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

public final class ItemVehicleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOta;

  @NonNull
  public final ImageView ivOtaUpdate;

  @NonNull
  public final TextView tvLoveCardOta;

  /**
   * Private; all three children are non-null by the time bind calls this.
   */
  private ItemVehicleServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOta,
      @NonNull ImageView ivOtaUpdate, @NonNull TextView tvLoveCardOta) {
    this.rootView = rootView;
    this.ivOta = ivOta;
    this.ivOtaUpdate = ivOtaUpdate;
    this.tvLoveCardOta = tvLoveCardOta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root stays detached and without parent layout
   * params.
   */
  @NonNull
  public static ItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since inflater is typed LayoutInflater, this test is true for any non-null value and the
    // XMLParseInstrumentation branch runs.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_vehicle_service, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_vehicle_service, parent, false);
          }
    // Inflation never attaches by itself, so this explicit addView is the only attaching step; it
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is iv_ota, iv_ota_update, tv_love_card_ota. For example, with iv_ota present
   * and iv_ota_update missing, the exception names iv_ota_update and tv_love_card_ota is never
   * searched.
   */
  @NonNull
  public static ItemVehicleServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_ota;
      ImageView ivOta = rootView.findViewById(id);
      if (ivOta == null) {
        break missingId;
      }

      id = R.id.iv_ota_update;
      ImageView ivOtaUpdate = rootView.findViewById(id);
      if (ivOtaUpdate == null) {
        break missingId;
      }

      id = R.id.tv_love_card_ota;
      TextView tvLoveCardOta = rootView.findViewById(id);
      if (tvLoveCardOta == null) {
        break missingId;
      }

      return new ItemVehicleServiceBinding((ConstraintLayout) rootView, ivOta, ivOtaUpdate,
          tvLoveCardOta);
    }
    // id still holds the id of the failed lookup when control reaches here through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
