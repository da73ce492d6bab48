/*
 * Binds the popup_window_control_car_status layout, whose root is a ConstraintLayout. It exposes
 * twelve children, including a custom wait-circle view, two Guidelines, images, a button, text
 * views and nested layouts. inflate builds the tree and forwards it to bind, which resolves all
 * twelve IDs in declaration order before the private constructor stores them. Callers use the
 * fields to update the popup and getRoot to display it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.AirControlWaitCircleView;

public final class PopupWindowControlCarStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is declared with the app's own AirControlWaitCircleView type. The layout element
   * with ID control_progress must therefore be that class or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AirControlWaitCircleView controlProgress;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivX;

  /**
   * Guidelines are views in the tree, so findViewById returns them like any other child. Binding
   * them gives callers a typed handle to read or adjust them.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llPromptMain;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final Button tv;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  private PopupWindowControlCarStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirControlWaitCircleView controlProgress, @NonNull ImageView iv,
      @NonNull ImageView ivX, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llPromptMain,
      @NonNull ConstraintLayout rl, @NonNull Button tv, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.controlProgress = controlProgress;
    this.iv = iv;
    this.ivX = ivX;
    this.line1 = line1;
    this.line2 = line2;
    this.llProgress = llProgress;
    this.llPromptMain = llPromptMain;
    this.rl = rl;
    this.tv = tv;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowControlCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowControlCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_control_car_status, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_control_car_status, parent, false);
    }
    // parent must be non-null when attachToParent is true. The root is added only after inflation,
    // and bind then receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowControlCarStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // With twelve lookups in sequence, a missing view late in the list is reported only after all
    // earlier ones succeed. For example, if tv_error is absent, ten lookups have already passed
    // and id holds R.id.tv_error at the break.
    missingId: {
      id = R.id.control_progress;
      AirControlWaitCircleView controlProgress = rootView.findViewById(id);
      if (controlProgress == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_prompt_main;
      LinearLayout llPromptMain = rootView.findViewById(id);
      if (llPromptMain == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      Button tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      return new PopupWindowControlCarStatusBinding((ConstraintLayout) rootView, controlProgress,
          iv, ivX, line1, line2, llProgress, llPromptMain, rl, tv, tvError, tvHint, tvHint2);
    }
    // getResourceName converts the stored id into its package:type/name form. The binding then
    // fails with a NullPointerException carrying that name, and no partially filled object is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
