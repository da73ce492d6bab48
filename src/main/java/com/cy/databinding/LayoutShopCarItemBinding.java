/*
 * Binds layout_shop_car_item, whose root is an ItemDragLayout, to typed fields for its image,
 * text, container and ShopCarAddView children. inflate inflates the XML and hands the tree to
 * bind. bind takes itemDrag from the root itself, then resolves ten children by ID in a fixed
 * order. It throws NullPointerException naming the first absent ID, so a returned binding has no
 * null fields.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ShopCarAddView;
import com.cy.customview.ItemDragLayout;

public final class LayoutShopCarItemBinding implements ViewBinding {
  @NonNull
  private final ItemDragLayout rootView;

  /**
   * The same instance as rootView; bind reuses the root for it rather than looking up an ID.
   */
  @NonNull
  public final ItemDragLayout itemDrag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RelativeLayout layoutShopDel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  /**
   * Typed as ImageView, so the cast in bind requires an ImageView at R.id.tv_price_icon.
   */
  @NonNull
  public final ImageView tvPriceIcon;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * The cast in bind requires a ShopCarAddView, or a subclass of it, at R.id.view_shop_car.
   */
  @NonNull
  public final ShopCarAddView viewShopCar;

  private LayoutShopCarItemBinding(@NonNull ItemDragLayout rootView,
      @NonNull ItemDragLayout itemDrag, @NonNull ImageView ivCheck, @NonNull ImageView ivShopImage,
      @NonNull RelativeLayout layoutCheck, @NonNull RelativeLayout layoutShopDel,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice, @NonNull TextView tvPriceDesc,
      @NonNull ImageView tvPriceIcon, @NonNull TextView tvShopTitle,
      @NonNull ShopCarAddView viewShopCar) {
    this.rootView = rootView;
    this.itemDrag = itemDrag;
    this.ivCheck = ivCheck;
    this.ivShopImage = ivShopImage;
    this.layoutCheck = layoutCheck;
    this.layoutShopDel = layoutShopDel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceIcon = tvPriceIcon;
    this.tvShopTitle = tvShopTitle;
    this.viewShopCar = viewShopCar;
  }

  @Override
  @NonNull
  public ItemDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always goes through XMLParseInstrumentation.inflate; inflation never
    // attaches, and the check below does that instead.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_shop_car_item, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_shop_car_item, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before id is first set and never breaks out of the block. A root that is
      // not an ItemDragLayout throws ClassCastException here, before any lookup runs.
      ItemDragLayout itemDrag = (ItemDragLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves the missing view's ID in id.
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = (ImageView) rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.layout_check;
      RelativeLayout layoutCheck = (RelativeLayout) rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_shop_del;
      RelativeLayout layoutShopDel = (RelativeLayout) rootView.findViewById(id);
      if (layoutShopDel == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = (TextView) rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_icon;
      ImageView tvPriceIcon = (ImageView) rootView.findViewById(id);
      if (tvPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = (TextView) rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.view_shop_car;
      ShopCarAddView viewShopCar = (ShopCarAddView) rootView.findViewById(id);
      if (viewShopCar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemDrag, so both fields refer to one object.
      return new LayoutShopCarItemBinding((ItemDragLayout) rootView, itemDrag, ivCheck, ivShopImage,
          layoutCheck, layoutShopDel, tvOrderNumber, tvPrice, tvPriceDesc, tvPriceIcon, tvShopTitle,
          viewShopCar);
    }
    // Example: if tv_price is absent, id holds R.id.tv_price and the message ends with a name of
    // the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
