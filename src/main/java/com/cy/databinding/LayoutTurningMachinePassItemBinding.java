/*
 * Holds typed references to the views of one pass item layout: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and four TextViews. Both inflate overloads end in bind, which
 * looks up each view by id from the root. bind then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so
 * instances come only from bind, and every public field is non-null once an instance exists.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutTurningMachinePassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassIamge;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutPass;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvPassCarNumber;

  @NonNull
  public final TextView tvPassCarVin;

  @NonNull
  public final TextView tvResetPass;

  /**
   * Private so that only bind can create an instance, and only after all seven lookups have
   * succeeded.
   */
  private LayoutTurningMachinePassItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassIamge, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutPass, @NonNull TextView tvChangePass,
      @NonNull TextView tvPassCarNumber, @NonNull TextView tvPassCarVin,
      @NonNull TextView tvResetPass) {
    this.rootView = rootView;
    this.ivPassIamge = ivPassIamge;
    this.ivRight = ivRight;
    this.layoutPass = layoutPass;
    this.tvChangePass = tvChangePass;
    this.tvPassCarNumber = tvPassCarNumber;
    this.tvPassCarVin = tvPassCarVin;
    this.tvResetPass = tvResetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurningMachinePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurningMachinePassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so inflation goes through
    // XMLParseInstrumentation.inflate. Attach is false on both paths, which leaves the addView
    // below as the only place the root joins parent.
    if (!(inflater instanceof LayoutInflater)) {
      root =inflater.inflate(R.layout.layout_turning_machine_pass_item, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.layout_turning_machine_pass_item, parent, false);
    }

    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurningMachinePassItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    // Lookups run in a fixed order and only the first missing view is reported. For example, if
    // iv_right is absent, iv_pass_iamge is found, id becomes R.id.iv_right, and the exception
    // names that resource.
    missingId: {
      id = R.id.iv_pass_iamge;
      ImageView ivPassIamge = rootView.findViewById(R.id.iv_pass_iamge);
      if (ivPassIamge == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_pass;
      LinearLayout layoutPass = rootView.findViewById(R.id.layout_pass);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.tv_change_pass;
      TextView tvChangePass = rootView.findViewById(R.id.tv_change_pass);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tv_pass_car_number;
      TextView tvPassCarNumber = rootView.findViewById(R.id.tv_pass_car_number);
      if (tvPassCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_pass_car_vin;
      TextView tvPassCarVin = rootView.findViewById(R.id.tv_pass_car_vin);
      if (tvPassCarVin == null) {
        break missingId;
      }

      id = R.id.tv_reset_pass;
      TextView tvResetPass = rootView.findViewById(R.id.tv_reset_pass);
      if (tvResetPass == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child id is found.
      return new LayoutTurningMachinePassItemBinding((LinearLayout) rootView, ivPassIamge, ivRight,
          layoutPass, tvChangePass, tvPassCarNumber, tvPassCarVin, tvResetPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
