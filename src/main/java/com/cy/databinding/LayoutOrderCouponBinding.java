/*
 * Binds the layout_order_coupon layout, rooted in a LinearLayout, to a button, a nested
 * LinearLayout, a RecyclerView and two text views. inflate builds the view tree and passes its
 * root to bind. bind checks the five ids in field order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutOrderCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrderCoupon;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RecyclerView recyclerOrderCoupon;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEndCoupon;

  /**
   * Private, so each instance comes from bind, which has already confirmed that all five views
   * exist.
   */
  private LayoutOrderCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrderCoupon,
      @NonNull LinearLayout layoutOrder, @NonNull RecyclerView recyclerOrderCoupon,
      @NonNull TextView tvCancle, @NonNull TextView tvEndCoupon) {
    this.rootView = rootView;
    this.btnOrderCoupon = btnOrderCoupon;
    this.layoutOrder = layoutOrder;
    this.recyclerOrderCoupon = recyclerOrderCoupon;
    this.tvCancle = tvCancle;
    this.tvEndCoupon = tvEndCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_order_coupon, parent, false);
    } else {
      // Every non-null inflater passes the instanceof test and lands in this branch; attach is
      // always false here, so attaching happens only in the step below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_order_coupon, parent, false);
    }
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the id of the missing view. If
    // recycler_order_coupon is absent, btn_order_coupon and layout_order succeed and the error
    // names recycler_order_coupon.
    missingId: {
      id = R.id.btn_order_coupon;
      Button btnOrderCoupon = rootView.findViewById(id);
      if (btnOrderCoupon == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.recycler_order_coupon;
      RecyclerView recyclerOrderCoupon = rootView.findViewById(id);
      if (recyclerOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_end_coupon;
      TextView tvEndCoupon = rootView.findViewById(id);
      if (tvEndCoupon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // five children were found.
      return new LayoutOrderCouponBinding((LinearLayout) rootView, btnOrderCoupon, layoutOrder,
          recyclerOrderCoupon, tvCancle, tvEndCoupon);
    }
    // getResourceName turns the int id into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
