/*
 * Wraps the activity_pay_result layout: bind looks up one ImageView and three TextViews by id
 * inside a ConstraintLayout root and stores them in final fields, and inflate builds the tree
 * before calling bind. Lookups run in a fixed order and stop at the first missing view, so only
 * that view is named in the error.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvPayResult;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayResult, @NonNull TextView tvGoBack, @NonNull TextView tvGoDetails,
      @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.tvGoBack = tvGoBack;
    this.tvGoDetails = tvGoDetails;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // instanceof on a declared LayoutInflater is true for any non-null value, so the
    // XMLParseInstrumentation call is the one taken. attach is false so the result is the layout
    // root.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_pay_result, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Checks run in this order: iv_pay_result, tv_go_back, tv_go_details, tv_pay_result. If
    // tv_go_back and tv_pay_result were both absent, id would still hold tv_go_back when the block
    // is left, and only that view would be reported.
    missingId: {
      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = rootView.findViewById(R.id.tv_go_back);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = rootView.findViewById(R.id.tv_go_details);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      // All four views were found at this point. The root is cast to ConstraintLayout, which
      // throws if it is some other type.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, ivPayResult, tvGoBack,
          tvGoDetails, tvPayResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
