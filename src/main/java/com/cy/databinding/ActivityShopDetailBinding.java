/*
 * Turns the activity_shop_detail layout into a set of typed, final view references so callers can
 * use each view without looking it up again. A caller gets an instance in one of two ways. It can
 * call one of the two inflate methods, which both build the tree and then hand it to bind. Or it
 * can pass an already inflated tree straight to bind. bind looks up thirty-seven views by ID in a
 * fixed order and either builds the binding from all of them or throws, naming the first ID it
 * could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.richtext.RichText;
import com.youth.banner.Banner;

/**
 * No field is reassigned after the constructor, so one instance stays tied to the single view tree
 * it was built from.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout. The
   * cast in bind is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once built, because bind passes a view to the constructor
   * only after its null check has passed.
   */
  @NonNull
  public final Banner bannerGoods;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView btAddShopping;

  @NonNull
  public final TextView commodityDetails;

  @NonNull
  public final TextView commodityDetailsMore;

  @NonNull
  public final ConstraintLayout commodityDetailsMoreLayout;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View commodityDetailsMoreLayoutLine;

  @NonNull
  public final TextView commodityInfo;

  @NonNull
  public final ImageView detailsCommodityStatus;

  @NonNull
  public final TextView detailsPerson;

  @NonNull
  public final TextView detailsPrice;

  @NonNull
  public final TextView detailsPriceIcon;

  @NonNull
  public final TextView detailsSelect;

  @NonNull
  public final TextView detailsSelectContent;

  @NonNull
  public final TextView detailsStatus;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageButton ibShopTopSaveView;

  @NonNull
  public final ImageButton ibShopTopShareView;

  @NonNull
  public final ImageButton ibShopTopStartView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final RelativeLayout layoutDetailsPrice;

  @NonNull
  public final LinearLayout layoutFlag;

  @NonNull
  public final LinearLayout llMainTopItemView;

  @NonNull
  public final ConstraintLayout llShopping;

  /**
   * Typed as the app's own RichText view. bind fails if the view found under this ID is of another
   * class.
   */
  @NonNull
  public final RichText pr;

  @NonNull
  public final RelativeLayout rlButtonBottom;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvCommodityDetailsMoreInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderDetailsIm;

  @NonNull
  public final TextView tvOrderDetailsShopping;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPriceStatus;

  @NonNull
  public final TextView tvShoppingNumber;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share the type
   * TextView, so swapping two arguments at the call in bind would still compile but would wire the
   * wrong views to the fields.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerGoods,
      @NonNull TextView bt, @NonNull TextView btAddShopping, @NonNull TextView commodityDetails,
      @NonNull TextView commodityDetailsMore,
      @NonNull ConstraintLayout commodityDetailsMoreLayout,
      @NonNull View commodityDetailsMoreLayoutLine, @NonNull TextView commodityInfo,
      @NonNull ImageView detailsCommodityStatus, @NonNull TextView detailsPerson,
      @NonNull TextView detailsPrice, @NonNull TextView detailsPriceIcon,
      @NonNull TextView detailsSelect, @NonNull TextView detailsSelectContent,
      @NonNull TextView detailsStatus, @NonNull TextView detailsTitle,
      @NonNull ImageButton ibShopTopSaveView, @NonNull ImageButton ibShopTopShareView,
      @NonNull ImageButton ibShopTopStartView, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivShopping, @NonNull RelativeLayout layoutDetailsPrice,
      @NonNull LinearLayout layoutFlag, @NonNull LinearLayout llMainTopItemView,
      @NonNull ConstraintLayout llShopping, @NonNull RichText pr,
      @NonNull RelativeLayout rlButtonBottom, @NonNull RelativeLayout rlIntegral,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvCommodityDetailsMoreInfo,
      @NonNull TextView tvIntegral, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOrderDetailsIm, @NonNull TextView tvOrderDetailsShopping,
      @NonNull TextView tvPlus, @NonNull TextView tvPriceStatus,
      @NonNull TextView tvShoppingNumber) {
    this.rootView = rootView;
    this.bannerGoods = bannerGoods;
    this.bt = bt;
    this.btAddShopping = btAddShopping;
    this.commodityDetails = commodityDetails;
    this.commodityDetailsMore = commodityDetailsMore;
    this.commodityDetailsMoreLayout = commodityDetailsMoreLayout;
    this.commodityDetailsMoreLayoutLine = commodityDetailsMoreLayoutLine;
    this.commodityInfo = commodityInfo;
    this.detailsCommodityStatus = detailsCommodityStatus;
    this.detailsPerson = detailsPerson;
    this.detailsPrice = detailsPrice;
    this.detailsPriceIcon = detailsPriceIcon;
    this.detailsSelect = detailsSelect;
    this.detailsSelectContent = detailsSelectContent;
    this.detailsStatus = detailsStatus;
    this.detailsTitle = detailsTitle;
    this.ibShopTopSaveView = ibShopTopSaveView;
    this.ibShopTopShareView = ibShopTopShareView;
    this.ibShopTopStartView = ibShopTopStartView;
    this.ivIntegral = ivIntegral;
    this.ivShopping = ivShopping;
    this.layoutDetailsPrice = layoutDetailsPrice;
    this.layoutFlag = layoutFlag;
    this.llMainTopItemView = llMainTopItemView;
    this.llShopping = llShopping;
    this.pr = pr;
    this.rlButtonBottom = rlButtonBottom;
    this.rlIntegral = rlIntegral;
    this.rlPrice = rlPrice;
    this.tvCommodityDetailsMoreInfo = tvCommodityDetailsMoreInfo;
    this.tvIntegral = tvIntegral;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderDetailsIm = tvOrderDetailsIm;
    this.tvOrderDetailsShopping = tvOrderDetailsShopping;
    this.tvPlus = tvPlus;
    this.tvPriceStatus = tvPriceStatus;
    this.tvShoppingNumber = tvShoppingNumber;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the layout's root layout parameters against a container.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both to resolve the root's layout parameters and, when attachToParent is true,
   * as the container the root is added to.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater is declared as LayoutInflater, so for any non-null argument the instanceof test
    // holds and the negated test is false. Inflation therefore goes through
    // XMLParseInstrumentation.inflate with the same layout, parent and false arguments. A null
    // inflater makes the test true and reaches inflater.inflate, which then fails on the null
    // reference.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_shop_detail, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_shop_detail, parent, false);
    // Attaching happens here rather than inside the inflate call above, which always passes false.
    // This ensures root is the layout's own root and not the parent. A true attachToParent with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds the required IDs. This includes one inflated elsewhere, as long
   * as its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of nested checks. Each break skips the return and
    // jumps to the throw below, with id still holding the ID of the failed lookup. For example, if
    // banner_goods is found but bt is not, the break at the bt check leaves id equal to R.id.bt.
    missingId: {
      id = R.id.banner_goods;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view of the wrong class fails here with ClassCastException rather
      // than yielding null.
      Banner bannerGoods = rootView.findViewById(id);
      if (bannerGoods == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_add_shopping;
      TextView btAddShopping = rootView.findViewById(id);
      if (btAddShopping == null) {
        break missingId;
      }

      id = R.id.commodity_details;
      TextView commodityDetails = rootView.findViewById(id);
      if (commodityDetails == null) {
        break missingId;
      }

      // The lookup order matches the constructor's parameter order. When several views are
      // missing, only the first one in this order is reported.
      id = R.id.commodity_details_more;
      TextView commodityDetailsMore = rootView.findViewById(id);
      if (commodityDetailsMore == null) {
        break missingId;
      }

      id = R.id.commodity_details_more_layout;
      ConstraintLayout commodityDetailsMoreLayout = rootView.findViewById(id);
      if (commodityDetailsMoreLayout == null) {
        break missingId;
      }

      id = R.id.commodity_details_more_layout_line;
      View commodityDetailsMoreLayoutLine = rootView.findViewById(id);
      if (commodityDetailsMoreLayoutLine == null) {
        break missingId;
      }

      id = R.id.commodity_info;
      TextView commodityInfo = rootView.findViewById(id);
      if (commodityInfo == null) {
        break missingId;
      }

      id = R.id.details_commodity_status;
      ImageView detailsCommodityStatus = rootView.findViewById(id);
      if (detailsCommodityStatus == null) {
        break missingId;
      }

      id = R.id.details_person;
      TextView detailsPerson = rootView.findViewById(id);
      if (detailsPerson == null) {
        break missingId;
      }

      id = R.id.details_price;
      TextView detailsPrice = rootView.findViewById(id);
      if (detailsPrice == null) {
        break missingId;
      }

      id = R.id.details_price_icon;
      TextView detailsPriceIcon = rootView.findViewById(id);
      if (detailsPriceIcon == null) {
        break missingId;
      }

      id = R.id.details_select;
      TextView detailsSelect = rootView.findViewById(id);
      if (detailsSelect == null) {
        break missingId;
      }

      id = R.id.details_select_content;
      TextView detailsSelectContent = rootView.findViewById(id);
      if (detailsSelectContent == null) {
        break missingId;
      }

      id = R.id.details_status;
      TextView detailsStatus = rootView.findViewById(id);
      if (detailsStatus == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.ib_shop_top_save_view;
      ImageButton ibShopTopSaveView = rootView.findViewById(id);
      if (ibShopTopSaveView == null) {
        break missingId;
      }

      id = R.id.ib_shop_top_share_view;
      ImageButton ibShopTopShareView = rootView.findViewById(id);
      if (ibShopTopShareView == null) {
        break missingId;
      }

      id = R.id.ib_shop_top_start_view;
      ImageButton ibShopTopStartView = rootView.findViewById(id);
      if (ibShopTopStartView == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = rootView.findViewById(id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.layout_details_price;
      RelativeLayout layoutDetailsPrice = rootView.findViewById(id);
      if (layoutDetailsPrice == null) {
        break missingId;
      }

      id = R.id.layout_flag;
      LinearLayout layoutFlag = rootView.findViewById(id);
      if (layoutFlag == null) {
        break missingId;
      }

      id = R.id.ll_main_top_item_view;
      LinearLayout llMainTopItemView = rootView.findViewById(id);
      if (llMainTopItemView == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      ConstraintLayout llShopping = rootView.findViewById(id);
      if (llShopping == null) {
        break missingId;
      }

      // RichText is the only custom view type among these lookups. Its ID must belong to a
      // RichText or a subclass in the layout.
      id = R.id.pr;
      RichText pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.rl_button_bottom;
      RelativeLayout rlButtonBottom = rootView.findViewById(id);
      if (rlButtonBottom == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_details_more_info;
      TextView tvCommodityDetailsMoreInfo = rootView.findViewById(id);
      if (tvCommodityDetailsMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_im;
      TextView tvOrderDetailsIm = rootView.findViewById(id);
      if (tvOrderDetailsIm == null) {
        break missingId;
      }

      id = R.id.tv_order_details_shopping;
      TextView tvOrderDetailsShopping = rootView.findViewById(id);
      if (tvOrderDetailsShopping == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price_status;
      TextView tvPriceStatus = rootView.findViewById(id);
      if (tvPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_shopping_number;
      TextView tvShoppingNumber = rootView.findViewById(id);
      if (tvShoppingNumber == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The cast throws ClassCastException
      // if the tree's root is not a RelativeLayout.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, bannerGoods, bt,
          btAddShopping, commodityDetails, commodityDetailsMore, commodityDetailsMoreLayout,
          commodityDetailsMoreLayoutLine, commodityInfo, detailsCommodityStatus, detailsPerson,
          detailsPrice, detailsPriceIcon, detailsSelect, detailsSelectContent, detailsStatus,
          detailsTitle, ibShopTopSaveView, ibShopTopShareView, ibShopTopStartView, ivIntegral,
          ivShopping, layoutDetailsPrice, layoutFlag, llMainTopItemView, llShopping, pr,
          rlButtonBottom, rlIntegral, rlPrice, tvCommodityDetailsMoreInfo, tvIntegral, tvOldPrice,
          tvOrderDetailsIm, tvOrderDetailsShopping, tvPlus, tvPriceStatus, tvShoppingNumber);
    }
    // Converts the numeric ID into its full resource name of the form package:type/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers may catch. The message names exactly one ID,
    // the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
