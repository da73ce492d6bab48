/*
 * Binds an item layout whose RelativeLayout root holds a RecyclerView. bind needs only one id
 * lookup: the RecyclerView is found by id, while rlImgMain is the root itself. Callers reach it
 * through inflate, which builds the layout and then binds it, or through bind on an existing view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemCustomizeImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerCustomImage;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlImgMain;

  private ItemCustomizeImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCustomImage, @NonNull RelativeLayout rlImgMain) {
    this.rootView = rootView;
    this.recyclerCustomImage = recyclerCustomImage;
    this.rlImgMain = rlImgMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must attach getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies instanceof LayoutInflater, so inflation runs through
    // XMLParseInstrumentation.inflate with attaching deferred.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_customize_image_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_customize_image_view, parent, false);
    }
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeImageViewBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early only when recycler_custom_image is absent, leaving id set for the
    // error message after it.
    missingId: {
      id = R.id.recycler_custom_image;
      RecyclerView recyclerCustomImage = (RecyclerView) rootView.findViewById(id);
      if (recyclerCustomImage == null) {
        break missingId;
      }

      // No lookup is needed because the root view itself plays this role; a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout rlImgMain = (RelativeLayout) rootView;

      return new ItemCustomizeImageViewBinding((RelativeLayout) rootView, recyclerCustomImage,
          rlImgMain);
    }
    // Only recycler_custom_image can be reported, since it is the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
