/*
 * Inflates or wraps the item_order_list_shop_new layout and exposes typed references to the views
 * of one shop order entry: containers, a picture list, price, count, point, state, order number
 * and several action texts. Both inflate overloads finish in bind, which casts the root, then
 * finds fourteen children by ID in a fixed order. If any is absent, the search stops and an
 * exception reports that child's resource name; otherwise a holder with fifteen public view fields
 * plus the private root is built. The root is reachable both through getRoot and through clRoot,
 * which are the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOrderListShopNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a child: bind fills it by casting rootView, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llBottomMainItem;

  @NonNull
  public final LinearLayout llShopOrderMainItem;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * bind only locates this RecyclerView; it sets neither adapter nor layout manager, so the caller
   * configures those after binding.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToPostList;

  @NonNull
  public final TextView tvTopay;

  /**
   * Bound from the ID R.id.view and typed as plain View, so any widget class under that ID is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private ItemOrderListShopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llBottomMainItem,
      @NonNull LinearLayout llShopOrderMainItem, @NonNull RelativeLayout rlPrice,
      @NonNull RecyclerView rvPic, @NonNull TextView tvCancelOrder, @NonNull TextView tvCount,
      @NonNull TextView tvExpress, @NonNull TextView tvOrderNum, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvToPostList,
      @NonNull TextView tvTopay, @NonNull View view) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llBottomMainItem = llBottomMainItem;
    this.llShopOrderMainItem = llShopOrderMainItem;
    this.rlPrice = rlPrice;
    this.rvPic = rvPic;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvOrderNum = tvOrderNum;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvToPostList = tvToPostList;
    this.tvTopay = tvTopay;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent for layout params and no attaching; the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // This test is false for every non-null inflater, so inflation normally runs through the
    // instrumentation helper.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_order_list_shop_new, parent, false);
    } else {
      // Passing false keeps the returned view as the item root instead of the parent, while parent
      // still supplies layout params.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_order_list_shop_new, parent, false);
    }
    // Attaching happens only after inflation; with a true flag the parent must be non-null or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListShopNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is ever set.
      final ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each step stores its ID in id before searching, so on a break the variable names exactly
      // the child that was missing.
      id = R.id.ll_bottom_main_item;
      LinearLayout llBottomMainItem = rootView.findViewById(id);
      if (llBottomMainItem == null) {
        break missingId;
      }

      id = R.id.ll_shop_order_main_item;
      LinearLayout llShopOrderMainItem = rootView.findViewById(id);
      if (llShopOrderMainItem == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID tv_orderNum, unlike the underscore style of the others;
      // renaming it in the layout requires renaming it here too.
      id = R.id.tv_orderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_to_post_list;
      TextView tvToPostList = rootView.findViewById(id);
      if (tvToPostList == null) {
        break missingId;
      }

      id = R.id.tv_topay;
      TextView tvTopay = rootView.findViewById(id);
      if (tvTopay == null) {
        break missingId;
      }

      // Last check: a layout lacking only this view still fails, after thirteen successful
      // lookups.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same object as clRoot, so getRoot and
      // clRoot share one reference.
      return new ItemOrderListShopNewBinding((ConstraintLayout) rootView, clRoot, llBottomMainItem,
          llShopOrderMainItem, rlPrice, rvPic, tvCancelOrder, tvCount, tvExpress, tvOrderNum,
          tvPoint, tvPrice, tvState, tvToPostList, tvTopay, view);
    }
    // Example: if tv_count is absent, the block exits at the sixth lookup and the message ends
    // with the full resource name of tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
