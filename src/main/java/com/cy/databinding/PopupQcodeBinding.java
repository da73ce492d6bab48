/*
 * Binds the popup_qcode layout, a FrameLayout root holding cl_menu, ll_charge and ll_to_login,
 * into one holder with typed public fields. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order. It constructs the object only after every lookup succeeds, so a
 * caller never receives a partly filled binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupQcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llToLogin;

  private PopupQcodeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMenu,
      @NonNull LinearLayout llCharge, @NonNull LinearLayout llToLogin) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.llCharge = llCharge;
    this.llToLogin = llToLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies the instanceof check, so the XMLParseInstrumentation path is
    // the one taken; inflation here never attaches, leaving that to the addView step below.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_qcode, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_qcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQcodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with id still
    // holding the id that failed; for example, if ll_charge is absent, id equals R.id.ll_charge
    // and the message names that resource.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_to_login;
      LinearLayout llToLogin = rootView.findViewById(id);
      if (llToLogin == null) {
        break missingId;
      }

      return new PopupQcodeBinding((FrameLayout) rootView, clMenu, llCharge, llToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
