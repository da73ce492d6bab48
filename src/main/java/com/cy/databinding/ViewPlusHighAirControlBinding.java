/*
 * Wraps the view_plus_high_air_control layout so callers get typed, non-null references to its
 * views, including a nested binding for the cycle sub-layout. Either inflate overload builds the
 * view tree and hands it to bind, or a caller can pass an already inflated tree to bind directly.
 * bind looks up each required id in a fixed order and then either builds the holder or throws,
 * naming the first id it could not find. Every field is final and is set once in the private
 * constructor, so a binding never changes after bind returns it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewPlusHighAirControlBinding implements ViewBinding {
  /**
   * This is the tree passed to bind, and getRoot returns it; bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View airSplitLine;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivControlAirDefrost;

  @NonNull
  public final ImageView ivControlAirSetTemperature;

  @NonNull
  public final ImageView ivEStatus;

  /**
   * This holds a child binding rather than a raw view, so the sub-layout's views are reached
   * through it; bind builds it from the view with id layout_cycle.
   */
  @NonNull
  public final ViewPlusHighAirControlCycleBinding layoutCycle;

  @NonNull
  public final TextView setTip;

  @NonNull
  public final TextView tvControlAirDefrost;

  @NonNull
  public final TextView tvControlAirSetTemperature;

  @NonNull
  public final TextView tvDescribe;

  private ViewPlusHighAirControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull View airSplitLine, @NonNull ConstraintLayout clControl,
      @NonNull ImageView ivControlAirDefrost, @NonNull ImageView ivControlAirSetTemperature,
      @NonNull ImageView ivEStatus, @NonNull ViewPlusHighAirControlCycleBinding layoutCycle,
      @NonNull TextView setTip, @NonNull TextView tvControlAirDefrost,
      @NonNull TextView tvControlAirSetTemperature, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.airSplitLine = airSplitLine;
    this.clControl = clControl;
    this.ivControlAirDefrost = ivControlAirDefrost;
    this.ivControlAirSetTemperature = ivControlAirSetTemperature;
    this.ivEStatus = ivEStatus;
    this.layoutCycle = layoutCycle;
    this.setTip = setTip;
    this.tvControlAirDefrost = tvControlAirDefrost;
    this.tvControlAirSetTemperature = tvControlAirSetTemperature;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusHighAirControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached and is not measured
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlusHighAirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any real inflater goes through the Welvilio instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_plus_high_air_control, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_plus_high_air_control, parent,
          false);
    }
    // The inflate step above always passes false, so attaching happens here instead; parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusHighAirControlBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after an early exit from the block it
    // names the view that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the exception;
    // only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.air_split_line;
      View airSplitLine = rootView.findViewById(id);
      if (airSplitLine == null) {
        break missingId;
      }

      id = R.id.cl_control;
      ConstraintLayout clControl = rootView.findViewById(id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost;
      ImageView ivControlAirDefrost = rootView.findViewById(id);
      if (ivControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.iv_control_air_set_temperature;
      ImageView ivControlAirSetTemperature = rootView.findViewById(id);
      if (ivControlAirSetTemperature == null) {
        break missingId;
      }

      id = R.id.iv_e_status;
      ImageView ivEStatus = rootView.findViewById(id);
      if (ivEStatus == null) {
        break missingId;
      }

      id = R.id.layout_cycle;
      View layoutCycle = rootView.findViewById(id);
      if (layoutCycle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing view inside layout_cycle
      // throws from that class with its own id, even if set_tip or a later view is also missing.
      ViewPlusHighAirControlCycleBinding binding_layoutCycle = ViewPlusHighAirControlCycleBinding.bind(layoutCycle);

      id = R.id.set_tip;
      TextView setTip = rootView.findViewById(id);
      if (setTip == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost;
      TextView tvControlAirDefrost = rootView.findViewById(id);
      if (tvControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.tv_control_air_set_temperature;
      TextView tvControlAirSetTemperature = rootView.findViewById(id);
      if (tvControlAirSetTemperature == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type passes every lookup and then
      // fails here with ClassCastException.
      return new ViewPlusHighAirControlBinding((ConstraintLayout) rootView, airSplitLine, clControl,
          ivControlAirDefrost, ivControlAirSetTemperature, ivEStatus, binding_layoutCycle, setTip,
          tvControlAirDefrost, tvControlAirSetTemperature, tvDescribe);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tv_describe gives a message ending in id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
