/*
 * Binds the two image views and three text views of the item_office_zone layout, under a
 * RelativeLayout root, to typed fields. The inflate overloads create the layout and always finish
 * through bind. bind resolves each child by id in declaration order and stops at the first one
 * missing, reporting it by resource name. The returned object only holds these references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOfficeZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEImageBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEMoney;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvMoney;

  private ItemOfficeZoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEImageBg,
      @NonNull ImageView ivImage, @NonNull TextView tvEMoney, @NonNull TextView tvMallTitle,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivEImageBg = ivEImageBg;
    this.ivImage = ivImage;
    this.tvEMoney = tvEMoney;
    this.tvMallTitle = tvMallTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate is the
    // branch taken. Its attach argument is false in both branches.
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_office_zone, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_office_zone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeZoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_image and tv_money were both absent, iv_image is reported, because lookups run
    // iv_e_image_bg, iv_image, tv_e_money, tv_mall_title, tv_money.
    missingId: {
      id = R.id.iv_e_image_bg;
      ImageView ivEImageBg = rootView.findViewById(id);
      if (ivEImageBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_e_money;
      TextView tvEMoney = rootView.findViewById(id);
      if (tvEMoney == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = rootView.findViewById(id);
      if (tvMallTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException after all
      // five lookups have passed.
      return new ItemOfficeZoneBinding((RelativeLayout) rootView, ivEImageBg, ivImage, tvEMoney,
          tvMallTitle, tvMoney);
    }
    // id is left at the lookup that broke out, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
