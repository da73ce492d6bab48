/*
 * Binds the view_plus_air_control layout, rooted at a ConstraintLayout, to its child views. One
 * included sub-layout is exposed as its own binding object rather than as a view. inflate creates
 * the tree and passes it to bind. bind looks up each id in a fixed order, hands the layout_cycle
 * subtree to ViewPlusHighAirControlCycleBinding.bind, and builds the holder only after every
 * lookup succeeds. The first absent id ends binding with an exception that names it.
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

public final class ViewPlusAirControlBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; clControl is a separate ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View airSplitLine;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivControlAirCold;

  @NonNull
  public final ImageView ivControlAirDefrost;

  @NonNull
  public final ImageView ivControlAirWarm;

  @NonNull
  public final ImageView ivEStatus;

  /**
   * A nested binding rather than a view; it is built from the view found under layout_cycle.
   */
  @NonNull
  public final ViewPlusHighAirControlCycleBinding layoutCycle;

  @NonNull
  public final TextView setTip;

  @NonNull
  public final TextView tvControlAirCold;

  @NonNull
  public final TextView tvControlAirDefrost;

  @NonNull
  public final TextView tvControlAirWarm;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Private, so instances come only from bind, once every child view and the nested binding exist.
   */
  private ViewPlusAirControlBinding(@NonNull ConstraintLayout rootView, @NonNull View airSplitLine,
      @NonNull ConstraintLayout clControl, @NonNull ImageView ivControlAirCold,
      @NonNull ImageView ivControlAirDefrost, @NonNull ImageView ivControlAirWarm,
      @NonNull ImageView ivEStatus, @NonNull ViewPlusHighAirControlCycleBinding layoutCycle,
      @NonNull TextView setTip, @NonNull TextView tvControlAirCold,
      @NonNull TextView tvControlAirDefrost, @NonNull TextView tvControlAirWarm,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.airSplitLine = airSplitLine;
    this.clControl = clControl;
    this.ivControlAirCold = ivControlAirCold;
    this.ivControlAirDefrost = ivControlAirDefrost;
    this.ivControlAirWarm = ivControlAirWarm;
    this.ivEStatus = ivEStatus;
    this.layoutCycle = layoutCycle;
    this.setTip = setTip;
    this.tvControlAirCold = tvControlAirCold;
    this.tvControlAirDefrost = tvControlAirDefrost;
    this.tvControlAirWarm = tvControlAirWarm;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlusAirControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the view to parent only when attachToParent is true (parent
   * must then be non-null), then binds it.
   */
  @NonNull
  public static ViewPlusAirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_plus_air_control, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_plus_air_control, parent, false);
    }
    // The view is attached before bind runs, so a bind failure still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlusAirControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order the fields are declared, and the first null exits the block
    // with id still set to that lookup.
    missingId: {
      id = R.id.air_split_line;
      View airSplitLine = rootView.findViewById(R.id.air_split_line);
      if (airSplitLine == null) {
        break missingId;
      }

      id = R.id.cl_control;
      ConstraintLayout clControl = rootView.findViewById(R.id.cl_control);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.iv_control_air_cold;
      ImageView ivControlAirCold = rootView.findViewById(R.id.iv_control_air_cold);
      if (ivControlAirCold == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost;
      ImageView ivControlAirDefrost = rootView.findViewById(R.id.iv_control_air_defrost);
      if (ivControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.iv_control_air_warm;
      ImageView ivControlAirWarm = rootView.findViewById(R.id.iv_control_air_warm);
      if (ivControlAirWarm == null) {
        break missingId;
      }

      id = R.id.iv_e_status;
      ImageView ivEStatus = rootView.findViewById(R.id.iv_e_status);
      if (ivEStatus == null) {
        break missingId;
      }

      // layout_cycle is first found as a plain View, so if it is absent, the failure is reported
      // under this layout's own id before the nested binding is tried.
      id = R.id.layout_cycle;
      View layoutCycle = rootView.findViewById(R.id.layout_cycle);
      if (layoutCycle == null) {
        break missingId;
      }
      // Binding the included subtree here, in the middle of the sequence, means any exception from
      // the nested bind propagates before set_tip and the later text views are checked. The
      // labeled block does not catch it.
      ViewPlusHighAirControlCycleBinding binding_layoutCycle = ViewPlusHighAirControlCycleBinding.bind(layoutCycle);

      id = R.id.set_tip;
      TextView setTip = rootView.findViewById(R.id.set_tip);
      if (setTip == null) {
        break missingId;
      }

      id = R.id.tv_control_air_cold;
      TextView tvControlAirCold = rootView.findViewById(R.id.tv_control_air_cold);
      if (tvControlAirCold == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost;
      TextView tvControlAirDefrost = rootView.findViewById(R.id.tv_control_air_defrost);
      if (tvControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.tv_control_air_warm;
      TextView tvControlAirWarm = rootView.findViewById(R.id.tv_control_air_warm);
      if (tvControlAirWarm == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ViewPlusAirControlBinding((ConstraintLayout) rootView, airSplitLine, clControl,
          ivControlAirCold, ivControlAirDefrost, ivControlAirWarm, ivEStatus,
          binding_layoutCycle, setTip, tvControlAirCold, tvControlAirDefrost, tvControlAirWarm,
          tvDescribe);
    }
    // Only a null from this method's own lookups leads here; an exception from the nested bind
    // propagates straight out and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
