/*
 * Gives typed access to the item_post_detial_image layout, a ConstraintLayout root with two
 * ImageViews. Inflation and binding are split, so bind can also wrap a root inflated elsewhere.
 * bind requires both image IDs and reports the first missing one through a NullPointerException.
 * It also needs the root to be a ConstraintLayout.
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

public final class ItemPostDetialImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageDetial;

  @NonNull
  public final ImageView ivImageItem;

  private ItemPostDetialImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageDetial, @NonNull ImageView ivImageItem) {
    this.rootView = rootView;
    this.ivImageDetial = ivImageDetial;
    this.ivImageItem = ivImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent before binding, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemPostDetialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_post_detial_image, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetialImageBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in order, iv_image_detial first, so if both are missing the message
    // names iv_image_detial.
    missingId: {
      id = R.id.iv_image_detial;
      ImageView ivImageDetial = rootView.findViewById(id);
      if (ivImageDetial == null) {
        break missingId;
      }

      id = R.id.iv_image_item;
      ImageView ivImageItem = rootView.findViewById(id);
      if (ivImageItem == null) {
        break missingId;
      }

      return new ItemPostDetialImageBinding((ConstraintLayout) rootView, ivImageDetial,
          ivImageItem);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
