/*
 * Gives typed, non-null access to the views of the listitem_my_card_bag layout: a RelativeLayout
 * root and eighteen child views found by ID. Callers either use one of the two inflate methods,
 * which both lead through the three-argument version into bind, or call bind directly on a view
 * tree they already hold. bind looks up every ID before the private constructor runs, so an
 * instance exists only when all eighteen views were found. The fields are final, so one instance
 * keeps the same views for its whole life.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemMyCardBagBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor from the matching lookup in bind, so
   * none is null on a bound instance.
   */
  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final ImageView ivRuleClick;

  @NonNull
  public final LinearLayout layoutCardBag;

  @NonNull
  public final LinearLayout layoutCardBagCoupon;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutCouponNumber;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDiscountNumber;

  @NonNull
  public final TextView tvDiscountNumberTag;

  /**
   * Called only from bind, after every argument has passed its null check; the constructor just
   * stores the references.
   */
  private ListitemMyCardBagBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCoupon,
      @NonNull ImageView ivRuleClick, @NonNull LinearLayout layoutCardBag,
      @NonNull LinearLayout layoutCardBagCoupon, @NonNull RelativeLayout layoutCoupon,
      @NonNull LinearLayout layoutCouponNumber, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView status, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponNumber,
      @NonNull TextView tvCouponRule, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType,
      @NonNull TextView tvDiscountNumber, @NonNull TextView tvDiscountNumberTag) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.ivRuleClick = ivRuleClick;
    this.layoutCardBag = layoutCardBag;
    this.layoutCardBagCoupon = layoutCardBagCoupon;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponNumber = layoutCouponNumber;
    this.layoutDiscount = layoutDiscount;
    this.status = status;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvDiscountNumber = tvDiscountNumber;
    this.tvDiscountNumberTag = tvDiscountNumberTag;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind cast the
   * root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and leaves the root unattached, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ListitemMyCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMyCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      if(inflater instanceof LayoutInflater)
      {
           // The inflation call never attaches the root itself. Attaching happens only through the
           // explicit addView below when attachToParent is true.
           root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_my_card_bag, parent,
              false);
           if (attachToParent) {

              // With attachToParent true, parent must be non-null, or this addView throws
              // NullPointerException.
              parent.addView(root);

           }
      }
      else
      {
          root = inflater.inflate(R.layout.listitem_my_card_bag, parent, false);
           if (attachToParent) {

              parent.addView(root);

           }
      }

    // bind runs after any addView, so a missing view throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListitemMyCardBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the block with id naming exactly the absent
    // view, and later IDs are never searched. For example, if tv_coupon_rule is missing,
    // tv_coupon_time through tv_discount_number_tag are skipped and the message carries
    // tv_coupon_rule's resource name.
    missingId: {
      id = R.id.btn_coupon;
      // Each cast assumes the ID belongs to a view of that class. A view of another type throws
      // ClassCastException rather than reaching the missing-ID path.
      Button btnCoupon = (Button) rootView.findViewById(id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.iv_rule_click;
      ImageView ivRuleClick = (ImageView) rootView.findViewById(id);
      if (ivRuleClick == null) {
        break missingId;
      }

      id = R.id.layout_card_bag;
      LinearLayout layoutCardBag = (LinearLayout) rootView.findViewById(id);
      if (layoutCardBag == null) {
        break missingId;
      }

      id = R.id.layout_card_bag_coupon;
      LinearLayout layoutCardBagCoupon = (LinearLayout) rootView.findViewById(id);
      if (layoutCardBagCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = (RelativeLayout) rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon_number;
      LinearLayout layoutCouponNumber = (LinearLayout) rootView.findViewById(id);
      if (layoutCouponNumber == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = (LinearLayout) rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = (TextView) rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView tvCouponNumber = (TextView) rootView.findViewById(id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = (TextView) rootView.findViewById(id);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = (TextView) rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount_number;
      TextView tvDiscountNumber = (TextView) rootView.findViewById(id);
      if (tvDiscountNumber == null) {
        break missingId;
      }

      id = R.id.tv_discount_number_tag;
      TextView tvDiscountNumberTag = (TextView) rootView.findViewById(id);
      if (tvDiscountNumberTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView to RelativeLayout
      // throws ClassCastException for any other root type.
      return new ListitemMyCardBagBinding((RelativeLayout) rootView, btnCoupon, ivRuleClick,
          layoutCardBag, layoutCardBagCoupon, layoutCoupon, layoutCouponNumber, layoutDiscount,
          status, tv1, tv2, tvCouponDesc, tvCouponNumber, tvCouponRule, tvCouponTime, tvCouponTitle,
          tvCouponType, tvDiscountNumber, tvDiscountNumberTag);
    }
    // getResourceName turns the integer ID into a package:type/entry string, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
