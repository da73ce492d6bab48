/*
 * Wraps the dialog_order_selector_coupon layout as its root RelativeLayout plus an ImageView, a
 * RecyclerView and three TextViews found by id. inflate builds the tree and hands it to bind,
 * which calls the private constructor only after every search succeeds. Otherwise bind throws a
 * NullPointerException that names the first id not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class DialogOrderSelectorCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view itself is bound, and nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvSelectorPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderSelectorCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull TextView tvMs,
      @NonNull TextView tvSelectorPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvMs = tvMs;
    this.tvSelectorPrice = tvSelectorPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSelectorCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root sits in no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSelectorCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_order_selector_coupon, parent, false);
    }else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.dialog_order_selector_coupon, parent, false);
    }

    // A true flag needs a non-null parent, or addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSelectorCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run in the order iv_close, rv_list, tv_ms, tv_selector_price, tv_title. If the
      // first two exist but tv_ms does not, id stays R.id.tv_ms and the message names tv_ms.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_selector_price;
      TextView tvSelectorPrice = rootView.findViewById(id);
      if (tvSelectorPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast passes only when the layout root is a RelativeLayout, and any other root type
      // throws ClassCastException.
      return new DialogOrderSelectorCouponBinding((RelativeLayout) rootView, ivClose, rvList, tvMs,
          tvSelectorPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
