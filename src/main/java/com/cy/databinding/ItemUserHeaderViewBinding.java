/*
 * Binds the item_user_header_view layout: a ConstraintLayout root with two image views,
 * ivUserHeaderImage and ivUserVipType. Either inflate overload creates the tree and calls bind.
 * bind finds both image views by id, casts the root and stores all three in final fields. Nothing
 * is looked up again after construction.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemUserHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHeaderImage;

  @NonNull
  public final ImageView ivUserVipType;

  /**
   * Only bind calls this, after both image lookups returned non-null.
   */
  private ItemUserHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHeaderImage, @NonNull ImageView ivUserVipType) {
    this.rootView = rootView;
    this.ivUserHeaderImage = ivUserHeaderImage;
    this.ivUserVipType = ivUserVipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ItemUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater is a LayoutInflater, so the else branch with
    // XMLParseInstrumentation.inflate runs.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_user_header_view, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_user_header_view, parent, false);
          }
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_user_header_image;
      ImageView ivUserHeaderImage = rootView.findViewById(id);
      if (ivUserHeaderImage == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_type;
      ImageView ivUserVipType = rootView.findViewById(id);
      if (ivUserVipType == null) {
        break missingId;
      }

      return new ItemUserHeaderViewBinding((ConstraintLayout) rootView, ivUserHeaderImage,
          ivUserVipType);
    }
    // Reached only through break, with id holding the first id whose lookup returned null, for
    // example iv_user_vip_type when only the header image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
