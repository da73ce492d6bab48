/*
 * Maps the activity_shop_order_detail layout onto twenty-five typed, final view fields. It follows
 * the same path as the other binding: the inflate methods build the tree and pass it to bind. bind
 * checks each ID in turn and either constructs the binding or throws, naming the first absent ID.
 * Here the root must be a LinearLayout, which bind casts to and getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * One instance wraps exactly one inflated tree; its references never change after construction.
 */
public final class ActivityShopOrderDetailBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns it as a LinearLayout. The cast in bind is the only thing
   * that guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, never null after construction, since bind checks each view
   * before passing it on.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPoint;

  @NonNull
  public final TextView bt;

  @NonNull
  public final RelativeLayout clDealers;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final ImageView ivDealersRight;

  @NonNull
  public final ImageView ivDealersTimeRight;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView name;

  /**
   * The scroll container is bound like any other view; it is only required to be present somewhere
   * under the root.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPhysical;

  @NonNull
  public final RelativeLayout rlZj;

  /**
   * Typed as RecyclerView, so the view under rv_order_list must be a RecyclerView or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvEYf;

  @NonNull
  public final TextView tvEndCouponPrice;

  @NonNull
  public final TextView tvGoodsZj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlectorDealers;

  @NonNull
  public final TextView tvSlectorDealersTime;

  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this constructor. The argument order must follow the parameter list exactly,
   * since the many TextView parameters would accept each other's views without a compile error.
   */
  private ActivityShopOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView allPoint, @NonNull TextView bt, @NonNull RelativeLayout clDealers,
      @NonNull ConstraintLayout clError, @NonNull ImageView ivCouponRight,
      @NonNull ImageView ivDealersRight, @NonNull ImageView ivDealersTimeRight,
      @NonNull RelativeLayout layoutCoupon, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llContent, @NonNull TextView name, @NonNull NestedScrollView nsvRoot,
      @NonNull TextView phone, @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlPhysical,
      @NonNull RelativeLayout rlZj, @NonNull RecyclerView rvOrderList, @NonNull TextView tvEYf,
      @NonNull TextView tvEndCouponPrice, @NonNull TextView tvGoodsZj, @NonNull TextView tvPrice,
      @NonNull TextView tvSlectorDealers, @NonNull TextView tvSlectorDealersTime,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.address = address;
    this.allPoint = allPoint;
    this.bt = bt;
    this.clDealers = clDealers;
    this.clError = clError;
    this.ivCouponRight = ivCouponRight;
    this.ivDealersRight = ivDealersRight;
    this.ivDealersTimeRight = ivDealersTimeRight;
    this.layoutCoupon = layoutCoupon;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.name = name;
    this.nsvRoot = nsvRoot;
    this.phone = phone;
    this.rlOrder = rlOrder;
    this.rlPhysical = rlPhysical;
    this.rlZj = rlZj;
    this.rvOrderList = rvOrderList;
    this.tvEYf = tvEYf;
    this.tvEndCouponPrice = tvEndCouponPrice;
    this.tvGoodsZj = tvGoodsZj;
    this.tvPrice = tvPrice;
    this.tvSlectorDealers = tvSlectorDealers;
    this.tvSlectorDealersTime = tvSlectorDealersTime;
    this.vLine2 = vLine2;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As declared, any non-null inflater passes the instanceof test, so the negated test is false
    // and the layout is inflated through XMLParseInstrumentation.inflate. A null inflater would
    // select the other branch and fail there.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_shop_order_detail, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_shop_order_detail, parent, false);
    // The inflate call above always passes false, so attaching is done here by hand. This keeps
    // root pointing at the layout's own root, which bind needs. A true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break jumps straight to the throw, with id holding the ID being checked at that moment.
    // For example, a tree without nsv_root but with every earlier view makes the error name
    // nsv_root.
    missingId: {
      id = R.id.address;
      // The generic findViewById result is cast on assignment, so an ID held by a view of another
      // class throws ClassCastException instead of returning null.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.all_point;
      TextView allPoint = rootView.findViewById(id);
      if (allPoint == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cl_dealers;
      RelativeLayout clDealers = rootView.findViewById(id);
      if (clDealers == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = rootView.findViewById(id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.iv_coupon_right;
      ImageView ivCouponRight = rootView.findViewById(id);
      if (ivCouponRight == null) {
        break missingId;
      }

      id = R.id.iv_dealers_right;
      ImageView ivDealersRight = rootView.findViewById(id);
      if (ivDealersRight == null) {
        break missingId;
      }

      id = R.id.iv_dealers_time_right;
      ImageView ivDealersTimeRight = rootView.findViewById(id);
      if (ivDealersTimeRight == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = rootView.findViewById(id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_physical;
      RelativeLayout rlPhysical = rootView.findViewById(id);
      if (rlPhysical == null) {
        break missingId;
      }

      id = R.id.rl_zj;
      RelativeLayout rlZj = rootView.findViewById(id);
      if (rlZj == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_e_yf;
      TextView tvEYf = rootView.findViewById(id);
      if (tvEYf == null) {
        break missingId;
      }

      id = R.id.tv_end_coupon_price;
      TextView tvEndCouponPrice = rootView.findViewById(id);
      if (tvEndCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_zj;
      TextView tvGoodsZj = rootView.findViewById(id);
      if (tvGoodsZj == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_slector_dealers;
      TextView tvSlectorDealers = rootView.findViewById(id);
      if (tvSlectorDealers == null) {
        break missingId;
      }

      id = R.id.tv_slector_dealers_time;
      TextView tvSlectorDealersTime = rootView.findViewById(id);
      if (tvSlectorDealersTime == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks pass. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShopOrderDetailBinding((LinearLayout) rootView, address, allPoint, bt,
          clDealers, clError, ivCouponRight, ivDealersRight, ivDealersTimeRight, layoutCoupon,
          llAddress, llContent, name, nsvRoot, phone, rlOrder, rlPhysical, rlZj, rvOrderList,
          tvEYf, tvEndCouponPrice, tvGoodsZj, tvPrice, tvSlectorDealers, tvSlectorDealersTime,
          vLine2);
    }
    // Resolves the failing integer ID into its full resource name, so the message points to the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
