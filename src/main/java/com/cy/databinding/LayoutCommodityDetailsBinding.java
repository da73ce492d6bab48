/*
 * Wraps the commodity details layout, whose root is a LinearLayout holding eleven looked-up child
 * views, one of them a ShopCarAddView. Both inflate overloads create the layout without attaching
 * it, optionally add it to the parent afterwards, and pass the new root to bind. bind finds every
 * child by id in a fixed order, casts the root to LinearLayout, and either builds the binding or
 * throws, naming the first id it could not find.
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
import com.cy.aaui.view.ShopCarAddView;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_commodity_details}.
 */
public final class LayoutCommodityDetailsBinding implements ViewBinding {

  /**
   * The inflated layout's own root, not a caller-supplied container.
   */
  private final LinearLayout rootView;

  public final ImageView detailsImage;

  public final TextView detailsPrice;

  public final TextView detailsPriceRight;

  public final ImageView detailsPriceRightIcon;

  public final TextView detailsTitle;

  public final TextView dialogBuy;

  public final LinearLayout layoutRecycler;

  public final ShopCarAddView shopcarAddview;

  public final TextView tvCommodity;

  public final TextView tvCommodityNum;

  public final TextView tvSelected;

  private LayoutCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailsImage, @NonNull TextView detailsPrice,
      @NonNull TextView detailsPriceRight, @NonNull ImageView detailsPriceRightIcon,
      @NonNull TextView detailsTitle, @NonNull TextView dialogBuy,
      @NonNull LinearLayout layoutRecycler, @NonNull ShopCarAddView shopcarAddview,
      @NonNull TextView tvCommodity, @NonNull TextView tvCommodityNum,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.detailsImage = detailsImage;
    this.detailsPrice = detailsPrice;
    this.detailsPriceRight = detailsPriceRight;
    this.detailsPriceRightIcon = detailsPriceRightIcon;
    this.detailsTitle = detailsTitle;
    this.dialogBuy = dialogBuy;
    this.layoutRecycler = layoutRecycler;
    this.shopcarAddview = shopcarAddview;
    this.tvCommodity = tvCommodity;
    this.tvCommodityNum = tvCommodityNum;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_commodity_details, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_commodity_details, parent, false);
    }
    // Inflation always passes false, and attaching happens here instead; passing true with a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, so its lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static LayoutCommodityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception below, with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.details_image;
      ImageView detailsImage = (ImageView)rootView.findViewById(id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.details_price;
      TextView detailsPrice = (TextView)rootView.findViewById(id);
      if (detailsPrice == null) {
        break missingId;
      }

      id = R.id.details_price_right;
      TextView detailsPriceRight = (TextView)rootView.findViewById(id);
      if (detailsPriceRight == null) {
        break missingId;
      }

      id = R.id.details_price_right_icon;
      ImageView detailsPriceRightIcon = (ImageView)rootView.findViewById(id);
      if (detailsPriceRightIcon == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = (TextView)rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.dialog_buy;
      TextView dialogBuy = (TextView)rootView.findViewById(id);
      if (dialogBuy == null) {
        break missingId;
      }

      id = R.id.layout_recycler;
      LinearLayout layoutRecycler = (LinearLayout)rootView.findViewById(id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = R.id.shopcar_addview;
      // The cast needs the view with this id to be a ShopCarAddView or a subclass of it; otherwise
      // it throws ClassCastException.
      ShopCarAddView shopcarAddview = (ShopCarAddView)rootView.findViewById(id);
      if (shopcarAddview == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = (TextView)rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_commodity_num;
      TextView tvCommodityNum = (TextView)rootView.findViewById(id);
      if (tvCommodityNum == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView)rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even if all eleven children were found.
      return new LayoutCommodityDetailsBinding((LinearLayout) rootView, detailsImage, detailsPrice,
          detailsPriceRight, detailsPriceRightIcon, detailsTitle, dialogBuy, layoutRecycler,
          shopcarAddview, tvCommodity, tvCommodityNum, tvSelected);
    }
    // Example: if tv_selected is the only absent view, ten lookups succeed and the last one breaks
    // with id = R.id.tv_selected, so the message names "<package>:id/tv_selected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
