/*
 * Wraps the inflated activity_realname_agreement layout, whose root must be a LinearLayout, and
 * exposes typed, non-null references to its views, including RealNameStatusView and
 * LollipopFixedWebView. inflate inflates the layout and passes the root to bind. bind looks up
 * each view by ID in order and either builds the binding or throws, naming the first ID that is
 * missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.LollipopFixedWebView;
import com.cy.aaui.view.RealNameStatusView;

public final class ActivityRealnameAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RealNameStatusView realnameStatusview;

  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Private and called only from bind once every lookup has found a view, so no field is null.
   */
  private ActivityRealnameAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llCheck, @NonNull LinearLayout llNext,
      @NonNull RealNameStatusView realnameStatusview, @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llNext = llNext;
    this.realnameStatusview = realnameStatusview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRealnameAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, since the parameter is declared as
    // LayoutInflater, so XMLParseInstrumentation.inflate is called. Attaching is passed as false
    // and handled below.
    View root = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.activity_realname_agreement, parent, false)
                    : XMLParseInstrumentation.inflate(inflater,
                            R.layout.activity_realname_agreement, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup results are cast to their declared classes on assignment, so a view with a matching
   * ID but another class, for example a plain WebView under webview, throws ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static ActivityRealnameAgreementBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID kept for the error message.
    int id;
    // Example: if btn_next is found but iv_check is not, the second check breaks with id set to
    // iv_check, and the later lookups never run.
    missingId: {
      id = com.cy.R.id.btn_next;
      Button btnNext = rootView.findViewById(com.cy.R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(com.cy.R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(com.cy.R.id.ll_check);
      if (llCheck == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(com.cy.R.id.ll_next);
      if (llNext == null) {
        break missingId;
      }

      id = com.cy.R.id.realname_statusview;
      RealNameStatusView realnameStatusview = rootView.findViewById(com.cy.R.id.realname_statusview);
      if (realnameStatusview == null) {
        break missingId;
      }

      id = com.cy.R.id.webview;
      LollipopFixedWebView webview = rootView.findViewById(com.cy.R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after all
      // lookups have succeeded.
      return new ActivityRealnameAgreementBinding((LinearLayout) rootView, btnNext, ivCheck, llCheck,
          llNext, realnameStatusview, webview);
    }
    // Reached only through a break. getResourceName maps the kept ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
