/*
 * Binds the layout_order_coupon_dialog layout, rooted in a LinearLayout, to fourteen child views:
 * two images, four containers and eight text views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in field order and stops at the first one
 * missing, so the constructor only ever receives non-null views. Lookups are by id alone, and each
 * declared type is enforced by an implicit cast when findViewById's result is assigned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutOrderCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCoupon;

  @NonNull
  public final ImageView ivRuleClick;

  @NonNull
  public final LinearLayout layoutCardBagCoupon;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutCouponNumber;

  @NonNull
  public final LinearLayout layoutDiscount;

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
   * Fourteen children plus the root go in positionally, so argument order must match the field
   * order used in bind.
   */
  private LayoutOrderCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCoupon, @NonNull ImageView ivRuleClick,
      @NonNull LinearLayout layoutCardBagCoupon, @NonNull RelativeLayout layoutCoupon,
      @NonNull LinearLayout layoutCouponNumber, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponNumber,
      @NonNull TextView tvCouponRule, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType,
      @NonNull TextView tvDiscountNumber, @NonNull TextView tvDiscountNumberTag) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.ivRuleClick = ivRuleClick;
    this.layoutCardBagCoupon = layoutCardBagCoupon;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponNumber = layoutCouponNumber;
    this.layoutDiscount = layoutDiscount;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvDiscountNumber = tvDiscountNumber;
    this.tvDiscountNumberTag = tvDiscountNumberTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; callers needing parent layout params should use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_order_coupon_dialog, parent, false);
    } else {
      // Any non-null inflater satisfies the instanceof test and inflates through
      // XMLParseInstrumentation; attach is false in both branches, so the step below does the
      // attaching.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_order_coupon_dialog, parent, false);
    }
    // parent is dereferenced only here; it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return; id then still holds the id just searched. If
    // tv_coupon_time is missing, the nine lookups before it pass and the error names
    // tv_coupon_time.
    missingId: {
      id = R.id.btn_coupon;
      ImageView btnCoupon = rootView.findViewById(id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.iv_rule_click;
      ImageView ivRuleClick = rootView.findViewById(id);
      if (ivRuleClick == null) {
        break missingId;
      }

      id = R.id.layout_card_bag_coupon;
      LinearLayout layoutCardBagCoupon = rootView.findViewById(id);
      if (layoutCardBagCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      // The only RelativeLayout child. A view with this id of another type throws
      // ClassCastException on assignment, not the missing-view exception.
      RelativeLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon_number;
      LinearLayout layoutCouponNumber = rootView.findViewById(id);
      if (layoutCouponNumber == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView tvCouponNumber = rootView.findViewById(id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = rootView.findViewById(id);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount_number;
      TextView tvDiscountNumber = rootView.findViewById(id);
      if (tvDiscountNumber == null) {
        break missingId;
      }

      id = R.id.tv_discount_number_tag;
      TextView tvDiscountNumberTag = rootView.findViewById(id);
      if (tvDiscountNumberTag == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; any other root throws ClassCastException after
      // all fourteen lookups have succeeded.
      return new LayoutOrderCouponDialogBinding((LinearLayout) rootView, btnCoupon, ivRuleClick,
          layoutCardBagCoupon, layoutCoupon, layoutCouponNumber, layoutDiscount, tvCouponDesc,
          tvCouponNumber, tvCouponRule, tvCouponTime, tvCouponTitle, tvCouponType, tvDiscountNumber,
          tvDiscountNumberTag);
    }
    // getResourceName gives the "package:id/name" form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
