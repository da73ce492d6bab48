/*
 * Binds the activity_c62_vehicle_status layout to twenty public view fields for a screen with a
 * health section, fault list and update text. inflate builds the tree from the layout resource,
 * attaches it to parent only on request, and passes the root to bind. bind resolves nineteen
 * children by ID in a fixed order, and the root itself fills the clRoot field. If any child lookup
 * returns null, bind throws a NullPointerException with that ID's resource name, so a constructed
 * binding has every field set.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityC62VehicleStatusBinding implements ViewBinding {
  /**
   * Same object as clRoot, since bind passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDetectionVehicleLayout;

  @NonNull
  public final ConstraintLayout clHealthLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAnimationView;

  @NonNull
  public final ImageView ivHealthImage;

  @NonNull
  public final ImageView ivVehicle;

  /**
   * Typed as FrameLayout, so the view with ID rl_content must be a FrameLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final RelativeLayout rlEContent;

  @NonNull
  public final RecyclerView rvVehicleFaultStatus;

  @NonNull
  public final TextView tvEQuery;

  @NonNull
  public final TextView tvETitle;

  /**
   * Typed as Button, so the view with ID tv_error_msg must be a Button or subclass for bind to
   * succeed.
   */
  @NonNull
  public final Button tvErrorMsg;

  @NonNull
  public final TextView tvFindError;

  @NonNull
  public final TextView tvHealthContent;

  @NonNull
  public final TextView tvHealthValue;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so bind is the only creator and the non-null state of every field rests on its
   * checks.
   */
  private ActivityC62VehicleStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDetectionVehicleLayout,
      @NonNull ConstraintLayout clHealthLayout, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAnimationView, @NonNull ImageView ivHealthImage,
      @NonNull ImageView ivVehicle, @NonNull FrameLayout rlContent,
      @NonNull RelativeLayout rlEContent, @NonNull RecyclerView rvVehicleFaultStatus,
      @NonNull TextView tvEQuery, @NonNull TextView tvETitle, @NonNull Button tvErrorMsg,
      @NonNull TextView tvFindError, @NonNull TextView tvHealthContent,
      @NonNull TextView tvHealthValue, @NonNull TextView tvIm, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clDetectionVehicleLayout = clDetectionVehicleLayout;
    this.clHealthLayout = clHealthLayout;
    this.clRoot = clRoot;
    this.ivAnimationView = ivAnimationView;
    this.ivHealthImage = ivHealthImage;
    this.ivVehicle = ivVehicle;
    this.rlContent = rlContent;
    this.rlEContent = rlEContent;
    this.rvVehicleFaultStatus = rvVehicleFaultStatus;
    this.tvEQuery = tvEQuery;
    this.tvETitle = tvETitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFindError = tvFindError;
    this.tvHealthContent = tvHealthContent;
    this.tvHealthValue = tvHealthValue;
    this.tvIm = tvIm;
    this.tvUnit = tvUnit;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC62VehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC62VehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With a non-null inflater this is false, so the layout is inflated through
    // XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_c62_vehicle_status, parent, false);
    } else {
      // parent is passed only so the inflater can create matching layout params. Attaching is left
      // to the next step.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c62_vehicle_status, parent, false);
    }

    // parent must be non-null when attachToParent is true. A later bind failure still leaves the
    // root added to parent.
    if (attachToParent) {
       parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC62VehicleStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing child, which
    // becomes the error message.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_detection_vehicle_layout;
      ConstraintLayout clDetectionVehicleLayout = rootView.findViewById(R.id.cl_detection_vehicle_layout);
      if (clDetectionVehicleLayout == null) {
        break missingId;
      }

      id = R.id.cl_health_layout;
      ConstraintLayout clHealthLayout = rootView.findViewById(R.id.cl_health_layout);
      if (clHealthLayout == null) {
        break missingId;
      }

      // The root view itself is bound as clRoot
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The root cast has already run at this point. A root of another type fails with
      // ClassCastException before any of the remaining lookups.
      id = R.id.iv_animation_view;
      ImageView ivAnimationView = rootView.findViewById(R.id.iv_animation_view);
      if (ivAnimationView == null) {
        break missingId;
      }

      id = R.id.iv_health_image;
      ImageView ivHealthImage = rootView.findViewById(R.id.iv_health_image);
      if (ivHealthImage == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = rootView.findViewById(R.id.iv_vehicle);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_e_content;
      RelativeLayout rlEContent = rootView.findViewById(R.id.rl_e_content);
      if (rlEContent == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_fault_status;
      RecyclerView rvVehicleFaultStatus = rootView.findViewById(R.id.rv_vehicle_fault_status);
      if (rvVehicleFaultStatus == null) {
        break missingId;
      }

      id = R.id.tv_e_query;
      TextView tvEQuery = rootView.findViewById(R.id.tv_e_query);
      if (tvEQuery == null) {
        break missingId;
      }

      id = R.id.tv_e_title;
      TextView tvETitle = rootView.findViewById(R.id.tv_e_title);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      // findViewById is generic, and assigning its result to a Button casts it. A view of the
      // wrong type throws ClassCastException here rather than a missing-view error.
      Button tvErrorMsg = rootView.findViewById(R.id.tv_error_msg);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_find_error;
      TextView tvFindError = rootView.findViewById(R.id.tv_find_error);
      if (tvFindError == null) {
        break missingId;
      }

      id = R.id.tv_health_content;
      TextView tvHealthContent = rootView.findViewById(R.id.tv_health_content);
      if (tvHealthContent == null) {
        break missingId;
      }

      id = R.id.tv_health_value;
      TextView tvHealthValue = rootView.findViewById(R.id.tv_health_value);
      if (tvHealthValue == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(R.id.tv_im);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(R.id.tv_update_time);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is passed again as the private
      // rootView, matching the clRoot argument.
      return new ActivityC62VehicleStatusBinding((ConstraintLayout) rootView, clBottom,
          clDetectionVehicleLayout, clHealthLayout, clRoot, ivAnimationView, ivHealthImage,
          ivVehicle, rlContent, rlEContent, rvVehicleFaultStatus, tvEQuery, tvETitle, tvErrorMsg,
          tvFindError, tvHealthContent, tvHealthValue, tvIm, tvUnit, tvUpdate, tvUpdateTime);
    }
    // For example, if everything up to tv_health_value is found but tv_im is absent, id is
    // R.id.tv_im and the message ends with its package:id/tv_im resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
