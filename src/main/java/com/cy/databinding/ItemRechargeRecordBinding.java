/*
 * Gives typed access to the four text views of the item_recharge_record layout, whose root is a
 * RelativeLayout. Either inflate overload ends in bind, which finds each child by ID. bind then
 * either builds the binding or throws, naming the first missing view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpperLimit;

  private ItemRechargeRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvUpperLimit) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUpperLimit = tvUpperLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// This test is false for any non-null inflater, so inflation goes through XMLParseInstrumentation.
if (!(inflater instanceof LayoutInflater)) {
  root = inflater.inflate(R.layout.item_recharge_record, parent, false);
}else {
  root = XMLParseInstrumentation.inflate(inflater, R.layout.item_recharge_record, parent, false);
}
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tv_detail, tv_name, tv_price, tv_upper_limit. If both tv_name and
   * tv_price are missing, only tv_name is named in the error.
   */
  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_upper_limit;
      TextView tvUpperLimit = rootView.findViewById(id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemRechargeRecordBinding((RelativeLayout) rootView, tvDetail, tvName, tvPrice,
          tvUpperLimit);
    }
    // The message carries the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
