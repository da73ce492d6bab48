/*
 * Binds the item_edit_order_view layout: a LinearLayout root holding a CheckBox, an ImageView and
 * two TextViews, each resolved by ID. inflate creates the tree and hands it to bind. bind checks
 * each child in turn and either builds a holder with final fields or throws, naming the first
 * child it did not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemEditOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxShop;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * Reachable only through bind, so every stored view has already been found and checked non-null.
   */
  private ItemEditOrderViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxShop,
      @NonNull ImageView ivShopImage, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.checkBoxShop = checkBoxShop;
    this.ivShopImage = ivShopImage;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // True for every non-null inflater, so XMLParseInstrumentation.inflate does the inflating with
    // attachToRoot false. Attaching is left to the next step so the view is added only once.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_edit_order_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_edit_order_view, parent, false);
}
    // Requires a non-null parent when true. The root was inflated against that parent, so addView
    // keeps the layout params it already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check_box_shop, iv_shop_image, tv_shop_price, tv_shop_title. For
    // example, if only tv_shop_price is absent, id holds R.id.tv_shop_price when break fires, and
    // the exception names that ID. tv_shop_title is then never searched.
    missingId: {
      id = R.id.check_box_shop;
      CheckBox checkBoxShop = (CheckBox) rootView.findViewById(id);
      if (checkBoxShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = (ImageView) rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = (TextView) rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = (TextView) rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEditOrderViewBinding((LinearLayout) rootView, checkBoxShop, ivShopImage,
          tvShopPrice, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
