/*
 * Binds the views of the popup_filtrate_goods layout to typed fields, so callers reach its two
 * buttons, three sections and three lists without repeated lookups. Both inflate overloads build
 * the view tree and then pass its root to bind. bind looks up every required child by ID and
 * either builds the binding or throws, naming the first ID it could not find. The binding holds
 * only view references, which are fixed once bind returns.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupFiltrateGoodsBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed through getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every other public field is non-null after construction, because bind reaches
   * the constructor only after each lookup has succeeded.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout llFkType;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llOtherType;

  @NonNull
  public final RecyclerView rvListTypeAttribute;

  @NonNull
  public final RecyclerView rvListTypeOther;

  @NonNull
  public final RecyclerView rvListTypePay;

  @NonNull
  public final TextView tvETypeFk;

  @NonNull
  public final TextView tvETypeGoods;

  @NonNull
  public final TextView tvTypeOther;

  private PopupFiltrateGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull TextView btnReset, @NonNull LinearLayout llFkType, @NonNull LinearLayout llGoodsType,
      @NonNull LinearLayout llOtherType, @NonNull RecyclerView rvListTypeAttribute,
      @NonNull RecyclerView rvListTypeOther, @NonNull RecyclerView rvListTypePay,
      @NonNull TextView tvETypeFk, @NonNull TextView tvETypeGoods, @NonNull TextView tvTypeOther) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnReset = btnReset;
    this.llFkType = llFkType;
    this.llGoodsType = llGoodsType;
    this.llOtherType = llOtherType;
    this.rvListTypeAttribute = rvListTypeAttribute;
    this.rvListTypeOther = rvListTypeOther;
    this.rvListTypePay = rvListTypePay;
    this.tvETypeFk = tvETypeFk;
    this.tvETypeGoods = tvETypeGoods;
    this.tvTypeOther = tvTypeOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFiltrateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is attached nowhere and gets no layout params from a
    // parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFiltrateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false) even when the caller asks for it. Attaching is
    // done on the next lines, so bind still receives the layout's own root and not the parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_filtrate_goods, parent, false) : inflater.inflate(R.layout.popup_filtrate_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFiltrateGoodsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Lookups run in field order, and the first null result leaves the block, so later IDs are
    // never checked. For example, if btn_complete is found but btn_reset is not, id equals
    // R.id.btn_reset at the break.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_fk_type;
      LinearLayout llFkType = rootView.findViewById(id);
      if (llFkType == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = rootView.findViewById(id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.ll_other_type;
      LinearLayout llOtherType = rootView.findViewById(id);
      if (llOtherType == null) {
        break missingId;
      }

      id = R.id.rv_list_type_attribute;
      RecyclerView rvListTypeAttribute = rootView.findViewById(id);
      if (rvListTypeAttribute == null) {
        break missingId;
      }

      id = R.id.rv_list_type_other;
      RecyclerView rvListTypeOther = rootView.findViewById(id);
      if (rvListTypeOther == null) {
        break missingId;
      }

      id = R.id.rv_list_type_pay;
      RecyclerView rvListTypePay = rootView.findViewById(id);
      if (rvListTypePay == null) {
        break missingId;
      }

      id = R.id.tv_e_type_fk;
      TextView tvETypeFk = rootView.findViewById(id);
      if (tvETypeFk == null) {
        break missingId;
      }

      id = R.id.tv_e_type_goods;
      TextView tvETypeGoods = rootView.findViewById(id);
      if (tvETypeGoods == null) {
        break missingId;
      }

      id = R.id.tv_type_other;
      TextView tvTypeOther = rootView.findViewById(id);
      if (tvTypeOther == null) {
        break missingId;
      }

      return new PopupFiltrateGoodsBinding((LinearLayout) rootView, btnComplete, btnReset,
          llFkType, llGoodsType, llOtherType, rvListTypeAttribute, rvListTypeOther, rvListTypePay,
          tvETypeFk, tvETypeGoods, tvTypeOther);
    }
    // getResourceName returns the qualified form package:type/entry, so the example above gives a
    // message ending in id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
