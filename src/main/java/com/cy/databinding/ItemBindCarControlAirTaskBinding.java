/*
 * Wraps the item_bind_car_control_air_task layout, whose root is an ItemDragLayout from the app's
 * customview package. bind resolves nine children by ID, from cl_right_root to v_line, and throws
 * on the first one missing. The root itself fills both rootView and idlContent. inflate creates
 * the tree, optionally attaches it to a parent, and delegates to bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.ItemDragLayout;

public final class ItemBindCarControlAirTaskBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final ConstraintLayout clRightRoot;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * Not looked up by ID: bind fills it with the root view, so it is the same ItemDragLayout that
   * getRoot returns.
   */
  @NonNull
  public final ItemDragLayout idlContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvAirOpenStatus;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTiem;

  /**
   * bind assigns the v_line lookup to a TextView, so the view with that ID must be a TextView or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView vLine;

  private ItemBindCarControlAirTaskBinding(@NonNull ItemDragLayout rootView,
      @NonNull ConstraintLayout clRightRoot, @NonNull FrameLayout flSwitch,
      @NonNull ItemDragLayout idlContent, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout rlItem, @NonNull Switch switch1,
      @NonNull TextView tvAirOpenStatus, @NonNull TextView tvOpenTime, @NonNull TextView tvTiem,
      @NonNull TextView vLine) {
    this.rootView = rootView;
    this.clRightRoot = clRightRoot;
    this.flSwitch = flSwitch;
    this.idlContent = idlContent;
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.switch1 = switch1;
    this.tvAirOpenStatus = tvAirOpenStatus;
    this.tvOpenTime = tvOpenTime;
    this.tvTiem = tvTiem;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ItemDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemBindCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof test is false for any non-null inflater, leaving XMLParseInstrumentation to
    // inflate the layout.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_bind_car_control_air_task, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_bind_car_control_air_task, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindCarControlAirTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each sets id before searching. For example, if fl_switch
    // and rl_item are both missing, the block exits after fl_switch and the message names
    // fl_switch only.
    missingId: {
      id = R.id.cl_right_root;
      ConstraintLayout clRightRoot = rootView.findViewById(id);
      if (clRightRoot == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      FrameLayout flSwitch = rootView.findViewById(id);
      if (flSwitch == null) {
        break missingId;
      }

      // This step sits between lookups but is not a lookup, so id still holds fl_switch here. A
      // root that is not an ItemDragLayout throws ClassCastException at this cast rather than a
      // missing-ID error.
      ItemDragLayout idlContent = (ItemDragLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_air_open_status;
      TextView tvAirOpenStatus = rootView.findViewById(id);
      if (tvAirOpenStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_tiem;
      TextView tvTiem = rootView.findViewById(id);
      if (tvTiem == null) {
        break missingId;
      }

      id = R.id.v_line;
      TextView vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBindCarControlAirTaskBinding((ItemDragLayout) rootView, clRightRoot, flSwitch,
          idlContent, ivStatus, rlItem, switch1, tvAirOpenStatus, tvOpenTime, tvTiem, vLine);
    }
    // getResourceName maps id, the last ID tried, to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
