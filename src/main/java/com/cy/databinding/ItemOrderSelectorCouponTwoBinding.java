/*
 * Binds the second coupon-selector row variant, which holds everything the first variant binds
 * plus a bottom legend container, a hint text and a divider view. Either inflate overload builds
 * the row from R.layout.item_order_selector_coupon_two, optionally attaches it, and passes the
 * root to bind. bind resolves the children in a fixed order, stops at the first absent ID and
 * throws with that ID's resource name; otherwise it returns an instance whose fields are all
 * non-null. Callers read the public fields and getRoot, and nothing is looked up again after
 * construction.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOrderSelectorCouponTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to clRoot, since bind assigns the one root object to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llBottomLegend;

  @NonNull
  public final RelativeLayout llGz;

  @NonNull
  public final RadioButton rbSelector;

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
   * Private, so the only way to get an instance is bind, which has already confirmed that all
   * sixteen child references are non-null.
   */
  private ItemOrderSelectorCouponTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClick,
      @NonNull LinearLayout llBottomLegend, @NonNull RelativeLayout llGz,
      @NonNull RadioButton rbSelector, @NonNull RelativeLayout rlEPrice,
      @NonNull RelativeLayout rlEPrice2, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvCanUser, @NonNull TextView tvCouponType, @NonNull TextView tvFh,
      @NonNull TextView tvGz, @NonNull TextView tvHint, @NonNull TextView tvPrice,
      @NonNull TextView tvYxq, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClick = ivClick;
    this.llBottomLegend = llBottomLegend;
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
  public static ItemOrderSelectorCouponTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectorCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_selector_coupon_two, parent, false);
    } else {
      // Inflation goes through the monitoring SDK's instrumentation
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_selector_coupon_two,
          parent, false);
    }
    // The inflater was told not to attach, so the row joins the parent only here; true with a null
    // parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach step, so a layout missing a required child throws even
    // though the row is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectorCouponTwoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, the exception can name the child
    // that was absent.
    int id;
    missingId: {
      // The root is also exposed as clRoot; a non-ConstraintLayout root throws a
      // ClassCastException here before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_click;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // Unlike the first coupon row, this layout must also contain ll_bottom_legend, tv_hint and
      // v_line; lacking any one of them makes bind throw.
      id = R.id.ll_bottom_legend;
      LinearLayout llBottomLegend = (LinearLayout) rootView.findViewById(id);
      if (llBottomLegend == null) {
        break missingId;
      }

      id = R.id.ll_gz;
      RelativeLayout llGz = (RelativeLayout) rootView.findViewById(id);
      if (llGz == null) {
        break missingId;
      }

      id = R.id.rb_selector;
      RadioButton rbSelector = (RadioButton) rootView.findViewById(id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.rl_e_price;
      RelativeLayout rlEPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlEPrice == null) {
        break missingId;
      }

      id = R.id.rl_e_price_2;
      RelativeLayout rlEPrice2 = (RelativeLayout) rootView.findViewById(id);
      if (rlEPrice2 == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_can_user;
      TextView tvCanUser = (TextView) rootView.findViewById(id);
      if (tvCanUser == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = (TextView) rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = (TextView) rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = (TextView) rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is kept as a plain View with no cast, so a widget of any type with this ID passes
      // the check.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemOrderSelectorCouponTwoBinding((ConstraintLayout) rootView, clRoot, ivClick,
          llBottomLegend, llGz, rbSelector, rlEPrice, rlEPrice2, rlPrice, tvCanUser, tvCouponType,
          tvFh, tvGz, tvHint, tvPrice, tvYxq, vLine);
    }
    // Only reached via a break; the int ID is converted to its resource name so the message reads
    // as the layout's own ID, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
