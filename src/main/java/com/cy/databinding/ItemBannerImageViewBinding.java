/*
 * Wraps the item_banner_image_view layout, whose root is itself an ImageView with no child views
 * to look up. inflate creates the view, and bind casts it directly into the binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemBannerImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemBannerImageViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater skips this branch, since it is already a LayoutInflater;
    // XMLParseInstrumentation performs the inflation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_banner_image_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_banner_image_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, the only checks are the explicit null test and the ImageView cast.
   * The cast throws ClassCastException for any other view type.
   */
  @NonNull
  public static ItemBannerImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBannerImageViewBinding((ImageView) rootView);
  }
}
