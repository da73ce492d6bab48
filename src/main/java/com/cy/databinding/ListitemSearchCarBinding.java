/*
 * Gives typed access to the views of the listitem_search_car layout. Both inflate overloads build
 * the view tree and hand its root to bind, which looks up each required child by ID, throws on the
 * first one that is absent, and keeps the root and children in final fields. bind can also be
 * called on its own for a root that was inflated elsewhere. The root must be a LinearLayout,
 * because bind casts it to one and also exposes it as llRoot.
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

public final class ListitemSearchCarBinding implements ViewBinding {
  /**
   * Same object as llRoot; set once in the constructor and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all four child lookups have succeeded.
   */
  private ListitemSearchCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull LinearLayout llRoot, @NonNull TextView tvPrice, @NonNull TextView tvPriceDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.llRoot = llRoot;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent; attaching, if asked for, happens in the addView step below.
    View view;
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_search_car, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_search_car, parent, false);
    }
    // parent may be null only when attachToParent is false; a null parent with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemSearchCarBinding bind(@NonNull View rootView) {
    // binding for iv_car
    ImageView ivCar = (ImageView) rootView.findViewById(com.cy.R.id.iv_car);
    // findViewById searches the root and all its descendants; the exception message carries the
    // full resource name from getResourceName, and bind stops here, so views after the first
    // missing one are never checked.
    if (ivCar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.iv_car)));
    }

    // This variable is bound to the root, which cannot be referenced by ID.
    LinearLayout llRoot = (LinearLayout) rootView;

    // binding for tv_price
    TextView tvPrice = (TextView) rootView.findViewById(com.cy.R.id.tv_price);
    if (tvPrice == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_price)));
    }

    // binding for tv_price_desc
    TextView tvPriceDesc = (TextView) rootView.findViewById(com.cy.R.id.tv_price_desc);
    if (tvPriceDesc == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_price_desc)));
    }

    // binding for tv_title
    TextView tvTitle = (TextView) rootView.findViewById(com.cy.R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_title)));
    }

    // The same rootView is passed twice, as the root and as llRoot, so getRoot() and llRoot are
    // one view.
    return new ListitemSearchCarBinding((LinearLayout) rootView, ivCar, llRoot, tvPrice,
        tvPriceDesc, tvTitle);
  }
}
