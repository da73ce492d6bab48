/*
 * Holds direct references to the views of the view_air_control layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind;
 * a caller can also pass an already inflated root to bind directly. bind looks up all fifteen
 * child views by id, stops at the first one that is absent, and otherwise passes them with the
 * root to the private constructor. All fields are final and set once, so an instance stays tied to
 * the one inflated tree it was bound to.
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
import com.cy.R.id;

public final class ViewAirControlBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView tvMin15;

  @NonNull
  public final TextView tvMin20;

  @NonNull
  public final TextView tvMin30;

  @NonNull
  public final TextView tvMin5;

  /**
   * Private, so instances come only from bind, which null-checks every view before calling. The
   * constructor itself stores its arguments without checks.
   */
  private ViewAirControlBinding(@NonNull ConstraintLayout rootView, @NonNull View airSplitLine,
      @NonNull ConstraintLayout clControl, @NonNull ImageView ivControlAirCold,
      @NonNull ImageView ivControlAirDefrost, @NonNull ImageView ivControlAirWarm,
      @NonNull ImageView ivEStatus, @NonNull TextView setTip, @NonNull TextView tvControlAirCold,
      @NonNull TextView tvControlAirDefrost, @NonNull TextView tvControlAirWarm,
      @NonNull TextView tvDescribe, @NonNull TextView tvMin15, @NonNull TextView tvMin20,
      @NonNull TextView tvMin30, @NonNull TextView tvMin5) {
    this.rootView = rootView;
    this.airSplitLine = airSplitLine;
    this.clControl = clControl;
    this.ivControlAirCold = ivControlAirCold;
    this.ivControlAirDefrost = ivControlAirDefrost;
    this.ivControlAirWarm = ivControlAirWarm;
    this.ivEStatus = ivEStatus;
    this.setTip = setTip;
    this.tvControlAirCold = tvControlAirCold;
    this.tvControlAirDefrost = tvControlAirDefrost;
    this.tvControlAirWarm = tvControlAirWarm;
    this.tvDescribe = tvDescribe;
    this.tvMin15 = tvMin15;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvMin5 = tvMin5;
  }

  /**
   * Returns the stored root reference itself, so changes made through it show up in the displayed
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a parent,
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static ViewAirControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and attaching is then done by hand. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewAirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For every non-null inflater this instanceof test holds, so the layout is inflated through
    // XMLParseInstrumentation.inflate with the same layout id, parent and false flag.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_air_control, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_air_control, parent, false);
    }
    // Attaching here instead of through the inflater keeps root as the layout's own top view
    // rather than the parent, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, and the first absent id ends the search. For example, if
   * air_split_line and cl_control are found but iv_control_air_cold is not, the block exits with
   * id holding iv_control_air_cold. The method then throws naming that resource, and later ids are
   * never checked.
   */
  @NonNull
  public static ViewAirControlBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives a break and
    // identifies the missing view.
    int id;
    // A break leaves this block and goes to the error path below; the block cannot fall through to
    // that path because it ends in return.
    missingId: {
      id = com.cy.R.id.air_split_line;
      View airSplitLine = rootView.findViewById(id);
      if (airSplitLine == null) {
        break missingId;
      }

      id = com.cy.R.id.cl_control;
      ConstraintLayout clControl = rootView.findViewById(id);
      if (clControl == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_cold;
      ImageView ivControlAirCold = rootView.findViewById(id);
      if (ivControlAirCold == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_defrost;
      ImageView ivControlAirDefrost = rootView.findViewById(id);
      if (ivControlAirDefrost == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_control_air_warm;
      ImageView ivControlAirWarm = rootView.findViewById(id);
      if (ivControlAirWarm == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_e_status;
      ImageView ivEStatus = rootView.findViewById(id);
      if (ivEStatus == null) {
        break missingId;
      }

      id = com.cy.R.id.set_tip;
      TextView setTip = rootView.findViewById(id);
      if (setTip == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_cold;
      TextView tvControlAirCold = rootView.findViewById(id);
      if (tvControlAirCold == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_defrost;
      TextView tvControlAirDefrost = rootView.findViewById(id);
      if (tvControlAirDefrost == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_control_air_warm;
      TextView tvControlAirWarm = rootView.findViewById(id);
      if (tvControlAirWarm == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_15;
      TextView tvMin15 = rootView.findViewById(id);
      if (tvMin15 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_20;
      TextView tvMin20 = rootView.findViewById(id);
      if (tvMin20 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_30;
      TextView tvMin30 = rootView.findViewById(id);
      if (tvMin30 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_min_5;
      TextView tvMin5 = rootView.findViewById(id);
      if (tvMin5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ViewAirControlBinding((ConstraintLayout) rootView, airSplitLine, clControl,
          ivControlAirCold, ivControlAirDefrost, ivControlAirWarm, ivEStatus, setTip,
          tvControlAirCold, tvControlAirDefrost, tvControlAirWarm, tvDescribe, tvMin15, tvMin20,
          tvMin30, tvMin5);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
