/*
 * Wraps the activity_custom_capture_view layout, whose root must be a RelativeLayout. It exposes a
 * DecoratedBarcodeView from the journeyapps barcodescanner library, a FrameLayout and an ImageView
 * as final fields. inflate builds the tree and passes it to bind, which checks the three ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityCustomCaptureViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a DecoratedBarcodeView or a subclass in the layout; any other class under this id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView dbBarCodeView;

  @NonNull
  public final FrameLayout flTorchView;

  @NonNull
  public final ImageView ivElectricTorchView;

  private ActivityCustomCaptureViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView dbBarCodeView, @NonNull FrameLayout flTorchView,
      @NonNull ImageView ivElectricTorchView) {
    this.rootView = rootView;
    this.dbBarCodeView = dbBarCodeView;
    this.flTorchView = flTorchView;
    this.ivElectricTorchView = ivElectricTorchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so this branch is skipped and the
    // instrumented inflate on the next line runs.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_custom_capture_view, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater,  R.layout.activity_custom_capture_view, parent, false);
    // Needs a non-null parent; inflation itself never attaches, so the view returned is the
    // layout's own RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.db_bar_code_view;
      DecoratedBarcodeView dbBarCodeView = rootView.findViewById(id);
      if (dbBarCodeView == null) {
        break missingId;
      }

      id = R.id.fl_torch_view;
      FrameLayout flTorchView = rootView.findViewById(id);
      if (flTorchView == null) {
        break missingId;
      }

      id = R.id.iv_electric_torch_view;
      ImageView ivElectricTorchView = rootView.findViewById(id);
      if (ivElectricTorchView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all three
      // lookups succeed.
      return new ActivityCustomCaptureViewBinding((RelativeLayout) rootView, dbBarCodeView,
          flTorchView, ivElectricTorchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
