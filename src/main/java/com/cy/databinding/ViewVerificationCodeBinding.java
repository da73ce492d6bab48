/*
 * Binds the view_verification_code layout: a ConstraintLayout root holding an EditText and a
 * GridView, both found by id. inflate creates and optionally attaches the tree before calling
 * bind. bind throws if either view is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final GridView gvVerification;

  private ViewVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edInput, @NonNull GridView gvVerification) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.gvVerification = gvVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The instanceof test holds for every non-null inflater, so inflation runs through
    // XMLParseInstrumentation.inflate with attachToRoot false.
    View inflatedView = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.view_verification_code, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.view_verification_code, parent, false));
    View root = inflatedView;
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ed_input;
      EditText edInput = rootView.findViewById(id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.gv_verification;
      GridView gvVerification = rootView.findViewById(id);
      if (gvVerification == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ViewVerificationCodeBinding((ConstraintLayout) rootView, edInput, gvVerification);
    }
    // Example: if ed_input is absent, the block exits before gv_verification is searched, and the
    // message ends in id/ed_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
