/*
 * Binds the activity_add_turning_machine_password layout to typed fields. inflate produces the
 * view tree and forwards its root to bind, which resolves fourteen child views by ID in a fixed
 * order: buttons and layouts first, then four TurningMachinePassWordView instances, then four
 * TextViews. It passes them with the root to the private constructor. A lookup that returns null
 * stops the sequence at once and raises a NullPointerException carrying that ID's resource name,
 * so no partly filled binding is built.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.TurningMachinePassWordView;

public final class ActivityAddTurningMachinePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; it must be a LinearLayout because bind
   * casts it to that type when constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutBindPhone;

  @NonNull
  public final RelativeLayout layoutGetCode;

  @NonNull
  public final RelativeLayout layoutInputCode;

  @NonNull
  public final LinearLayout layoutOldPass;

  /**
   * Typed as the project's TurningMachinePassWordView; bind assigns the found view straight to
   * this type, so an element of another class under that ID throws ClassCastException there rather
   * than the missing-view exception.
   */
  @NonNull
  public final TurningMachinePassWordView passwordTurning0;

  @NonNull
  public final TurningMachinePassWordView passwordTurning1;

  @NonNull
  public final TurningMachinePassWordView passwordTurning2;

  @NonNull
  public final TurningMachinePassWordView passwordTurningCode;

  @NonNull
  public final TextView tvErrorPass;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvOldPass;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, with every field final: the only path to an instance is bind, after all fourteen
   * views are known to be non-null.
   */
  private ActivityAddTurningMachinePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetCode, @NonNull Button btnSubmit, @NonNull LinearLayout layoutBindPhone,
      @NonNull RelativeLayout layoutGetCode, @NonNull RelativeLayout layoutInputCode,
      @NonNull LinearLayout layoutOldPass, @NonNull TurningMachinePassWordView passwordTurning0,
      @NonNull TurningMachinePassWordView passwordTurning1,
      @NonNull TurningMachinePassWordView passwordTurning2,
      @NonNull TurningMachinePassWordView passwordTurningCode, @NonNull TextView tvErrorPass,
      @NonNull TextView tvNewPass, @NonNull TextView tvOldPass, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.layoutBindPhone = layoutBindPhone;
    this.layoutGetCode = layoutGetCode;
    this.layoutInputCode = layoutInputCode;
    this.layoutOldPass = layoutOldPass;
    this.passwordTurning0 = passwordTurning0;
    this.passwordTurning1 = passwordTurning1;
    this.passwordTurning2 = passwordTurning2;
    this.passwordTurningCode = passwordTurningCode;
    this.tvErrorPass = tvErrorPass;
    this.tvNewPass = tvNewPass;
    this.tvOldPass = tvOldPass;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the caller places the returned root
   * itself.
   */
  @NonNull
  public static ActivityAddTurningMachinePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTurningMachinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, this check is false for any non-null
    // inflater, and the else branch, XMLParseInstrumentation.inflate, does the inflating.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_add_turning_machine_password, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_turning_machine_password, parent, false);
    }
    // attachToParent is honoured only by this addView call, since both inflate calls pass false,
    // so parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTurningMachinePasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block to the throw after it, skipping the
    // constructor; id at that moment is the ID whose lookup returned null.
    missingId: {
      id = R.id.btn_get_code;
      Button btnGetCode = rootView.findViewById(R.id.btn_get_code);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_bind_phone;
      LinearLayout layoutBindPhone = rootView.findViewById(R.id.layout_bind_phone);
      if (layoutBindPhone == null) {
        break missingId;
      }

      id = R.id.layout_get_code;
      RelativeLayout layoutGetCode = rootView.findViewById(R.id.layout_get_code);
      if (layoutGetCode == null) {
        break missingId;
      }

      id = R.id.layout_input_code;
      RelativeLayout layoutInputCode = rootView.findViewById(R.id.layout_input_code);
      if (layoutInputCode == null) {
        break missingId;
      }

      id = R.id.layout_old_pass;
      LinearLayout layoutOldPass = rootView.findViewById(R.id.layout_old_pass);
      if (layoutOldPass == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first view with this
      // ID, whose type is inferred from the assignment target.
      id = R.id.password_turning_0;
      TurningMachinePassWordView passwordTurning0 = rootView.findViewById(R.id.password_turning_0);
      if (passwordTurning0 == null) {
        break missingId;
      }

      id = R.id.password_turning_1;
      TurningMachinePassWordView passwordTurning1 = rootView.findViewById(R.id.password_turning_1);
      if (passwordTurning1 == null) {
        break missingId;
      }

      id = R.id.password_turning_2;
      TurningMachinePassWordView passwordTurning2 = rootView.findViewById(R.id.password_turning_2);
      if (passwordTurning2 == null) {
        break missingId;
      }

      id = R.id.password_turning_code;
      TurningMachinePassWordView passwordTurningCode = rootView.findViewById(R.id.password_turning_code);
      if (passwordTurningCode == null) {
        break missingId;
      }

      id = R.id.tv_error_pass;
      TextView tvErrorPass = rootView.findViewById(R.id.tv_error_pass);
      if (tvErrorPass == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextView tvNewPass = rootView.findViewById(R.id.tv_new_pass);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tv_old_pass;
      TextView tvOldPass = rootView.findViewById(R.id.tv_old_pass);
      if (tvOldPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast matches the LinearLayout root field; a layout whose top element is another class
      // fails here even though every child lookup succeeded.
      return new ActivityAddTurningMachinePasswordBinding((LinearLayout) rootView, btnGetCode,
          btnSubmit, layoutBindPhone, layoutGetCode, layoutInputCode, layoutOldPass,
          passwordTurning0, passwordTurning1, passwordTurning2, passwordTurningCode, tvErrorPass,
          tvNewPass, tvOldPass, tvPhone);
    }
    // Converts the failing integer ID to its package:type/entry resource name so the message
    // identifies the view; for example, a missing tv_phone is reported by name instead of by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
