/*
 * Gives typed access to the item_plus_car_control_air_task layout, whose root is an
 * ItemDragLayout. bind finds twelve child views by ID and reuses the root itself as idlContent.
 * The results go to the private constructor in a single call. inflate creates the tree, attaches
 * it when asked, and hands it to bind. The first missing child stops bind with a
 * NullPointerException naming its ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.ItemDragLayout;

public final class ItemPlusCarControlAirTaskBinding implements ViewBinding {
  /**
   * The tree's root; getRoot returns it, and idlContent refers to the same object.
   */
  @NonNull
  private final ItemDragLayout rootView;

  @NonNull
  public final LinearLayout airStatusLy;

  @NonNull
  public final ConstraintLayout clRightRoot;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * Not a looked-up child: bind sets it to the root view cast to ItemDragLayout.
   */
  @NonNull
  public final ItemDragLayout idlContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView leftSlipDel;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvAirCycleWeek;

  @NonNull
  public final TextView tvAirOpenStatus;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTiem;

  /**
   * Typed TextView, so the view under v_line must be a TextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView vLine;

  /**
   * Private; bind is the only place that supplies these views, all of them already checked as
   * non-null.
   */
  private ItemPlusCarControlAirTaskBinding(@NonNull ItemDragLayout rootView,
      @NonNull LinearLayout airStatusLy, @NonNull ConstraintLayout clRightRoot,
      @NonNull FrameLayout flSwitch, @NonNull ItemDragLayout idlContent,
      @NonNull ImageView ivStatus, @NonNull TextView leftSlipDel, @NonNull RelativeLayout rlItem,
      @NonNull Switch switch1, @NonNull TextView tvAirCycleWeek, @NonNull TextView tvAirOpenStatus,
      @NonNull TextView tvOpenTime, @NonNull TextView tvTiem, @NonNull TextView vLine) {
    this.rootView = rootView;
    this.airStatusLy = airStatusLy;
    this.clRightRoot = clRightRoot;
    this.flSwitch = flSwitch;
    this.idlContent = idlContent;
    this.ivStatus = ivStatus;
    this.leftSlipDel = leftSlipDel;
    this.rlItem = rlItem;
    this.switch1 = switch1;
    this.tvAirCycleWeek = tvAirCycleWeek;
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
  public static ItemPlusCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusCarControlAirTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate
    // performs the inflation with attach false.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_plus_car_control_air_task, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_plus_car_control_air_task, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView. The view
    // is attached before bind validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusCarControlAirTaskBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID. Example: if air_status_ly and
    // cl_right_root exist but fl_switch does not, the exception names fl_switch and the root cast
    // below never runs.
    missingId: {
      id = R.id.air_status_ly;
      LinearLayout airStatusLy = rootView.findViewById(id);
      if (airStatusLy == null) {
        break missingId;
      }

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

      // Placed after three lookups, so a non-ItemDragLayout root throws ClassCastException only
      // once those three views have been found.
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
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_air_cycleWeek;
      TextView tvAirCycleWeek = rootView.findViewById(id);
      if (tvAirCycleWeek == null) {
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

      // Reached only after all twelve lookups succeed; the root is cast again, so idlContent and
      // rootView are the same reference.
      return new ItemPlusCarControlAirTaskBinding((ItemDragLayout) rootView, airStatusLy,
          clRightRoot, flSwitch, idlContent, ivStatus, leftSlipDel, rlItem, switch1, tvAirCycleWeek,
          tvAirOpenStatus, tvOpenTime, tvTiem, vLine);
    }
    // Converts the failing ID to its full resource name; an ID with no resource entry makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
