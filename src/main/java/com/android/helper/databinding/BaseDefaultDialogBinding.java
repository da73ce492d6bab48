/*
 * Holds typed references to the views of the base_default_dialog layout: a ConstraintLayout root,
 * two guidelines, four text views and two plain views. Callers either call inflate, which builds
 * the view tree and passes its root to bind, or call bind directly on a tree inflated elsewhere.
 * bind looks up each child by id once and stops at the first one that is absent, so a binding that
 * is returned never holds a null reference. Apart from those references the class keeps no state.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.android.helper.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public final class BaseDefaultDialogBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot with its concrete type, so callers can use
   * ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  private BaseDefaultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvMsg, @NonNull TextView tvQd,
      @NonNull TextView tvQx, @NonNull TextView tvTitle, @NonNull View vLine2,
      @NonNull View vLine4) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMsg = tvMsg;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the monitoring SDK when an inflater is present
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.base_default_dialog, parent, false);
    } else {
      // Attach is always false here; attaching happens in a separate step below, so the view that
      // is bound is the inflated root and not the parent that inflate would otherwise return.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.base_default_dialog,
          parent, false);
    }
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDefaultDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // that failed; the lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new BaseDefaultDialogBinding((ConstraintLayout) rootView, line1, line2, tvMsg, tvQd,
          tvQx, tvTitle, vLine2, vLine4);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_msg is
    // reported as ...:id/tv_msg after line1 and line2 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
