/*
 * Wraps the view_plus_high_air_control_reserve layout, giving typed access to its list, buttons,
 * time rows and label views. Callers either inflate the layout through one of the two inflate
 * overloads, which then call bind, or pass an existing tree to bind. bind checks all fifteen child
 * ids one after another and builds the holder only when every one is found; otherwise it throws
 * with the first missing id's name. The root here is a LinearLayout, not a ConstraintLayout, so
 * getRoot returns that type.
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

public final class ViewPlusHighAirControlReserveBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so inflating or binding any layout with another
   * top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View airSplitLine;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Its id is taken from the com.dj.xny R class rather than com.cy.R, unlike the other ids in this
   * binding.
   */
  @NonNull
  public final RecyclerView clTastList;

  @NonNull
  public final RelativeLayout flAddTask;

  @NonNull
  public final ImageView ivControlAirDefrostReserve;

  @NonNull
  public final ImageView ivControlAirSetTemperatureReserve;

  /**
   * A ConstraintLayout found somewhere under the root, distinct from the root itself.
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
  public final TextView tvControlAirSetTemperatureReserve;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUsedTime;

  @NonNull
  public final TextView tvUsedTimeWeek;

  private ViewPlusHighAirControlReserveBinding(@NonNull LinearLayout rootView,
      @NonNull View airSplitLine, @NonNull TextView cancelBtn, @NonNull RecyclerView clTastList,
      @NonNull RelativeLayout flAddTask, @NonNull ImageView ivControlAirDefrostReserve,
      @NonNull ImageView ivControlAirSetTemperatureReserve,
      @NonNull ConstraintLayout reserveView, @NonNull RelativeLayout rlyStartTime,
      @NonNull TextView saveBtn, @NonNull TextView tvControlAirColdReserve,
      @NonNull TextView tvControlAirDefrostReserve,
      @NonNull TextView tvControlAirSetTemperatureReserve, @NonNull TextView tvStartTime,
      @NonNull TextView tvUsedTime, @NonNull TextView tvUsedTimeWeek) {
    this.rootView = rootView;
    this.airSplitLine = airSplitLine;
    this.cancelBtn = cancelBtn;
    this.clTastList = clTastList;
    this.flAddTask = flAddTask;
    this.ivControlAirDefrostReserve = ivControlAirDefrostReserve;
    this.ivControlAirSetTemperatureReserve = ivControlAirSetTemperatureReserve;
    this.reserveView = reserveView;
    this.rlyStartTime = rlyStartTime;
    this.saveBtn = saveBtn;
    this.tvControlAirColdReserve = tvControlAirColdReserve;
    this.tvControlAirDefrostReserve = tvControlAirDefrostReserve;
    this.tvControlAirSetTemperatureReserve = tvControlAirSetTemperatureReserve;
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
  public static ViewPlusHighAirControlReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusHighAirControlReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_plus_high_air_control_reserve, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_plus_high_air_control_reserve,
          parent, false);
    }
    // The inflate step always passes false, so the root is attached only here; parent must then be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusHighAirControlReserveBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the id of the view that was not found.
    int id;
    // The lookups run in declaration order and stop at the first miss: if both cancel_btn and
    // save_btn are absent, only cancel_btn is reported.
    missingId: {
      id = R.id.air_split_line;
      View airSplitLine = rootView.findViewById(id);
      if (airSplitLine == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // A failed lookup here still reaches the message below, which resolves this id through the
      // root view's resources.
      id = com.dj.xny.R.id.cl_tast_list;
      RecyclerView clTastList = rootView.findViewById(id);
      if (clTastList == null) {
        break missingId;
      }

      id = R.id.fl_add_task;
      RelativeLayout flAddTask = rootView.findViewById(id);
      if (flAddTask == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost_reserve;
      ImageView ivControlAirDefrostReserve = rootView.findViewById(id);
      if (ivControlAirDefrostReserve == null) {
        break missingId;
      }

      id = R.id.iv_control_air_set_temperature_reserve;
      ImageView ivControlAirSetTemperatureReserve = rootView.findViewById(id);
      if (ivControlAirSetTemperatureReserve == null) {
        break missingId;
      }

      id = R.id.reserve_view;
      ConstraintLayout reserveView = rootView.findViewById(id);
      if (reserveView == null) {
        break missingId;
      }

      id = R.id.rly_start_time;
      RelativeLayout rlyStartTime = rootView.findViewById(id);
      if (rlyStartTime == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_control_air_cold_reserve;
      TextView tvControlAirColdReserve = rootView.findViewById(id);
      if (tvControlAirColdReserve == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost_reserve;
      TextView tvControlAirDefrostReserve = rootView.findViewById(id);
      if (tvControlAirDefrostReserve == null) {
        break missingId;
      }

      id = R.id.tv_control_air_set_temperature_reserve;
      TextView tvControlAirSetTemperatureReserve = rootView.findViewById(id);
      if (tvControlAirSetTemperatureReserve == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_used_time;
      TextView tvUsedTime = rootView.findViewById(id);
      if (tvUsedTime == null) {
        break missingId;
      }

      id = R.id.tv_used_time_week;
      TextView tvUsedTimeWeek = rootView.findViewById(id);
      if (tvUsedTimeWeek == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast happens last, after the
      // children have been checked.
      return new ViewPlusHighAirControlReserveBinding((LinearLayout) rootView, airSplitLine,
          cancelBtn, clTastList, flAddTask, ivControlAirDefrostReserve,
          ivControlAirSetTemperatureReserve, reserveView, rlyStartTime, saveBtn,
          tvControlAirColdReserve, tvControlAirDefrostReserve, tvControlAirSetTemperatureReserve,
          tvStartTime, tvUsedTime, tvUsedTimeWeek);
    }
    // getResourceName maps the stored id back to its package:type/entry name, e.g. a message
    // ending in id/tv_used_time_week when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
