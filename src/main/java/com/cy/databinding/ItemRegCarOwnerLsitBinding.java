/*
 * Binds the item_reg_car_owner_lsit layout, whose root is a CardView, to fields for two image
 * views and one text view. Both inflate overloads end in bind, which looks up the three children
 * in order and throws if any is missing. Every instance therefore holds non-null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ItemRegCarOwnerLsitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tv1;

  private ItemRegCarOwnerLsitBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivChoose, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivChoose = ivChoose;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegCarOwnerLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegCarOwnerLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Holds for any non-null inflater, so the XMLParseInstrumentation.inflate path is the one that
    // runs.
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_reg_car_owner_lsit, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_reg_car_owner_lsit, parent, false);
    }

    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegCarOwnerLsitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // a layout without iv_choose passes the iv lookup, then breaks with id set to iv_choose.
    missingId: {
      id = com.cy.R.id.iv;
      ImageView iv = rootView.findViewById(com.cy.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(com.cy.R.id.iv_choose);
      if (ivChoose == null) {
        break missingId;
      }

      id = com.cy.R.id.tv1;
      TextView tv1 = rootView.findViewById(com.cy.R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemRegCarOwnerLsitBinding((CardView) rootView, iv, ivChoose, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
