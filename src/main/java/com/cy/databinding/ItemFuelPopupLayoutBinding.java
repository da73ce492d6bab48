/*
 * Binds the item_fuel_popup_layout layout to typed fields. inflate creates the tree from that
 * layout and passes it to bind. bind resolves a LinearLayout and two text views beneath a
 * RelativeLayout root. If any lookup fails, bind throws with the failing ID's resource name, so a
 * binding is never built with a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemFuelPopupLayoutBinding implements ViewBinding {
  /**
   * The top element must be a RelativeLayout, since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final TextView tvFueAverage;

  @NonNull
  public final TextView tvFuelConso;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private ItemFuelPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainView, @NonNull TextView tvFueAverage,
      @NonNull TextView tvFuelConso) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.tvFueAverage = tvFueAverage;
    this.tvFuelConso = tvFuelConso;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching whatever path runs; any attaching happens only in the
    // step below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_fuel_popup_layout, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_fuel_popup_layout, parent, false);
    }
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelPopupLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // After a break, id holds the last ID tried; if tv_fue_average is absent, its name is reported
    // and tv_fuel_conso is never looked up.
    missingId: {
      id = R.id.ll_main_view;
      LinearLayout llMainView = rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.tv_fue_average;
      TextView tvFueAverage = rootView.findViewById(id);
      if (tvFueAverage == null) {
        break missingId;
      }

      id = R.id.tv_fuel_conso;
      TextView tvFuelConso = rootView.findViewById(id);
      if (tvFuelConso == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemFuelPopupLayoutBinding((RelativeLayout) rootView, llMainView, tvFueAverage,
          tvFuelConso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
