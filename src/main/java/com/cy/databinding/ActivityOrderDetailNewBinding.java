/*
 * Binds the views of the activity_order_detail_new layout to typed final fields, so callers reach
 * each child without doing their own lookups. Both inflate overloads inflate the layout detached,
 * optionally attach it to a parent, and end in bind. bind can also be called on a root inflated
 * elsewhere. It looks up every required child in a fixed order and throws as soon as one is
 * missing, naming its resource; otherwise it builds one instance whose fields never change. The
 * root must be a RelativeLayout, because bind casts it to that type.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * Instances come only from bind, since the constructor is private, and each one pairs the root
 * with one reference per required child.
 */
public final class ActivityOrderDetailNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by bind and is non-null afterwards, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llOrderStatus;

  @NonNull
  public final RelativeLayout llWl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopyLogisticsNumber;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvEGoodsCreateTime;

  @NonNull
  public final TextView tvEGoodsNumber;

  @NonNull
  public final TextView tvEGoodsPreferential;

  @NonNull
  public final TextView tvEGoodsRealPay;

  @NonNull
  public final TextView tvELogisticsNumber;

  @NonNull
  public final TextView tvETotalPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsCreateTime;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPreferential;

  @NonNull
  public final TextView tvGoodsRealPay;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStatusInstructions;

  @NonNull
  public final TextView tvTopay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Declared as plain View, so bind accepts any view class under this id, while the other fields
   * need a view of their declared type.
   */
  @NonNull
  public final View vLine3;

  /**
   * Only stores references and does no checks, since all checks happen in bind; arguments are
   * positional, so their order must match the call at the end of bind.
   */
  private ActivityOrderDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llOrderStatus, @NonNull RelativeLayout llWl,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCopyLogisticsNumber, @NonNull TextView tvCopyOrderNumber,
      @NonNull TextView tvEGoodsCreateTime, @NonNull TextView tvEGoodsNumber,
      @NonNull TextView tvEGoodsPreferential, @NonNull TextView tvEGoodsRealPay,
      @NonNull TextView tvELogisticsNumber, @NonNull TextView tvETotalPrice,
      @NonNull TextView tvEndTime, @NonNull TextView tvExpress,
      @NonNull TextView tvGoodsCreateTime, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsPreferential, @NonNull TextView tvGoodsRealPay,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvStatusInstructions, @NonNull TextView tvTopay,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserInfo, @NonNull View vLine3) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llOrderStatus = llOrderStatus;
    this.llWl = llWl;
    this.rvList = rvList;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopyLogisticsNumber = tvCopyLogisticsNumber;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvEGoodsCreateTime = tvEGoodsCreateTime;
    this.tvEGoodsNumber = tvEGoodsNumber;
    this.tvEGoodsPreferential = tvEGoodsPreferential;
    this.tvEGoodsRealPay = tvEGoodsRealPay;
    this.tvELogisticsNumber = tvELogisticsNumber;
    this.tvETotalPrice = tvETotalPrice;
    this.tvEndTime = tvEndTime;
    this.tvExpress = tvExpress;
    this.tvGoodsCreateTime = tvGoodsCreateTime;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPreferential = tvGoodsPreferential;
    this.tvGoodsRealPay = tvGoodsRealPay;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStatusInstructions = tvStatusInstructions;
    this.tvTopay = tvTopay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserAddress = tvUserAddress;
    this.tvUserInfo = tvUserInfo;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the same object that was inflated or handed to bind, not a copy or wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is attached to nothing and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing true for attachToParent must also pass a non-null parent, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
    } else {
      // Both branches pass false for attaching, so the root joins parent only through the addView
      // below and never twice.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_order_detail_new, parent, false);
    }

    if (attachToParent) {
      // Attaching runs before bind, so if a child is missing the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated here: rootView must contain every id below and must
   * itself be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityOrderDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and falling through
    // to the throw with id still holding that lookup's resource id.
    missingId: {
      // Example: if ll_address is found but ll_bottom is not, id holds R.id.ll_bottom when the
      // break runs, so the message names ll_bottom and no later id is tried.
      id = R.id.ll_address;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // variable's type. A view of another class under this id therefore throws ClassCastException
      // instead of reaching the null check.
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      RelativeLayout llOrderStatus = rootView.findViewById(R.id.ll_order_status);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_wl;
      RelativeLayout llWl = rootView.findViewById(R.id.ll_wl);
      if (llWl == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(R.id.tv_cancel_order);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics_number;
      TextView tvCopyLogisticsNumber = rootView.findViewById(R.id.tv_copy_logistics_number);
      if (tvCopyLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = rootView.findViewById(R.id.tv_copy_order_number);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_create_time;
      TextView tvEGoodsCreateTime = rootView.findViewById(R.id.tv_e_goods_create_time);
      if (tvEGoodsCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_number;
      TextView tvEGoodsNumber = rootView.findViewById(R.id.tv_e_goods_number);
      if (tvEGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_preferential;
      TextView tvEGoodsPreferential = rootView.findViewById(R.id.tv_e_goods_preferential);
      if (tvEGoodsPreferential == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_real_pay;
      TextView tvEGoodsRealPay = rootView.findViewById(R.id.tv_e_goods_real_pay);
      if (tvEGoodsRealPay == null) {
        break missingId;
      }

      id = R.id.tv_e_logistics_number;
      TextView tvELogisticsNumber = rootView.findViewById(R.id.tv_e_logistics_number);
      if (tvELogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_e_total_price;
      TextView tvETotalPrice = rootView.findViewById(R.id.tv_e_total_price);
      if (tvETotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(R.id.tv_express);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_goods_create_time;
      TextView tvGoodsCreateTime = rootView.findViewById(R.id.tv_goods_create_time);
      if (tvGoodsCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(R.id.tv_goods_number);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_preferential;
      TextView tvGoodsPreferential = rootView.findViewById(R.id.tv_goods_preferential);
      if (tvGoodsPreferential == null) {
        break missingId;
      }

      id = R.id.tv_goods_real_pay;
      TextView tvGoodsRealPay = rootView.findViewById(R.id.tv_goods_real_pay);
      if (tvGoodsRealPay == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = rootView.findViewById(R.id.tv_logistics_number);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_instructions;
      TextView tvStatusInstructions = rootView.findViewById(R.id.tv_status_instructions);
      if (tvStatusInstructions == null) {
        break missingId;
      }

      id = R.id.tv_topay;
      TextView tvTopay = rootView.findViewById(R.id.tv_topay);
      if (tvTopay == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = rootView.findViewById(R.id.tv_user_address);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      // Only presence is checked here, because the View type accepts whatever class the layout
      // declares under v_line_3.
      View vLine3 = rootView.findViewById(R.id.v_line_3);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast is the last check: a root of another class throws ClassCastException here even
      // when every child was found.
      return new ActivityOrderDetailNewBinding((RelativeLayout) rootView, llAddress, llBottom,
          llOrderStatus, llWl, rvList, tvCancelOrder, tvCopyLogisticsNumber, tvCopyOrderNumber,
          tvEGoodsCreateTime, tvEGoodsNumber, tvEGoodsPreferential, tvEGoodsRealPay,
          tvELogisticsNumber, tvETotalPrice, tvEndTime, tvExpress, tvGoodsCreateTime, tvGoodsNumber,
          tvGoodsPreferential, tvGoodsRealPay, tvLogisticsNumber, tvOrderStatus,
          tvStatusInstructions, tvTopay, tvTotalPrice, tvUserAddress, tvUserInfo, vLine3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and itself throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise: a caller either gets a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
