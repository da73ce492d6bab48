/*
 * Binds the listitem_search_car_bg_white layout, a LinearLayout root with one ImageView and four
 * TextViews. The inflate methods inflate the layout without attaching, add it to parent if asked,
 * and pass it to bind. Bind finds the five IDs in field order and returns the binding only if all
 * are present. Otherwise it throws a NullPointerException with the name of the first missing
 * resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSearchCarBgWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTitle;

  private ListitemSearchCarBgWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull TextView price, @NonNull TextView see, @NonNull TextView tvPriceDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.price = price;
    this.see = see;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ListitemSearchCarBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSearchCarBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The negated test is false for any non-null inflater, so the instrumentation helper performs
    // the inflation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_search_car_bg_white, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_search_car_bg_white, parent, false);
    }
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSearchCarBgWhiteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // Example: if iv_car, price and see resolve but tv_price_desc does not, id keeps
    // R.id.tv_price_desc and tv_title is never searched.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all five lookups have
      // passed.
      return new ListitemSearchCarBgWhiteBinding((LinearLayout) rootView, ivCar, price, see,
          tvPriceDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
