/*
 * Wraps the item_img_one_adapter_view layout: inflate builds the view tree and hands its root to
 * bind, which looks up the image, the count container and the count text by ID and keeps them in
 * final fields. The root RelativeLayout is also stored as rlCustomImgMain, so getRoot and that
 * field return the same object. A missing child ID makes bind throw rather than return a partial
 * binding.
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

public final class ItemImgOneAdapterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemOne;

  @NonNull
  public final LinearLayout llImageNumMain;

  @NonNull
  public final RelativeLayout rlCustomImgMain;

  @NonNull
  public final TextView tvImageNum;

  private ItemImgOneAdapterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemOne,
      @NonNull LinearLayout llImageNumMain, @NonNull RelativeLayout rlCustomImgMain,
      @NonNull TextView tvImageNum) {
    this.rootView = rootView;
    this.ivItemOne = ivItemOne;
    this.llImageNumMain = llImageNumMain;
    this.rlCustomImgMain = rlCustomImgMain;
    this.tvImageNum = tvImageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgOneAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgOneAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflater is already declared as LayoutInflater, the instanceof test is true for any
    // non-null inflater, so the XMLParseInstrumentation.inflate branch is the one that runs; both
    // branches pass false, so the parent only supplies layout parameters.
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.item_img_one_adapter_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_img_one_adapter_view, parent, false);
    // Attaching is done here instead of inside inflate, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgOneAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break out of this block leaves it naming the
    // first missing view, e.g. a layout without tv_image_num reaches the throw with id equal to
    // R.id.tv_image_num.
    missingId: {
      id = R.id.iv_item_one;
      ImageView ivItemOne = rootView.findViewById(id);
      if (ivItemOne == null) {
        break missingId;
      }

      id = R.id.ll_image_num_main;
      LinearLayout llImageNumMain = rootView.findViewById(id);
      if (llImageNumMain == null) {
        break missingId;
      }

      // No lookup here because the root itself is this view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout rlCustomImgMain = (RelativeLayout) rootView;

      id = R.id.tv_image_num;
      TextView tvImageNum = rootView.findViewById(id);
      if (tvImageNum == null) {
        break missingId;
      }

      return new ItemImgOneAdapterViewBinding((RelativeLayout) rootView, ivItemOne, llImageNumMain,
          rlCustomImgMain, tvImageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
