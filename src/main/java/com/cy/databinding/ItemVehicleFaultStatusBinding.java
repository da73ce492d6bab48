/*
 * Binds the item_vehicle_fault_status layout: a ConstraintLayout root with an image, a name text
 * and a plain View named vLine. inflate creates the tree from the resource and hands the root to
 * bind. bind resolves all three children by id before building the immutable binding. Callers set
 * content through the public fields and get the root from getRoot.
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

public final class ItemVehicleFaultStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Private; only bind constructs a binding, after its null checks.
   */
  private ItemVehicleFaultStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): detached, and no parent layout params.
   */
  @NonNull
  public static ItemVehicleFaultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleFaultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always satisfies instanceof LayoutInflater, so
    // XMLParseInstrumentation.inflate is used.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_vehicle_fault_status, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_vehicle_fault_status, parent, false);
          }
    // Attaching happens only here and only on request; a null parent with attachToParent true
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches iv_image, tv_name and then v_line; the first null lookup ends the block with id set
   * to that view's id.
   */
  @NonNull
  public static ItemVehicleFaultStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is looked up as a plain View, so any widget with the v_line id satisfies it; only
      // its absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemVehicleFaultStatusBinding((ConstraintLayout) rootView, ivImage, tvName, vLine);
    }
    // Builds the exception message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
