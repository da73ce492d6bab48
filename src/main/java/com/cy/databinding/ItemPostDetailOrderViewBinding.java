/*
 * Gives typed access to the item_post_detail_order_view layout: an ImageView, a LinearLayout and
 * three TextViews inside a LinearLayout root. Callers get a binding from inflate, which inflates
 * and then calls bind, or from bind on an existing root. The binding stores final references, so
 * the views it hands out stay the same for its lifetime. A missing child ID makes bind throw a
 * NullPointerException, and a root that is not a LinearLayout makes it throw a ClassCastException.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostDetailOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final LinearLayout llShopLookView;

  @NonNull
  public final TextView tvShopLook;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTitle;

  private ItemPostDetailOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopImage, @NonNull LinearLayout llShopLookView,
      @NonNull TextView tvShopLook, @NonNull TextView tvShopPrice, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.llShopLookView = llShopLookView;
    this.tvShopLook = tvShopLook;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTitle = tvShopTitle;
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and
   * throws.
   */
  @NonNull
  public static ItemPostDetailOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_post_detail_order_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detail_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so when a check breaks out of this block, the code after
    // it can turn that ID into a resource name. For example, it names tv_shop_price when the
    // fourth lookup fails.
    missingId: {
      id = R.id.iv_shop_image;
      ImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.ll_shop_look_view;
      LinearLayout llShopLookView = rootView.findViewById(id);
      if (llShopLookView == null) {
        break missingId;
      }

      id = R.id.tv_shop_look;
      TextView tvShopLook = rootView.findViewById(id);
      if (tvShopLook == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new ItemPostDetailOrderViewBinding((LinearLayout) rootView, ivShopImage, llShopLookView,
          tvShopLook, tvShopPrice, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
