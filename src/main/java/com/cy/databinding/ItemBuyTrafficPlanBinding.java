/*
 * Binds the item_buy_traffic_plan layout, a LinearLayout root with two text children, to typed
 * fields. inflate builds the tree and optionally adds it to a parent, then bind finds the two text
 * views by id and throws naming the first that is missing. The root is exposed twice, as getRoot
 * and as llBg.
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

public final class ItemBuyTrafficPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind gets it by casting the root, not through
   * findViewById.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  private ItemBuyTrafficPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvContent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyTrafficPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyTrafficPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies this test, since the parameter's declared type is
    // LayoutInflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_buy_traffic_plan, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_buy_traffic_plan, parent, false);
    }

    // Attaching is done here, not by the inflater, so root stays the LinearLayout that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyTrafficPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast comes before the first assignment to id, but nothing can break out before id is
      // set, so id always holds a value when the throw after the block is reached.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The same root object goes in twice, as rootView and as llBg.
      return new ItemBuyTrafficPlanBinding((LinearLayout) rootView, llBg, tvContent, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
