/*
 * Binds item_more_buy_car_view, whose RelativeLayout root is exposed both through getRoot and as
 * the field rlToBuyCarMainView. bind looks up a FrameLayout and an ImageView by id and reuses the
 * root for the third field instead of searching for it. As a result, only two ids can ever be
 * reported missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMoreBuyCarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShopCarClose;

  @NonNull
  public final ImageView ivShopCarView;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final RelativeLayout rlToBuyCarMainView;

  private ItemMoreBuyCarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShopCarClose, @NonNull ImageView ivShopCarView,
      @NonNull RelativeLayout rlToBuyCarMainView) {
    this.rootView = rootView;
    this.flShopCarClose = flShopCarClose;
    this.ivShopCarView = ivShopCarView;
    this.rlToBuyCarMainView = rlToBuyCarMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBuyCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBuyCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // True only for a null inflater, given its declared type. Non-null inflaters go to
    // XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_more_buy_car_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_more_buy_car_view, parent, false);
    }
    // A true flag with a null parent throws NullPointerException here, after the view has been
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBuyCarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_shop_car_close;
      FrameLayout flShopCarClose = rootView.findViewById(id);
      if (flShopCarClose == null) {
        break missingId;
      }

      id = R.id.iv_shop_car_view;
      ImageView ivShopCarView = rootView.findViewById(id);
      if (ivShopCarView == null) {
        break missingId;
      }

      // The root cast happens after both lookups. A root of the wrong class therefore reports a
      // missing id first if either child is absent, and otherwise throws ClassCastException here.
      RelativeLayout rlToBuyCarMainView = (RelativeLayout) rootView;

      return new ItemMoreBuyCarViewBinding((RelativeLayout) rootView, flShopCarClose, ivShopCarView,
          rlToBuyCarMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
