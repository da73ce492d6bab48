/*
 * Gives typed access to a layout with a LinearLayout root and seven required children: two
 * RelativeLayouts, a WebView, a LinearLayout, two Buttons and a TextView. The static inflate
 * methods build the tree and can add it to a parent, then bind searches the tree for each child by
 * ID in a fixed order. bind either returns a binding with every field set or throws, and since the
 * fields are final a binding keeps the views it was built with.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreementDialogLayout;

  @NonNull
  public final WebView agreementWeb;

  @NonNull
  public final RelativeLayout argreementBottom;

  @NonNull
  public final LinearLayout argreementLayout;

  @NonNull
  public final Button argreementOk;

  @NonNull
  public final Button argreementOut;

  @NonNull
  public final TextView argreementTitle;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private LayoutAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreementDialogLayout, @NonNull WebView agreementWeb,
      @NonNull RelativeLayout argreementBottom, @NonNull LinearLayout argreementLayout,
      @NonNull Button argreementOk, @NonNull Button argreementOut,
      @NonNull TextView argreementTitle) {
    this.rootView = rootView;
    this.agreementDialogLayout = agreementDialogLayout;
    this.agreementWeb = agreementWeb;
    this.argreementBottom = argreementBottom;
    this.argreementLayout = argreementLayout;
    this.argreementOk = argreementOk;
    this.argreementOut = argreementOut;
    this.argreementTitle = argreementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is added to any parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, a non-null inflater always takes the
    // XMLParseInstrumentation.inflate branch, because it is already declared a LayoutInflater.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_agreement_dialog, parent, false): XMLParseInstrumentation.inflate(inflater, R.layout.layout_agreement_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the failure path can report which view was absent.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; the first missing view
      // stops the search.
      id = R.id.agreement_dialog_layout;
      RelativeLayout agreementDialogLayout = rootView.findViewById(R.id.agreement_dialog_layout);
      if (agreementDialogLayout == null) {
        break missingId;
      }

      id = R.id.agreement_web;
      WebView agreementWeb = rootView.findViewById(R.id.agreement_web);
      if (agreementWeb == null) {
        break missingId;
      }

      id = R.id.argreement_bottom;
      RelativeLayout argreementBottom = rootView.findViewById(R.id.argreement_bottom);
      if (argreementBottom == null) {
        break missingId;
      }

      id = R.id.argreement_layout;
      LinearLayout argreementLayout = rootView.findViewById(R.id.argreement_layout);
      if (argreementLayout == null) {
        break missingId;
      }

      id = R.id.argreement_ok;
      Button argreementOk = rootView.findViewById(R.id.argreement_ok);
      if (argreementOk == null) {
        break missingId;
      }

      id = R.id.argreement_out;
      Button argreementOut = rootView.findViewById(R.id.argreement_out);
      if (argreementOut == null) {
        break missingId;
      }

      id = R.id.argreement_title;
      TextView argreementTitle = rootView.findViewById(R.id.argreement_title);
      if (argreementTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, so a root of
      // another type fails with ClassCastException at this point.
      return new LayoutAgreementDialogBinding((LinearLayout) rootView, agreementDialogLayout,
          agreementWeb, argreementBottom, argreementLayout, argreementOk, argreementOut,
          argreementTitle);
    }
    // Example: if argreement_ok is absent, agreement_dialog_layout through argreement_layout have
    // already been found, id equals R.id.argreement_ok, and the NullPointerException names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
