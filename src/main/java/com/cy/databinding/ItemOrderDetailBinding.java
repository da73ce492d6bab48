/*
 * Inflates or wraps the item_order_detail layout and exposes typed references to its picture,
 * unit, description, specifications, order-number and price views. Both inflate overloads end in
 * bind, which looks up each required child under the root and either builds the holder or throws,
 * naming the first ID it could not find. Once built, the holder never changes, and getRoot returns
 * the same ConstraintLayout that bind received.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView tvEUnit;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsSpecifications;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull TextView tvEUnit,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsSpecifications,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvEUnit = tvEUnit;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and is not added
    // to any view; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter's declared type makes this test false for every non-null inflater, so
    // inflation normally runs through the instrumentation helper in the else branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_detail, parent, false);
    } else {
      // attachToParent is fixed to false here so the call returns the item root rather than the
      // parent, while parent still supplies layout params.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_detail, parent, false);
    }
    // Attaching is done by hand after inflation; a true flag with a null parent makes this addView
    // call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so leaving this labeled block leaves
    // id naming exactly the view that was absent, and no later lookups run.
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_e_unit;
      TextView tvEUnit = rootView.findViewById(id);
      if (tvEUnit == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, ivGoodsPicture, tvEUnit,
          tvGoodsDescribe, tvGoodsSpecifications, tvOrderNum, tvPrice);
    }
    // Example: if tv_e_unit is absent, the block exits after the second lookup and the message
    // ends with the full resource name of tv_e_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
