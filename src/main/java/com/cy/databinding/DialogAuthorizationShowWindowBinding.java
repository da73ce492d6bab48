/*
 * Binds the dialog_authorization_show_window layout, a ConstraintLayout with an input field, a
 * close image, two Guidelines and five text views, into a holder of typed fields. inflate creates
 * the tree and passes it to bind. bind resolves nine IDs in a fixed order and constructs the
 * holder only when all are found. Otherwise it throws with the resource name of the first missing
 * ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogAuthorizationShowWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputAuthorizationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvECodeTitle;

  @NonNull
  public final TextView tvEExamine;

  @NonNull
  public final TextView tvEInputAuthorizationCode;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, and called only from bind once every lookup has returned non-null, so each public
   * field is non-null.
   */
  private DialogAuthorizationShowWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputAuthorizationCode, @NonNull ImageView ivClose,
      @NonNull Guideline line1, @NonNull Guideline line2, @NonNull TextView tvECodeTitle,
      @NonNull TextView tvEExamine, @NonNull TextView tvEInputAuthorizationCode,
      @NonNull TextView tvErrorStatus, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInputAuthorizationCode = etInputAuthorizationCode;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvECodeTitle = tvECodeTitle;
    this.tvEExamine = tvEExamine;
    this.tvEInputAuthorizationCode = tvEInputAuthorizationCode;
    this.tvErrorStatus = tvErrorStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizationShowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this negated test is false, so XMLParseInstrumentation.inflate
    // inflates the layout, with attachToRoot false in both branches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_authorization_show_window, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_authorization_show_window, parent, false);
    }
    // A null parent with a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationShowWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_authorization_code;
      EditText etInputAuthorizationCode = rootView.findViewById(R.id.et_input_authorization_code);
      if (etInputAuthorizationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // Guidelines are required here like the other children, so a layout without line1 or line2
      // makes bind throw.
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

      id = R.id.tv_e_code_title;
      TextView tvECodeTitle = rootView.findViewById(R.id.tv_e_code_title);
      if (tvECodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_e_examine;
      TextView tvEExamine = rootView.findViewById(R.id.tv_e_examine);
      if (tvEExamine == null) {
        break missingId;
      }

      id = R.id.tv_e_input_authorization_code;
      TextView tvEInputAuthorizationCode = rootView.findViewById(R.id.tv_e_input_authorization_code);
      if (tvEInputAuthorizationCode == null) {
        break missingId;
      }

      // For example, if everything up to tv_e_input_authorization_code resolves but
      // tv_error_status does not, id is R.id.tv_error_status at the break and tv_submit is never
      // searched.
      id = R.id.tv_error_status;
      TextView tvErrorStatus = rootView.findViewById(R.id.tv_error_status);
      if (tvErrorStatus == null) {
        break missingId;
      }

      // This lookup alone takes its ID constant from com.dj.xny.R, not com.cy.R. id uses the same
      // constant, so a missing view is reported under that constant's resource name.
      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(com.dj.xny.R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogAuthorizationShowWindowBinding((ConstraintLayout) rootView,
          etInputAuthorizationCode, ivClose, line1, line2, tvECodeTitle, tvEExamine,
          tvEInputAuthorizationCode, tvErrorStatus, tvSubmit);
    }
    // Reached only through a break. The message carries the full resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
