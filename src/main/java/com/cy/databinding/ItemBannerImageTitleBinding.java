/*
 * Wraps the item_banner_image_title layout: a RelativeLayout root containing an ImageView, a
 * LinearLayout and two TextViews, tv_banner_dec and tv_banner_title. Both inflate overloads end in
 * bind, which finds the four children in field order. bind builds the binding only when all are
 * present; otherwise it throws with the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemBannerImageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerImageView;

  @NonNull
  public final LinearLayout llBannerBottomMain;

  @NonNull
  public final TextView tvBannerDec;

  @NonNull
  public final TextView tvBannerTitle;

  private ItemBannerImageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBannerImageView, @NonNull LinearLayout llBannerBottomMain,
      @NonNull TextView tvBannerDec, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.ivBannerImageView = ivBannerImageView;
    this.llBannerBottomMain = llBannerBottomMain;
    this.tvBannerDec = tvBannerDec;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root is returned unattached.
   */
  @NonNull
  public static ItemBannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater the instanceof check is false, so this line is skipped and
    // XMLParseInstrumentation inflates the layout.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_banner_image_title, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_banner_image_title, parent, false);
    }
    // attachToParent true with a null parent makes addView throw NullPointerException, since the
    // inflate call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageTitleBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is checked first and tv_banner_title last. For example, with
    // ll_banner_bottom_main and tv_banner_dec both missing, the block exits at
    // ll_banner_bottom_main and the message names only that ID.
    missingId: {
      id = R.id.iv_banner_image_view;
      ImageView ivBannerImageView = rootView.findViewById(id);
      if (ivBannerImageView == null) {
        break missingId;
      }

      id = R.id.ll_banner_bottom_main;
      LinearLayout llBannerBottomMain = rootView.findViewById(id);
      if (llBannerBottomMain == null) {
        break missingId;
      }

      id = R.id.tv_banner_dec;
      TextView tvBannerDec = rootView.findViewById(id);
      if (tvBannerDec == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type shows up as
      // ClassCastException here.
      return new ItemBannerImageTitleBinding((RelativeLayout) rootView, ivBannerImageView,
          llBannerBottomMain, tvBannerDec, tvBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
