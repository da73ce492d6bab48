/*
 * Inflates or wraps the item_order_selector_coupon layout and exposes typed references to one
 * coupon row: a radio button, an image, three price containers, a rule container, a divider and
 * seven text views. Both inflate overloads finish in bind, which casts the root and then finds
 * fourteen children by ID in a fixed order. The first absent child stops the search and is named
 * in the exception; otherwise a holder is built with clRoot and getRoot pointing at the same root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOrderSelectorCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RelativeLayout llGz;

  /**
   * Typed as RadioButton; a different widget under rb_selector makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadioButton rbSelector;

  /**
   * rlEPrice and rlEPrice2 come from two separate IDs, rl_e_price and rl_e_price_2, so both must
   * exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlEPrice;

  @NonNull
  public final RelativeLayout rlEPrice2;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvCanUser;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind once every lookup has returned a non-null view.
   */
  private ItemOrderSelectorCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClick,
      @NonNull RelativeLayout llGz, @NonNull RadioButton rbSelector,
      @NonNull RelativeLayout rlEPrice, @NonNull RelativeLayout rlEPrice2,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvCanUser,
      @NonNull TextView tvCouponType, @NonNull TextView tvFh, @NonNull TextView tvGz,
      @NonNull TextView tvHint, @NonNull TextView tvPrice, @NonNull TextView tvYxq,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClick = ivClick;
    this.llGz = llGz;
    this.rbSelector = rbSelector;
    this.rlEPrice = rlEPrice;
    this.rlEPrice2 = rlEPrice2;
    this.rlPrice = rlPrice;
    this.tvCanUser = tvCanUser;
    this.tvCouponType = tvCouponType;
    this.tvFh = tvFh;
    this.tvGz = tvGz;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvYxq = tvYxq;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelectorCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and was inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectorCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this check is false, so inflation normally goes through the
    // instrumentation helper below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_selector_coupon, parent, false);
    } else {
      // false is passed so the returned view is the item root rather than the parent; parent still
      // provides layout params.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_selector_coupon, parent, false);
    }
    // The root is added by hand after inflation; a true flag with a null parent makes addView
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectorCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root throws ClassCastException before any child
      // is searched.
      final ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each findViewById, so after a break it still holds the ID of the child
      // that was missing.
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ll_gz;
      RelativeLayout llGz = rootView.findViewById(id);
      if (llGz == null) {
        break missingId;
      }

      id = R.id.rb_selector;
      RadioButton rbSelector = rootView.findViewById(id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.rl_e_price;
      RelativeLayout rlEPrice = rootView.findViewById(id);
      if (rlEPrice == null) {
        break missingId;
      }

      id = R.id.rl_e_price_2;
      RelativeLayout rlEPrice2 = rootView.findViewById(id);
      if (rlEPrice2 == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_can_user;
      TextView tvCanUser = rootView.findViewById(id);
      if (tvCanUser == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      // v_line is looked up as a plain View, so any widget class under that ID is accepted.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This second cast of rootView gives the same object as clRoot, so both root fields hold one
      // reference.
      return new ItemOrderSelectorCouponBinding((ConstraintLayout) rootView, clRoot, ivClick, llGz,
          rbSelector, rlEPrice, rlEPrice2, rlPrice, tvCanUser, tvCouponType, tvFh, tvGz, tvHint,
          tvPrice, tvYxq, vLine);
    }
    // Example: if tv_yxq is missing, the block exits at the thirteenth lookup and the message ends
    // with the full resource name of tv_yxq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
