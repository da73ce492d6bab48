/*
 * Binds the Bluetooth setup layout, whose ConstraintLayout root holds a checkbox, an image and
 * three text views, to typed final fields. inflate builds the tree from
 * R.layout.activity_init_bluetooth and passes its root to bind. bind checks the children in a
 * fixed order and stops at the first one that is missing. The root is exposed twice, through
 * getRoot and through clRoot, and both refer to the same object.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ActivityInitBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBluetooth;

  /**
   * This is the same object as rootView: bind assigns it from the root instead of finding it by
   * id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEImage;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvOpen;

  private ActivityInitBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBluetooth, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivEImage, @NonNull TextView tvAgreement, @NonNull TextView tvE1,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.cbBluetooth = cbBluetooth;
    this.clRoot = clRoot;
    this.ivEImage = ivEImage;
    this.tvAgreement = tvAgreement;
    this.tvE1 = tvE1;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // For any non-null inflater this test is false, so inflation goes through
      // XMLParseInstrumentation.inflate.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_init_bluetooth, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_init_bluetooth, parent, false);
      }
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBluetoothBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Lookups run cb_bluetooth, iv_e_image, tv_agreement, tv_e_1 and tv_open. The first lookup
    // that returns null ends the block with id still holding its value.
    missingId: {
      id = com.cy.R.id.cb_bluetooth;
      CheckBox cbBluetooth = rootView.findViewById(com.cy.R.id.cb_bluetooth);
      if (cbBluetooth == null) {
        break missingId;
      }

      // clRoot has no lookup and no null check. The root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining views are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = com.cy.R.id.iv_e_image;
      ImageView ivEImage = rootView.findViewById(com.cy.R.id.iv_e_image);
      if (ivEImage == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(com.cy.R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_e_1;
      TextView tvE1 = rootView.findViewById(com.cy.R.id.tv_e_1);
      if (tvE1 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_open;
      TextView tvOpen = rootView.findViewById(com.cy.R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      return new ActivityInitBluetoothBinding((ConstraintLayout) rootView, cbBluetooth, clRoot,
          ivEImage, tvAgreement, tvE1, tvOpen);
    }
    // This runs only after a break and turns the stored id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
