/*
 * Binds the popup_window_want_buy_car layout to fields for three edit texts, a close image, a
 * relative layout and two text views. inflate creates the tree and always ends in bind, which
 * checks the six child ids in order and throws on the first absent one. The rl field is not looked
 * up: it and the private root are the same RelativeLayout object, so either reference reaches the
 * layout's top element.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class PopupWindowWantBuyCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  private PopupWindowWantBuyCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull ImageView ivX,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tvConfirm) {
    // rootView and rl receive the same object from bind.
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivX = ivX;
    this.rl = rl;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowWantBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowWantBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // Always false for a non-null inflater, so inflation goes through
    // XMLParseInstrumentation.inflate; attaching is kept out of both calls and done only after
    // inflation.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.popup_window_want_buy_car, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_want_buy_car, parent, false);
        }
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowWantBuyCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order et1, et2, et3, iv_x, tv, tv_confirm; the first one that comes back
    // null is the id reported.
    missingId: {
      id = com.cy.R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = com.cy.R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = com.cy.R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      // The root view itself is the "rl" layout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = com.cy.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast here and the one that set rl both throw ClassCastException if the root is not a
      // RelativeLayout; the earlier one fires first, once iv_x has been found.
      return new PopupWindowWantBuyCarBinding((RelativeLayout) rootView, et1, et2, et3, ivX, rl, tv,
          tvConfirm);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
