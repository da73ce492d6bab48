/*
 * Binds the view_plus_air_control_reserve layout, rooted at a LinearLayout, to sixteen typed child
 * views. These include a RecyclerView, two TextViews used as buttons and a nested
 * ConstraintLayout. inflate produces the view tree, and bind resolves each child by id in a fixed
 * order, building the holder only once all sixteen are present. Most ids come from com.cy.R, but
 * the RecyclerView's id is read from com.dj.xny.R. The first missing id stops binding and is
 * reported by its resource name.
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

public final class ViewPlusAirControlReserveBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so it has no widget-specific methods without a cast.
   */
  @NonNull
  public final View airSplitLine;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The binding only stores this reference and sets no adapter or layout manager on it.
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
   * A container inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout reserveView;

  @NonNull
  public final RelativeLayout rlyStartTime;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvControlAirColdReserve;

  @NonNull
  public final TextView tvControlAirDefrostReserve;

  @NonNull
  public final TextView tvControlAirWarmReserve;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUsedTime;

  @NonNull
  public final TextView tvUsedTimeWeek;

  /**
   * Private, so instances exist only after bind has found every one of the sixteen views.
   */
  private ViewPlusAirControlReserveBinding(@NonNull LinearLayout rootView,
      @NonNull View airSplitLine, @NonNull TextView cancelBtn, @NonNull RecyclerView clTastList,
      @NonNull RelativeLayout flAddTask, @NonNull ImageView ivControlAirColdReserve,
      @NonNull ImageView ivControlAirDefrostReserve, @NonNull ImageView ivControlAirWarmReserve,
      @NonNull ConstraintLayout reserveView, @NonNull RelativeLayout rlyStartTime,
      @NonNull TextView saveBtn, @NonNull TextView tvControlAirColdReserve,
      @NonNull TextView tvControlAirDefrostReserve, @NonNull TextView tvControlAirWarmReserve,
      @NonNull TextView tvStartTime, @NonNull TextView tvUsedTime,
      @NonNull TextView tvUsedTimeWeek) {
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
    this.tvControlAirColdReserve = tvControlAirColdReserve;
    this.tvControlAirDefrostReserve = tvControlAirDefrostReserve;
    this.tvControlAirWarmReserve = tvControlAirWarmReserve;
    this.tvStartTime = tvStartTime;
    this.tvUsedTime = tvUsedTime;
    this.tvUsedTimeWeek = tvUsedTimeWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusAirControlReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then attaches through addView when attachToParent is
   * true. parent must be non-null in that case.
   */
  @NonNull
  public static ViewPlusAirControlReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_plus_air_control_reserve, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_plus_air_control_reserve, parent, false);
    }
    // Attachment comes before bind, so a view that fails to bind has still been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusAirControlReserveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups follow field order. For example, if air_split_line and cancel_btn are found but
    // cl_tast_list is not, the exception names cl_tast_list, and no later ids are checked.
    missingId: {
      id = R.id.air_split_line;
      View airSplitLine = rootView.findViewById(R.id.air_split_line);
      if (airSplitLine == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      // This id comes from com.dj.xny.R rather than com.cy.R. findViewById matches by integer
      // value, so the lookup succeeds only if that constant equals the id the inflated layout
      // assigned. On failure, the message is resolved from the same value.
      id = com.dj.xny.R.id.cl_tast_list;
      RecyclerView clTastList = rootView.findViewById(com.dj.xny.R.id.cl_tast_list);
      if (clTastList == null) {
        break missingId;
      }

      id = R.id.fl_add_task;
      RelativeLayout flAddTask = rootView.findViewById(R.id.fl_add_task);
      if (flAddTask == null) {
        break missingId;
      }

      id = R.id.iv_control_air_cold_reserve;
      ImageView ivControlAirColdReserve = rootView.findViewById(R.id.iv_control_air_cold_reserve);
      if (ivControlAirColdReserve == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost_reserve;
      ImageView ivControlAirDefrostReserve = rootView.findViewById(R.id.iv_control_air_defrost_reserve);
      if (ivControlAirDefrostReserve == null) {
        break missingId;
      }

      id = R.id.iv_control_air_warm_reserve;
      ImageView ivControlAirWarmReserve = rootView.findViewById(R.id.iv_control_air_warm_reserve);
      if (ivControlAirWarmReserve == null) {
        break missingId;
      }

      id = R.id.reserve_view;
      ConstraintLayout reserveView = rootView.findViewById(R.id.reserve_view);
      if (reserveView == null) {
        break missingId;
      }

      id = R.id.rly_start_time;
      RelativeLayout rlyStartTime = rootView.findViewById(R.id.rly_start_time);
      if (rlyStartTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_control_air_cold_reserve;
      TextView tvControlAirColdReserve = rootView.findViewById(R.id.tv_control_air_cold_reserve);
      if (tvControlAirColdReserve == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost_reserve;
      TextView tvControlAirDefrostReserve = rootView.findViewById(R.id.tv_control_air_defrost_reserve);
      if (tvControlAirDefrostReserve == null) {
        break missingId;
      }

      id = R.id.tv_control_air_warm_reserve;
      TextView tvControlAirWarmReserve = rootView.findViewById(R.id.tv_control_air_warm_reserve);
      if (tvControlAirWarmReserve == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_used_time;
      TextView tvUsedTime = rootView.findViewById(R.id.tv_used_time);
      if (tvUsedTime == null) {
        break missingId;
      }

      id = R.id.tv_used_time_week;
      TextView tvUsedTimeWeek = rootView.findViewById(R.id.tv_used_time_week);
      if (tvUsedTimeWeek == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewPlusAirControlReserveBinding((LinearLayout) rootView, airSplitLine, cancelBtn,
          clTastList, flAddTask, ivControlAirColdReserve, ivControlAirDefrostReserve,
          ivControlAirWarmReserve, reserveView, rlyStartTime, saveBtn, tvControlAirColdReserve,
          tvControlAirDefrostReserve, tvControlAirWarmReserve, tvStartTime, tvUsedTime,
          tvUsedTimeWeek);
    }
    // getResourceName resolves id against this view's resources. If the id is not known to them,
    // that call throws Resources.NotFoundException before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
