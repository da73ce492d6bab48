/*
 * Binds the views of the item_new_car_control_air_task layout, whose root is an ItemDragLayout, to
 * typed fields. Either inflate overload builds the layout and passes the root to bind. bind checks
 * nine children by id, takes idlContent from the root itself, and throws on the first absent
 * child. The returned object only holds references; it keeps no other state.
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

public final class ItemNewCarControlAirTaskBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final ConstraintLayout clRightRoot;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * Always the same object as rootView, since bind assigns it by casting the root, not through
   * findViewById.
   */
  @NonNull
  public final ItemDragLayout idlContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView leftSlipDel;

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
   * Declared as TextView, so a view with the v_line id must be a TextView. findViewById's generic
   * result is cast on assignment in bind, and any other class throws ClassCastException there.
   */
  @NonNull
  public final TextView vLine;

  private ItemNewCarControlAirTaskBinding(@NonNull ItemDragLayout rootView,
      @NonNull ConstraintLayout clRightRoot, @NonNull FrameLayout flSwitch,
      @NonNull ItemDragLayout idlContent, @NonNull ImageView ivStatus,
      @NonNull TextView leftSlipDel, @NonNull ConstraintLayout rlItem, @NonNull Switch switch1,
      @NonNull TextView tvAirOpenStatus, @NonNull TextView tvOpenTime, @NonNull TextView tvTiem,
      @NonNull TextView vLine) {
    this.rootView = rootView;
    this.clRightRoot = clRightRoot;
    this.flSwitch = flSwitch;
    this.idlContent = idlContent;
    this.ivStatus = ivStatus;
    this.leftSlipDel = leftSlipDel;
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
  public static ItemNewCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, so the
    // XMLParseInstrumentation.inflate branch runs. It gets false for attach, leaving attaching to
    // the code below.
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_new_car_control_air_task, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_new_car_control_air_task, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarControlAirTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order of checks: cl_right_root, fl_switch, then the root cast, then iv_status through
    // v_line. The first failure in that order decides what is thrown.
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

      // A root that is not an ItemDragLayout throws ClassCastException here, after only
      // cl_right_root and fl_switch have been checked.
      ItemDragLayout idlContent = (ItemDragLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.left_slip_del;
      TextView leftSlipDel = rootView.findViewById(id);
      if (leftSlipDel == null) {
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

      // Reached only when every lookup returned a view. rootView and idlContent are passed as the
      // same reference.
      return new ItemNewCarControlAirTaskBinding((ItemDragLayout) rootView, clRightRoot, flSwitch,
          idlContent, ivStatus, leftSlipDel, rlItem, switch1, tvAirOpenStatus, tvOpenTime, tvTiem,
          vLine);
    }
    // Only breaks reach this line, so id is the lookup that returned null. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
