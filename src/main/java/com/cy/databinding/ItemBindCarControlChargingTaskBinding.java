/*
 * Binds the item_bind_car_control_charging_task layout to typed fields so callers can reach its
 * views without their own lookups. Either inflate overload builds the view tree, adds it to a
 * parent if asked, and hands the root to bind. bind finds every required child by id and throws if
 * any is absent. The root itself is an ItemDragLayout and is exposed both by getRoot and by the
 * dragLayout field. A built instance never changes and holds references into one inflated tree.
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

public final class ItemBindCarControlChargingTaskBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final ConstraintLayout clRightRoot;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by an id lookup, so
   * it has no missing-view check of its own.
   */
  @NonNull
  public final ItemDragLayout dragLayout;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTiem;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTiem;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked against null.
   */
  private ItemBindCarControlChargingTaskBinding(@NonNull ItemDragLayout rootView,
      @NonNull ConstraintLayout clRightRoot, @NonNull ItemDragLayout dragLayout,
      @NonNull FrameLayout flSwitch, @NonNull ConstraintLayout rlItem, @NonNull Switch switch1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTiem, @NonNull TextView tvLine,
      @NonNull TextView tvOpenTime, @NonNull TextView tvStartDate, @NonNull TextView tvStartTiem) {
    this.rootView = rootView;
    this.clRightRoot = clRightRoot;
    this.dragLayout = dragLayout;
    this.flSwitch = flSwitch;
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

  /**
   * Passes no parent, so nothing is attached and the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static ItemBindCarControlChargingTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindCarControlChargingTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is typed LayoutInflater, so this test holds for any non-null inflater and the
    // XMLParseInstrumentation call is the branch taken.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_bind_car_control_charging_task, parent, false);
    } else {
      // The attach argument stays false so the returned view is the layout root itself, which bind
      // needs; attaching is done separately below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_bind_car_control_charging_task, parent, false);
    }

    // Adding the root here has the same end result as inflating with attach set to true, while
    // root keeps pointing at the item view rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindCarControlChargingTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before calling findViewById, which searches the root and its
    // descendants; when several views are absent, the order of the steps decides which one is
    // reported.
    missingId: {
      id = R.id.cl_right_root;
      ConstraintLayout clRightRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRightRoot == null) {
        break missingId;
      }

      // If the root is not an ItemDragLayout this cast throws ClassCastException before the
      // remaining lookups run.
      ItemDragLayout dragLayout = (ItemDragLayout) rootView;

      id = R.id.fl_switch;
      FrameLayout flSwitch = (FrameLayout) rootView.findViewById(id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = (ConstraintLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = (Switch) rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_tiem;
      TextView tvEndTiem = (TextView) rootView.findViewById(id);
      if (tvEndTiem == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_tiem;
      TextView tvStartTiem = (TextView) rootView.findViewById(id);
      if (tvStartTiem == null) {
        break missingId;
      }

      return new ItemBindCarControlChargingTaskBinding((ItemDragLayout) rootView, clRightRoot,
          dragLayout, flSwitch, rlItem, switch1, tvEndDate, tvEndTiem, tvLine, tvOpenTime,
          tvStartDate, tvStartTiem);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
