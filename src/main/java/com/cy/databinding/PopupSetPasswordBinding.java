/*
 * Collects the popup_set_password layout's views into one holder whose root is a ConstraintLayout
 * that also serves as the clContent field. Both inflate overloads end in bind, which looks up
 * fourteen children by id: an EditText, a FrameLayout, nine TextViews, a plain View and two
 * PassWordView instances. If any lookup fails, no binding is built and a NullPointerException
 * names the first id that was not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.PassWordView;

public final class PopupSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so clContent and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final FrameLayout flX;

  @NonNull
  public final TextView tvE86;

  @NonNull
  public final TextView tvEHint;

  @NonNull
  public final TextView tvEInputPassword1;

  @NonNull
  public final TextView tvEInputPassword2;

  @NonNull
  public final TextView tvENumber;

  @NonNull
  public final TextView tvETitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendVerificationCode;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final View vERound;

  @NonNull
  public final PassWordView vcvInput1;

  @NonNull
  public final PassWordView vcvInput2;

  /**
   * Private, so the only route in is bind, which has already checked that all sixteen references
   * exist; the constructor does no validation of its own.
   */
  private PopupSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etInputPassword,
      @NonNull FrameLayout flX, @NonNull TextView tvE86, @NonNull TextView tvEHint,
      @NonNull TextView tvEInputPassword1, @NonNull TextView tvEInputPassword2,
      @NonNull TextView tvENumber, @NonNull TextView tvETitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSendVerificationCode, @NonNull TextView tvSetPassword,
      @NonNull View vERound, @NonNull PassWordView vcvInput1, @NonNull PassWordView vcvInput2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etInputPassword = etInputPassword;
    this.flX = flX;
    this.tvE86 = tvE86;
    this.tvEHint = tvEHint;
    this.tvEInputPassword1 = tvEInputPassword1;
    this.tvEInputPassword2 = tvEInputPassword2;
    this.tvENumber = tvENumber;
    this.tvETitle = tvETitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvSetPassword = tvSetPassword;
    this.vERound = vERound;
    this.vcvInput1 = vcvInput1;
    this.vcvInput2 = vcvInput2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with a null parent and no attach, so the caller adds
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the negated instanceof test is false, so
    // XMLParseInstrumentation.inflate builds the view tree; attachToRoot is fixed at false.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_set_password, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_set_password, parent, false);
    // parent is @Nullable in the signature but required here: attachToParent true with a null
    // parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSetPasswordBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than the missing-view error below.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Each step records the id first and then searches; on a null result the break leaves the
    // block with id still naming that view. For example, a missing fl_x after et_input_password
    // was found yields a message for fl_x.
    missingId: {
      id = R.id.et_input_password;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.fl_x;
      FrameLayout flX = rootView.findViewById(id);
      if (flX == null) {
        break missingId;
      }

      id = R.id.tv_e_86;
      TextView tvE86 = rootView.findViewById(id);
      if (tvE86 == null) {
        break missingId;
      }

      id = R.id.tv_e_hint;
      TextView tvEHint = rootView.findViewById(id);
      if (tvEHint == null) {
        break missingId;
      }

      id = R.id.tv_e_input_password_1;
      TextView tvEInputPassword1 = rootView.findViewById(id);
      if (tvEInputPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_e_input_password_2;
      TextView tvEInputPassword2 = rootView.findViewById(id);
      if (tvEInputPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_e_number;
      TextView tvENumber = rootView.findViewById(id);
      if (tvENumber == null) {
        break missingId;
      }

      id = R.id.tv_e_title;
      TextView tvETitle = rootView.findViewById(id);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code;
      TextView tvSendVerificationCode = rootView.findViewById(id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = rootView.findViewById(id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.v_e_round;
      // Typed only as View, so any widget carrying the v_e_round id satisfies this lookup.
      View vERound = rootView.findViewById(id);
      if (vERound == null) {
        break missingId;
      }

      id = R.id.vcv_input_1;
      PassWordView vcvInput1 = rootView.findViewById(id);
      if (vcvInput1 == null) {
        break missingId;
      }

      id = R.id.vcv_input_2;
      PassWordView vcvInput2 = rootView.findViewById(id);
      if (vcvInput2 == null) {
        break missingId;
      }

      return new PopupSetPasswordBinding((ConstraintLayout) rootView, clContent, etInputPassword,
          flX, tvE86, tvEHint, tvEInputPassword1, tvEInputPassword2, tvENumber, tvETitle,
          tvPhoneNumber, tvSendVerificationCode, tvSetPassword, vERound, vcvInput1, vcvInput2);
    }
    // Reached only by a break. The failing id is turned into its resource name for a readable
    // message, and the search stops at the first absent view instead of collecting all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
