/*
 * Binds the views of the item_new_bind_car_control_charging_task layout, whose root is an
 * ItemDragLayout, to typed fields. The inflate overloads build the layout and pass the root to
 * bind. bind resolves ten children by id and reuses the root itself as dragLayout. A missing child
 * stops bind with a NullPointerException naming its id. A root that is not an ItemDragLayout fails
 * with ClassCastException at the dragLayout cast, before the lookups that follow it run.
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

public final class ItemNewBindCarControlChargingTaskBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final ConstraintLayout clRightRoot;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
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
   * Typed as plain View, so bind accepts any view class carrying the tv_line id. Only its presence
   * is checked.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTiem;

  private ItemNewBindCarControlChargingTaskBinding(@NonNull ItemDragLayout rootView,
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
  public static ItemNewBindCarControlChargingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the inflated row detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBindCarControlChargingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test always holds, so XMLParseInstrumentation.inflate
    // is called with attach set to false. Any attaching happens only in the addView that follows.
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_new_bind_car_control_charging_task, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_new_bind_car_control_charging_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBindCarControlChargingTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order fixes which id is reported when several are absent. For example, if both
    // fl_switch and tv_open_time are missing, fl_switch is named.
    missingId: {
      id = R.id.cl_right_root;
      ConstraintLayout clRightRoot = rootView.findViewById(id);
      if (clRightRoot == null) {
        break missingId;
      }

      // This cast runs after only cl_right_root has been checked. A root that is not an
      // ItemDragLayout throws ClassCastException here, so no later missing id is reported.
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

      // The root cast repeats the one made for dragLayout, so rootView and dragLayout end up as
      // the same reference.
      return new ItemNewBindCarControlChargingTaskBinding((ItemDragLayout) rootView, clRightRoot,
          dragLayout, flSwitch, leftSlipDel, rlItem, switch1, tvEndDate, tvEndTiem, tvLine,
          tvOpenTime, tvStartDate, tvStartTiem);
    }
    // id still holds the lookup that found nothing, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
