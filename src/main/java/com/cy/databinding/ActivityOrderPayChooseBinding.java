/*
 * Binds the activity_order_pay_choose layout, whose ids form three parallel option groups plus two
 * LinearLayout sections and five TextViews; each option group has one ImageView and one
 * RelativeLayout. The inflate overloads inflate it detached, attach it to a parent only on
 * request, and hand the root to bind. bind looks up all thirteen children in a fixed order and
 * throws naming the first missing one, or wraps them in one instance. The root must be a
 * LinearLayout.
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

/**
 * Only bind creates instances, and all references are final, so a different root needs a new call
 * to bind.
 */
public final class ActivityOrderPayChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayYunshan;

  /**
   * Both sections are bound together whatever their visibility; the binding keeps no visibility
   * state, so showing one or the other is left to callers.
   */
  @NonNull
  public final LinearLayout llPayChoose;

  @NonNull
  public final LinearLayout llPayLoading;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlPayYunshan;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReload;

  /**
   * Arguments are positional, so their order must match the field order used in the call at the
   * end of bind.
   */
  private ActivityOrderPayChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayAlipay, @NonNull ImageView ivPayWx, @NonNull ImageView ivPayYunshan,
      @NonNull LinearLayout llPayChoose, @NonNull LinearLayout llPayLoading,
      @NonNull RelativeLayout rlPayAlipay, @NonNull RelativeLayout rlPayWx,
      @NonNull RelativeLayout rlPayYunshan, @NonNull TextView tvLoading, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvRefresh, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWx = ivPayWx;
    this.ivPayYunshan = ivPayYunshan;
    this.llPayChoose = llPayChoose;
    this.llPayLoading = llPayLoading;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.rlPayYunshan = rlPayYunshan;
    this.tvLoading = tvLoading;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityOrderPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_order_pay_choose, parent, false);
    } else {
      // Both branches pass false for attaching, leaving the addView below as the only place the
      // root joins parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_order_pay_choose, parent, false);
    }

    if (attachToParent) {
      // Happens before bind, so a failed lookup throws with the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if iv_pay_alipay is found and iv_pay_wx is not, id holds R.id.iv_pay_wx at the
      // break, so the message names it and the remaining eleven ids are not tried.
      id = R.id.iv_pay_alipay;
      ImageView ivPayAlipay = rootView.findViewById(R.id.iv_pay_alipay);
      if (ivPayAlipay == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = rootView.findViewById(R.id.iv_pay_wx);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_pay_yunshan;
      ImageView ivPayYunshan = rootView.findViewById(R.id.iv_pay_yunshan);
      if (ivPayYunshan == null) {
        break missingId;
      }

      id = R.id.ll_pay_choose;
      LinearLayout llPayChoose = rootView.findViewById(R.id.ll_pay_choose);
      if (llPayChoose == null) {
        break missingId;
      }

      id = R.id.ll_pay_loading;
      LinearLayout llPayLoading = rootView.findViewById(R.id.ll_pay_loading);
      if (llPayLoading == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = rootView.findViewById(R.id.rl_pay_alipay);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = rootView.findViewById(R.id.rl_pay_wx);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.rl_pay_yunshan;
      RelativeLayout rlPayYunshan = rootView.findViewById(R.id.rl_pay_yunshan);
      if (rlPayYunshan == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(R.id.tv_loading);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(R.id.tv_reload);
      if (tvReload == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all thirteen
      // lookups succeed.
      return new ActivityOrderPayChooseBinding((LinearLayout) rootView, ivPayAlipay, ivPayWx,
          ivPayYunshan, llPayChoose, llPayLoading, rlPayAlipay, rlPayWx, rlPayYunshan, tvLoading,
          tvPay, tvPrice, tvRefresh, tvReload);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, and throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
