/*
 * Gives typed access to the item_plus_bind_car_control_charging_task layout, whose root is an
 * ItemDragLayout. bind looks up eleven child views by ID. The dragLayout field is not looked up:
 * it is the root itself, so dragLayout and getRoot return the same object. inflate builds the
 * tree, attaches it if asked, and delegates to bind. A missing child ends bind with a
 * NullPointerException naming the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.ItemDragLayout;

public final class ItemPlusBindCarControlChargingTaskBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final ConstraintLayout clRightRoot;

  /**
   * Same reference as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ItemDragLayout dragLayout;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final TextView leftSlipDel;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTiem;

  /**
   * Declared as a plain View, so whatever view type sits under tv_line satisfies bind.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTiem;

  /**
   * Private, so only bind creates instances, passing the root twice: as rootView and as
   * dragLayout.
   */
  private ItemPlusBindCarControlChargingTaskBinding(@NonNull ItemDragLayout rootView,
      @NonNull ConstraintLayout clRightRoot, @NonNull ItemDragLayout dragLayout,
      @NonNull FrameLayout flSwitch, @NonNull TextView leftSlipDel,
      @NonNull ConstraintLayout rlItem, @NonNull Switch switch1, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTiem, @NonNull View tvLine, @NonNull TextView tvOpenTime,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTiem) {
    this.rootView = rootView;
    this.clRightRoot = clRightRoot;
    this.dragLayout = dragLayout;
    this.flSwitch = flSwitch;
    this.leftSlipDel = leftSlipDel;
    this.rlItem = rlItem;
    this.switch1 = switch1;
    this.tvEndDate = tvEndDate;
    this.tvEndTiem = tvEndTiem;
    this.tvLine = tvLine;
    this.tvOpenTime = tvOpenTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTiem = tvStartTiem;
  }

  @Override
  @NonNull
  public ItemDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusBindCarControlChargingTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusBindCarControlChargingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always passes the instanceof test, so XMLParseInstrumentation.inflate is
    // used. Attach stays false so the attach step below decides it.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_plus_bind_car_control_charging_task, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_plus_bind_car_control_charging_task, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException. The
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusBindCarControlChargingTaskBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // id keeps the last ID tried. Example: with cl_right_root present but fl_switch missing, the
    // break leaves id = R.id.fl_switch for the message.
    missingId: {
      id = R.id.cl_right_root;
      ConstraintLayout clRightRoot = rootView.findViewById(id);
      if (clRightRoot == null) {
        break missingId;
      }

      // Cast after the cl_right_root lookup, so a missing cl_right_root is reported first. A root
      // that is not an ItemDragLayout throws ClassCastException before any later child is checked.
      ItemDragLayout dragLayout = (ItemDragLayout) rootView;

      id = R.id.fl_switch;
      FrameLayout flSwitch = rootView.findViewById(id);
      if (flSwitch == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_tiem;
      TextView tvEndTiem = rootView.findViewById(id);
      if (tvEndTiem == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_tiem;
      TextView tvStartTiem = rootView.findViewById(id);
      if (tvStartTiem == null) {
        break missingId;
      }

      // Repeats the cast already done for dragLayout, so both constructor arguments are the same
      // object.
      return new ItemPlusBindCarControlChargingTaskBinding((ItemDragLayout) rootView, clRightRoot,
          dragLayout, flSwitch, leftSlipDel, rlItem, switch1, tvEndDate, tvEndTiem, tvLine,
          tvOpenTime, tvStartDate, tvStartTiem);
    }
    // Resolves the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
