/*
 * Binds the item_shop_order_list_layout layout, rooted in a LinearLayout, to two text views.
 * inflate creates the root and passes it to bind, which finds both text views in a fixed order and
 * throws at the first one missing. Every instance therefore holds non-null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ItemShopOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumView;

  private ItemShopOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNumView) {
    this.rootView = rootView;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumView = tvOrderNumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but without attaching, so bind receives the layout's own root; a true
   * attachToParent then adds it with addView and needs a non-null parent.
   */
  @NonNull
  public static ItemShopOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_shop_order_list_layout, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_shop_order_list_layout, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the missing view. For example, a layout
    // without tv_order_num_view passes the first lookup, then breaks with id set to
    // tv_order_num_view.
    missingId: {
      id = com.cy.R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(com.cy.R.id.tv_order_create_time);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_order_num_view;
      TextView tvOrderNumView = rootView.findViewById(com.cy.R.id.tv_order_num_view);
      if (tvOrderNumView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemShopOrderListLayoutBinding((LinearLayout) rootView, tvOrderCreateTime,
          tvOrderNumView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
