/*
 * Gives typed access to the views of the listitem_shop_list_grid layout: an image view class from
 * the app's own package and four TextViews under a LinearLayout root. inflate builds the view
 * tree, optionally attaches it and calls bind; bind resolves each child by ID, fails with a
 * NullPointerException naming the first absent ID, and otherwise returns a holder with final,
 * non-null fields.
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
import com.cy.aaui.view.RoundRectImageView;

public final class ListitemShopListGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectImageView img;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoodPayType;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private ListitemShopListGridBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectImageView img, @NonNull TextView point, @NonNull TextView title,
      @NonNull TextView tvGoodPayType, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.img = img;
    this.point = point;
    this.title = title;
    this.tvGoodPayType = tvGoodPayType;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShopListGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // Inflation passes false for attaching, so the returned view is the layout root; addView below
    // does any attaching.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_shop_list_grid, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_list_grid, parent, false);
    }
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShopListGridBinding bind(@NonNull View rootView) {
    // binding for img
    RoundRectImageView img = (RoundRectImageView) rootView.findViewById(com.cy.R.id.img);
    // The cast succeeds only when the layout declares a RoundRectImageView or a subclass under
    // this ID; otherwise ClassCastException is thrown.
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.img)));
    }

    // binding for point
    TextView point = (TextView) rootView.findViewById(com.cy.R.id.point);
    if (point == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.point)));
    }

    // binding for title
    TextView title = (TextView) rootView.findViewById(com.cy.R.id.title);
    // Each check stops bind at the first missing view; the message appends the full resource name,
    // and views after it are never looked up.
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.title)));
    }

    // binding for tv_good_pay_type
    TextView tvGoodPayType = (TextView) rootView.findViewById(com.cy.R.id.tv_good_pay_type);
    if (tvGoodPayType == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_good_pay_type)));
    }

    // binding for tv_yuan
    TextView tvYuan = (TextView) rootView.findViewById(com.cy.R.id.tv_yuan);
    if (tvYuan == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_yuan)));
    }

    // Casting the root throws ClassCastException unless the layout's top element is a
    // LinearLayout.
    return new ListitemShopListGridBinding((LinearLayout) rootView, img, point, title,
        tvGoodPayType, tvYuan);
  }
}
