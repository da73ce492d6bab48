/*
 * Turns the dialog_order_integral layout into one object that holds its root ConstraintLayout and
 * nine TextViews found by id. Both inflate overloads end in bind, and bind can also wrap a view
 * tree built elsewhere. bind searches the ids in a fixed order and calls the private constructor
 * only after every search succeeds, so each public field is set once and is never null. The first
 * view that is not found stops the searches and raises a NullPointerException that names its id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class DialogOrderIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id._tv_goods_name, so unlike the other fields its name does not follow its id
   * spelling directly.
   */
  @NonNull
  public final TextView TvGoodsName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEGoodsIntegral;

  @NonNull
  public final TextView tvEGoodsName;

  @NonNull
  public final TextView tvEGoodsNumber;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvGoodsName, @NonNull TextView tvCancel, @NonNull TextView tvDetermine,
      @NonNull TextView tvEGoodsIntegral, @NonNull TextView tvEGoodsName,
      @NonNull TextView tvEGoodsNumber, @NonNull TextView tvGoodsIntegral,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.TvGoodsName = TvGoodsName;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvEGoodsIntegral = tvEGoodsIntegral;
    this.tvEGoodsName = tvEGoodsName;
    this.tvEGoodsNumber = tvEGoodsNumber;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_order_integral, parent, false);
    }else {
      // Any non-null inflater passes the instanceof test above, so this helper is the branch
      // taken. It gets the layout id, the parent and false, and the attaching is done below.
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.dialog_order_integral, parent, false);
    }

    // A true flag needs a non-null parent, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order decides which id is reported. If _tv_goods_name is found but tv_cancel is
      // not, id holds R.id.tv_cancel, the seven later searches are skipped and the message names
      // tv_cancel.
      id = R.id._tv_goods_name;
      TextView TvGoodsName = rootView.findViewById(id);
      if (TvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_integral;
      TextView tvEGoodsIntegral = rootView.findViewById(id);
      if (tvEGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_name;
      TextView tvEGoodsName = rootView.findViewById(id);
      if (tvEGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_e_goods_number;
      TextView tvEGoodsNumber = rootView.findViewById(id);
      if (tvEGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = rootView.findViewById(id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all nine views are found, and a root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new DialogOrderIntegralBinding((ConstraintLayout) rootView, TvGoodsName, tvCancel,
          tvDetermine, tvEGoodsIntegral, tvEGoodsName, tvEGoodsNumber, tvGoodsIntegral,
          tvGoodsNumber, tvTitle);
    }
    // Reached only through a break, so id is the search that returned null, and getResourceName
    // turns it into the package:type/entry name that the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
