/*
 * Binds the dialog_apply_test_vehicle layout, a ConstraintLayout containing an image, a
 * MaxHeightRecyclerView and one text view, to typed fields. inflate builds the tree and delegates
 * to bind. bind resolves the three IDs in order and throws, naming the first one that is absent.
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
import com.cy.view.MaxHeightRecyclerView;

public final class DialogApplyTestVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MaxHeightRecyclerView mRlvConfig;

  @NonNull
  public final TextView tv;

  private DialogApplyTestVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull MaxHeightRecyclerView mRlvConfig, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.mRlvConfig = mRlvConfig;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyTestVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyTestVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With a non-null inflater this negated instanceof test is always false, so inflation goes
    // through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_apply_test_vehicle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_apply_test_vehicle, parent, false);
    }
    // When attachToParent is true, parent is non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyTestVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mRlv_config;
      MaxHeightRecyclerView mRlvConfig = rootView.findViewById(R.id.mRlv_config);
      if (mRlvConfig == null) {
        break missingId;
      }

      // For example, if iv_img and mRlv_config resolve but tv does not, id is R.id.tv when the
      // break fires and the message names that entry.
      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogApplyTestVehicleBinding((ConstraintLayout) rootView, ivImg, mRlvConfig, tv);
    }
    // The numeric id becomes its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
