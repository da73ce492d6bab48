/*
 * Binds item_more_vehicle, a CardView whose root doubles as the cvRoot field, with one ImageView
 * and four TextViews beneath it. inflate builds the tree and hands it to bind. bind casts the root
 * first, then looks up the five children by id in field order and throws on the first one missing.
 * Callers get an object whose fields are all non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMoreVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivVehiclePhoto;

  @NonNull
  public final TextView tvMakeAppointment;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVehicleDescribe;

  private ItemMoreVehicleBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivVehiclePhoto, @NonNull TextView tvMakeAppointment,
      @NonNull TextView tvPicTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvVehicleDescribe) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivVehiclePhoto = ivVehiclePhoto;
    this.tvMakeAppointment = tvMakeAppointment;
    this.tvPicTitle = tvPicTitle;
    this.tvPrice = tvPrice;
    this.tvVehicleDescribe = tvVehicleDescribe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since inflater is declared LayoutInflater, this branch runs only for null. Every other
    // inflater goes through XMLParseInstrumentation.inflate with the same arguments.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_more_vehicle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_more_vehicle, parent, false);
    }
    // Requires a non-null parent; the view was inflated without attachment, so it is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a CardView therefore throws
      // ClassCastException even when every child id is present, and no missing-id message is
      // produced for it.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_vehicle_photo;
      ImageView ivVehiclePhoto = rootView.findViewById(id);
      if (ivVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.tv_make_appointment;
      TextView tvMakeAppointment = rootView.findViewById(id);
      if (tvMakeAppointment == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_describe;
      TextView tvVehicleDescribe = rootView.findViewById(id);
      if (tvVehicleDescribe == null) {
        break missingId;
      }

      return new ItemMoreVehicleBinding((CardView) rootView, cvRoot, ivVehiclePhoto,
          tvMakeAppointment, tvPicTitle, tvPrice, tvVehicleDescribe);
    }
    // For example, if iv_vehicle_photo and tv_make_appointment are found but tv_pic_title is not,
    // id still holds R.id.tv_pic_title and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
