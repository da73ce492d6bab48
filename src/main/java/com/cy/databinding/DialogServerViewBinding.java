/*
 * Binds the dialog_server_view layout: the root ConstraintLayout, a nested ConstraintLayout, a
 * QMUIRoundButton and three TextViews, all found by id. Both inflate overloads finish in bind,
 * which searches in field order and calls the private constructor only when every view is found.
 * The first missing view stops the searches and throws a NullPointerException that names its id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogServerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.mCl anywhere in the tree, the root included.
   */
  @NonNull
  public final ConstraintLayout mCl;

  /**
   * Declared as QMUIRoundButton, so the view with id tv_cancel must be that type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTitle;

  private DialogServerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mCl, @NonNull QMUIRoundButton tvCancel, @NonNull TextView tvPhone,
      @NonNull TextView tvServer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mCl = mCl;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvServer = tvServer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_server_view, parent, false);
    }else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.dialog_server_view, parent, false);
    }

    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCl;
      ConstraintLayout mCl = rootView.findViewById(id);
      if (mCl == null) {
        break missingId;
      }

      // If mCl was found but tv_cancel is absent, id holds R.id.tv_cancel and the three TextView
      // searches are skipped.
      id = R.id.tv_cancel;
      QMUIRoundButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogServerViewBinding((ConstraintLayout) rootView, mCl, tvCancel, tvPhone,
          tvServer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
