/*
 * Holds typed references to the views of the popup_charge_service layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree from that layout and passes the root to
 * bind. bind looks up five required child views by id and stops at the first one absent, throwing
 * with that id's resource name. Once built, the instance does not change, and getRoot returns the
 * LinearLayout that bind was given.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupChargeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so if the view under R.id.tv_charge_map is not a LinearLayoutCompat,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat tvChargeMap;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPersonalManager;

  @NonNull
  public final TextView tvScanCharge;

  @NonNull
  public final TextView tvTitle;

  private PopupChargeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat tvChargeMap, @NonNull TextView tvClose,
      @NonNull TextView tvPersonalManager, @NonNull TextView tvScanCharge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChargeMap = tvChargeMap;
    this.tvClose = tvClose;
    this.tvPersonalManager = tvPersonalManager;
    this.tvScanCharge = tvScanCharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChargeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// inflater is typed LayoutInflater, so any non-null argument makes this negated test false and the
// else branch runs. The literal false for attach leaves attaching to the flag check below.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_charge_service, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_charge_service, parent, false);
    }
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChargeServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. For example, if tv_close is missing, tv_personal_manager and the
    // later ids are never searched, and the error names tv_close.
    missingId: {
      id = R.id.tv_charge_map;
      LinearLayoutCompat tvChargeMap = rootView.findViewById(id);
      if (tvChargeMap == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_personal_manager;
      TextView tvPersonalManager = rootView.findViewById(id);
      if (tvPersonalManager == null) {
        break missingId;
      }

      id = R.id.tv_scan_charge;
      TextView tvScanCharge = rootView.findViewById(id);
      if (tvScanCharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a LinearLayout itself. Any other view class throws
      // ClassCastException even after all five lookups succeed.
      return new PopupChargeServiceBinding((LinearLayout) rootView, tvChargeMap, tvClose,
          tvPersonalManager, tvScanCharge, tvTitle);
    }
    // Turns the int id into its package:type/entry resource name, so the exception text names the
    // id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
