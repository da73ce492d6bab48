/*
 * Inflates or wraps the item_order_detail_new layout and exposes typed references to its picture,
 * price container, description, specifications, order number, price and refund views. Both inflate
 * overloads finish in bind, which finds each of the seven children by ID in a fixed order and
 * builds the holder only if none is missing. A missing child stops the search and raises an
 * exception carrying that child's resource name. Fields are final and set once, so a holder stays
 * tied to the root it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOrderDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  /**
   * bind assigns whatever view carries ll_e_price to this RelativeLayout type, so a different
   * widget class under that ID fails at runtime with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEPrice;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsSpecifications;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  /**
   * Only bind calls this, after confirming all seven children exist, so no argument reaches here
   * as null.
   */
  private ItemOrderDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull RelativeLayout llEPrice,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsSpecifications,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.llEPrice = llEPrice;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent for layout params and nothing added to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so the instrumentation helper below is the
    // path that normally runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_detail_new, parent, false);
    } else {
      // The flag is forced to false so the returned view is the item root rather than the parent;
      // parent still provides layout params.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_detail_new, parent, false);
    }
    // The root is added by hand only after inflation; a true flag with a null parent makes addView
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the ID of
    // the first child that was not found.
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.ll_e_price;
      RelativeLayout llEPrice = rootView.findViewById(id);
      if (llEPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications;
      TextView tvGoodsSpecifications = rootView.findViewById(id);
      if (tvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_refund is checked last, so a layout missing only this view fails after the six earlier
      // lookups have all succeeded.
      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemOrderDetailNewBinding((ConstraintLayout) rootView, ivGoodsPicture, llEPrice,
          tvGoodsDescribe, tvGoodsSpecifications, tvOrderNum, tvPrice, tvRefund);
    }
    // The resource name (package:type/entry form) is resolved only on failure, so successful binds
    // never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
