/*
 * Binds the shopping cart screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_shopping_cart and passes its root to bind. bind finds each required child by
 * ID and hands them all to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. The first child that cannot be found stops binding with a
 * NullPointerException that names its resource ID.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

/**
 * 购物车
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ConstraintLayout llEPrice;

  @NonNull
  public final AppCompatCheckBox rbSelectorAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MySmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvEHj;

  @NonNull
  public final TextView tvEUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemoveShopping;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final View vTopLine;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * refers to a view that exists in this tree.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llCheckbox, @NonNull ConstraintLayout llEPrice,
      @NonNull AppCompatCheckBox rbSelectorAll, @NonNull RecyclerView rvList,
      @NonNull MySmartRefreshLayout srlLayout, @NonNull TextView tvEHj, @NonNull TextView tvEUnit,
      @NonNull TextView tvPrice, @NonNull TextView tvRemoveShopping, @NonNull TextView tvSettlement,
      @NonNull TextView tvShoppingNumber, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCheckbox = llCheckbox;
    this.llEPrice = llEPrice;
    this.rbSelectorAll = rbSelectorAll;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvEHj = tvEHj;
    this.tvEUnit = tvEUnit;
    this.tvPrice = tvPrice;
    this.tvRemoveShopping = tvRemoveShopping;
    this.tvSettlement = tvSettlement;
    this.tvShoppingNumber = tvShoppingNumber;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. This is the view to display; the public fields
    // are views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot is false so that the call returns the layout's own root rather than parent.
      // Attaching, if requested, happens below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_shopping_cart, parent, false);
    } else {
      // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
      // root from parent without adding the root to it.
      root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    }

    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break out of the block still knows which view
    // was not found.
    int id;
    // Lookups run in field order and stop at the first miss. If several views are missing, only
    // the first is reported: with tv_price and tv_settlement both absent, the error names
    // tv_price.
    missingId: {
      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = rootView.findViewById(R.id.ll_checkbox);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_e_price;
      ConstraintLayout llEPrice = rootView.findViewById(R.id.ll_e_price);
      if (llEPrice == null) {
        break missingId;
      }

      id = R.id.rb_selector_all;
      AppCompatCheckBox rbSelectorAll = rootView.findViewById(R.id.rb_selector_all);
      if (rbSelectorAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      MySmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_e_hj;
      TextView tvEHj = rootView.findViewById(R.id.tv_e_hj);
      if (tvEHj == null) {
        break missingId;
      }

      id = R.id.tv_e_unit;
      TextView tvEUnit = rootView.findViewById(R.id.tv_e_unit);
      if (tvEUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remove_shopping;
      TextView tvRemoveShopping = rootView.findViewById(R.id.tv_remove_shopping);
      if (tvRemoveShopping == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(R.id.tv_settlement);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_shopping_number;
      TextView tvShoppingNumber = rootView.findViewById(R.id.tv_shopping_number);
      if (tvShoppingNumber == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(R.id.v_top_line);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, llBottom, llCheckbox,
          llEPrice, rbSelectorAll, rvList, srlLayout, tvEHj, tvEUnit, tvPrice, tvRemoveShopping,
          tvSettlement, tvShoppingNumber, vTopLine);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name of the
    // form package:id/entry, for example ending in id/v_top_line when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
