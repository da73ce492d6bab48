/*
 * Binds the dialog_add_authorization_success layout, a ConstraintLayout holding two image views,
 * two Guidelines and three text views, to typed fields. inflate always passes the new tree to
 * bind. bind fetches the seven children by ID in order and throws on the first one absent, so an
 * instance exists only when all of them are present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogAddAuthorizationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivETop;

  /**
   * The Guidelines are looked up and required just like the visible children, so removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvAuthorizationSuccessHint;

  @NonNull
  public final TextView tvESubmitSuccess;

  @NonNull
  public final TextView tvSubmit;

  private DialogAddAuthorizationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivETop, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvAuthorizationSuccessHint,
      @NonNull TextView tvESubmitSuccess, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivETop = ivETop;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAuthorizationSuccessHint = tvAuthorizationSuccessHint;
    this.tvESubmitSuccess = tvESubmitSuccess;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this negated instanceof test is false, so
    // XMLParseInstrumentation.inflate does the inflating, always with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_add_authorization_success, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_add_authorization_success, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAuthorizationSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if iv_close and iv_e_top resolve but line1 does not, the break leaves id equal
    // to R.id.line1. The message names line1, and line2 and the text views are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_e_top;
      ImageView ivETop = rootView.findViewById(R.id.iv_e_top);
      if (ivETop == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_authorization_success_hint;
      TextView tvAuthorizationSuccessHint = rootView.findViewById(R.id.tv_authorization_success_hint);
      if (tvAuthorizationSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_e_submit_success;
      TextView tvESubmitSuccess = rootView.findViewById(R.id.tv_e_submit_success);
      if (tvESubmitSuccess == null) {
        break missingId;
      }

      // Unlike the other six lookups, this one takes its ID constant from com.dj.xny.R instead of
      // com.cy.R. id is set from the same constant, so a missing view is reported under the name
      // that constant resolves to.
      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(com.dj.xny.R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new DialogAddAuthorizationSuccessBinding((ConstraintLayout) rootView, ivClose, ivETop,
          line1, line2, tvAuthorizationSuccessHint, tvESubmitSuccess, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
