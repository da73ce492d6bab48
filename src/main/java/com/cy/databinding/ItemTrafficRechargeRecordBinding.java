/*
 * Binds item_traffic_recharge_record, a ConstraintLayout root with fourteen required child views:
 * two image views, three LinearLayouts, a Space and eight TextViews. inflate builds the tree
 * unattached, attaches it to parent on request and hands the root to bind. bind looks up each
 * child by id in field order, reassigning one shared id variable before each lookup. On the first
 * miss it breaks out and throws NullPointerException naming that id, so a binding exists only when
 * all fourteen views were found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTrafficRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyNumber;

  /**
   * Typed as QMUIRadiusImageView, so the view at iv_status must be that class or a subclass; a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivStatus;

  @NonNull
  public final LinearLayout llCancellReason;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCancellReason;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in the same order bind resolves them. Because many share a type, swapping
   * two TextView arguments would still compile and leave fields pointing at the wrong views.
   */
  private ItemTrafficRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyNumber, @NonNull QMUIRadiusImageView ivStatus,
      @NonNull LinearLayout llCancellReason, @NonNull LinearLayout llCancellation,
      @NonNull LinearLayout llOrderNumber, @NonNull Space space, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCancellReason, @NonNull TextView tvCancellation,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCopyNumber = ivCopyNumber;
    this.ivStatus = ivStatus;
    this.llCancellReason = llCancellReason;
    this.llCancellation = llCancellation;
    this.llOrderNumber = llOrderNumber;
    this.space = space;
    this.tvBuyTime = tvBuyTime;
    this.tvCancellReason = tvCancellReason;
    this.tvCancellation = tvCancellation;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_traffic_recharge_record, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_traffic_recharge_record, parent, false);
    }
    // A true attachToParent with a null parent throws at addView; the one-argument inflate avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and that order decides which id the error names. With both
      // tv_name and tv_price absent, bind stops at tv_name and never searches tv_price.
      id = R.id.iv_copy_number;
      ImageView ivCopyNumber = rootView.findViewById(id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      id = R.id.iv_status;
      QMUIRadiusImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_cancell_reason;
      LinearLayout llCancellReason = rootView.findViewById(id);
      if (llCancellReason == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = rootView.findViewById(id);
      if (llOrderNumber == null) {
        break missingId;
      }

      // R.id.space is looked up like any other child. The Space must carry this id in the layout,
      // or bind fails even though the view draws nothing.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancell_reason;
      TextView tvCancellReason = rootView.findViewById(id);
      if (tvCancellReason == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All fourteen lookups succeeded to get here. The root is cast to ConstraintLayout, so
      // binding a root of another type throws ClassCastException instead of returning.
      return new ItemTrafficRechargeRecordBinding((ConstraintLayout) rootView, ivCopyNumber,
          ivStatus, llCancellReason, llCancellation, llOrderNumber, space, tvBuyTime,
          tvCancellReason, tvCancellation, tvEffectiveTime, tvName, tvOrderNumber, tvPrice,
          tvStatus);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
