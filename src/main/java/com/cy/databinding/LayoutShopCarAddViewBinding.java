/*
 * Binds the layout_shop_car_add_view layout, a LinearLayout root with one EditText and two
 * TextViews, to typed fields. inflate inflates the XML and passes the tree to bind. bind resolves
 * et_num, tv_add and tv_del in that order and throws NullPointerException naming the first one not
 * found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutShopCarAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  private LayoutShopCarAddViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull TextView tvAdd, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCarAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCarAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always goes through XMLParseInstrumentation.inflate with attachment
    // disabled; a true attachToParent then calls addView, which needs a non-null parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_shop_car_add_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_shop_car_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCarAddViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so after a break id names the view that was absent,
    // for example R.id.tv_add if only that view is missing.
    missingId: {
      id = R.id.et_num;
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new LayoutShopCarAddViewBinding((LinearLayout) rootView, etNum, tvAdd, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
