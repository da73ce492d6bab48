/*
 * Holds direct references to the views of the view_air_control_reserve layout, whose top element
 * is a LinearLayout. The inflate overloads build that layout and pass its root to bind; callers
 * with a root already in hand can call bind directly. bind resolves nineteen children in a fixed
 * order, throws on the first missing one, and passes the rest to the private constructor. The ids
 * mostly carry a _reserve suffix, but air_split_line and set_tip reuse names found in
 * view_air_control. Lookups are scoped to this root, so the shared names do not clash.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ViewAirControlReserveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View airSplitLine;

  @NonNull
  public final TextView cancelBtn;

  /**
   * bind only locates this list; it sets no adapter or layout manager, so those are left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView clTastList;

  @NonNull
  public final RelativeLayout flAddTask;

  @NonNull
  public final ImageView ivControlAirColdReserve;

  @NonNull
  public final ImageView ivControlAirDefrostReserve;

  @NonNull
  public final ImageView ivControlAirWarmReserve;

  /**
   * A nested ConstraintLayout inside the LinearLayout root, found like the other children through
   * findViewById on the root.
   */
  @NonNull
  public final ConstraintLayout reserveView;

  @NonNull
  public final RelativeLayout rlyStartTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView setTip;

  @NonNull
  public final TextView tvControlAirColdReserve;

  @NonNull
  public final TextView tvControlAirDefrostReserve;

  @NonNull
  public final TextView tvControlAirWarmReserve;

  @NonNull
  public final TextView tvMin15Reserve;

  @NonNull
  public final TextView tvMin20Reserve;

  @NonNull
  public final TextView tvMin30Reserve;

  @NonNull
  public final TextView tvMin5Reserve;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances are created only by bind after all nineteen views were found. It stores
   * the arguments without checking them again.
   */
  private ViewAirControlReserveBinding(@NonNull LinearLayout rootView, @NonNull View airSplitLine,
      @NonNull TextView cancelBtn, @NonNull RecyclerView clTastList,
      @NonNull RelativeLayout flAddTask, @NonNull ImageView ivControlAirColdReserve,
      @NonNull ImageView ivControlAirDefrostReserve, @NonNull ImageView ivControlAirWarmReserve,
      @NonNull ConstraintLayout reserveView, @NonNull RelativeLayout rlyStartTime,
      @NonNull TextView saveBtn, @NonNull TextView setTip,
      @NonNull TextView tvControlAirColdReserve, @NonNull TextView tvControlAirDefrostReserve,
      @NonNull TextView tvControlAirWarmReserve, @NonNull TextView tvMin15Reserve,
      @NonNull TextView tvMin20Reserve, @NonNull TextView tvMin30Reserve,
      @NonNull TextView tvMin5Reserve, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.airSplitLine = airSplitLine;
    this.cancelBtn = cancelBtn;
    this.clTastList = clTastList;
    this.flAddTask = flAddTask;
    this.ivControlAirColdReserve = ivControlAirColdReserve;
    this.ivControlAirDefrostReserve = ivControlAirDefrostReserve;
    this.ivControlAirWarmReserve = ivControlAirWarmReserve;
    this.reserveView = reserveView;
    this.rlyStartTime = rlyStartTime;
    this.saveBtn = saveBtn;
    this.setTip = setTip;
    this.tvControlAirColdReserve = tvControlAirColdReserve;
    this.tvControlAirDefrostReserve = tvControlAirDefrostReserve;
    this.tvControlAirWarmReserve = tvControlAirWarmReserve;
    this.tvMin15Reserve = tvMin15Reserve;
    this.tvMin20Reserve = tvMin20Reserve;
    this.tvMin30Reserve = tvMin30Reserve;
    this.tvMin5Reserve = tvMin5Reserve;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the stored root itself, so calls on it act on the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment. The caller gets a
   * detached root that it must add to a container.
   */
  @NonNull
  public static ViewAirControlReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attaching disabled and added afterwards when asked. With
   * attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ViewAirControlReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // This instanceof test holds for any non-null inflater, so inflation is routed to
    // XMLParseInstrumentation.inflate with the same layout, parent and false flag.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_air_control_reserve, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_air_control_reserve, parent, false);
    }
    // Adding the view by hand keeps root as the layout's own top view; inflating with attach set
    // would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in order and stops at the first absent one. For example, if
   * air_split_line and cancel_btn are found but the list id is not, id keeps the list's value, and
   * the thrown message names that resource.
   */
  @NonNull
  public static ViewAirControlReserveBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that the last id tried is still available after a break.
    int id;
    missingId: {
      id = com.cy.R.id.air_split_line;
      View airSplitLine = rootView.findViewById(id);
      if (airSplitLine == null) {
        break missingId;
      }

      id = com.cy.R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This id lives in the R class of the com.dj.xny package.
      id = com.dj.xny.R.id.cl_tast_list;
      // A miss here is reported like every other one, because id was reassigned to this value
      // before the lookup.
      RecyclerView clTastList = rootView.findViewById(id);
      if (clTastList == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_add_task;
      RelativeLayout flAddTask = rootView.findViewById(id);
      if (flAddTask == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_cold_reserve;
      ImageView ivControlAirColdReserve = rootView.findViewById(id);
      if (ivControlAirColdReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_defrost_reserve;
      ImageView ivControlAirDefrostReserve = rootView.findViewById(id);
      if (ivControlAirDefrostReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_warm_reserve;
      ImageView ivControlAirWarmReserve = rootView.findViewById(id);
      if (ivControlAirWarmReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.reserve_view;
      ConstraintLayout reserveView = rootView.findViewById(id);
      if (reserveView == null) {
        break missingId;
      }

      id = com.cy.R.id.rly_start_time;
      RelativeLayout rlyStartTime = rootView.findViewById(id);
      if (rlyStartTime == null) {
        break missingId;
      }

      id = com.cy.R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = com.cy.R.id.set_tip;
      TextView setTip = rootView.findViewById(id);
      if (setTip == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_cold_reserve;
      TextView tvControlAirColdReserve = rootView.findViewById(id);
      if (tvControlAirColdReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_defrost_reserve;
      TextView tvControlAirDefrostReserve = rootView.findViewById(id);
      if (tvControlAirDefrostReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_warm_reserve;
      TextView tvControlAirWarmReserve = rootView.findViewById(id);
      if (tvControlAirWarmReserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_15_reserve;
      TextView tvMin15Reserve = rootView.findViewById(id);
      if (tvMin15Reserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_20_reserve;
      TextView tvMin20Reserve = rootView.findViewById(id);
      if (tvMin20Reserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_30_reserve;
      TextView tvMin30Reserve = rootView.findViewById(id);
      if (tvMin30Reserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_5_reserve;
      TextView tvMin5Reserve = rootView.findViewById(id);
      if (tvMin5Reserve == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found.
      return new ViewAirControlReserveBinding((LinearLayout) rootView, airSplitLine, cancelBtn,
          clTastList, flAddTask, ivControlAirColdReserve, ivControlAirDefrostReserve,
          ivControlAirWarmReserve, reserveView, rlyStartTime, saveBtn, setTip,
          tvControlAirColdReserve, tvControlAirDefrostReserve, tvControlAirWarmReserve,
          tvMin15Reserve, tvMin20Reserve, tvMin30Reserve, tvMin5Reserve, tvStartTime);
    }
    // Converts the failing id into its full resource name for the message. If the root's resources
    // do not know the id, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
