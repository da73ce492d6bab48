/*
 * Wraps the popup_c62_call_phone layout: a LinearLayout root with a close TextView and a number
 * TextView. Both inflate overloads build the tree and then call bind. bind checks both IDs in
 * order before creating the holder.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupC62CallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDcNumber;

  /**
   * Reached only from bind, after tvClose and tvDcNumber have both been found.
   */
  private PopupC62CallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvDcNumber) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDcNumber = tvDcNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupC62CallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupC62CallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater routes through XMLParseInstrumentation.inflate. attach is false, so
    // the view is not yet in the parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_c62_call_phone, parent, false) : inflater.inflate(R.layout.popup_c62_call_phone, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupC62CallPhoneBinding bind(@NonNull View rootView) {
    int id;
    // If tv_close is missing, the error names it and tv_dc_number is never looked up. If tv_close
    // is present, a failure can only name tv_dc_number.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dc_number;
      TextView tvDcNumber = rootView.findViewById(id);
      if (tvDcNumber == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PopupC62CallPhoneBinding((LinearLayout) rootView, tvClose, tvDcNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
