/*
 * Binds the dialog_app_invite_code_view layout, whose root is a QMUIRoundLinearLayout, and exposes
 * its two QMUIRoundButton controls and the invite-code EditText. inflate builds the view tree and
 * hands it to bind. bind checks the three IDs in order and throws NullPointerException with the
 * resource name of the first one absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogAppInviteCodeViewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInviteCodeCancel;

  @NonNull
  public final QMUIRoundButton btnInviteCodeSubmit;

  @NonNull
  public final EditText etInviteCode;

  private DialogAppInviteCodeViewBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnInviteCodeCancel, @NonNull QMUIRoundButton btnInviteCodeSubmit,
      @NonNull EditText etInviteCode) {
    this.rootView = rootView;
    this.btnInviteCodeCancel = btnInviteCodeCancel;
    this.btnInviteCodeSubmit = btnInviteCodeSubmit;
    this.etInviteCode = etInviteCode;
  }

  /**
   * The return type is narrowed to QMUIRoundLinearLayout, so callers can use the root as that type
   * without a cast.
   */
  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInviteCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInviteCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, a non-null argument always makes this test
    // false and routes inflation through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_app_invite_code_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_app_invite_code_view, parent, false);
    }
    // A true flag with a null parent throws at addView, so parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInviteCodeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if the cancel button is found but the submit button is not, id is
    // R.id.btn_invite_code_submit at the break and et_invite_code is never searched.
    missingId: {
      id = R.id.btn_invite_code_cancel;
      QMUIRoundButton btnInviteCodeCancel = rootView.findViewById(R.id.btn_invite_code_cancel);
      if (btnInviteCodeCancel == null) {
        break missingId;
      }

      id = R.id.btn_invite_code_submit;
      QMUIRoundButton btnInviteCodeSubmit = rootView.findViewById(R.id.btn_invite_code_submit);
      if (btnInviteCodeSubmit == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(R.id.et_invite_code);
      if (etInviteCode == null) {
        break missingId;
      }

      // Needs the root to be a QMUIRoundLinearLayout; another root type throws ClassCastException
      // here.
      return new DialogAppInviteCodeViewBinding((QMUIRoundLinearLayout) rootView,
          btnInviteCodeCancel, btnInviteCodeSubmit, etInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
