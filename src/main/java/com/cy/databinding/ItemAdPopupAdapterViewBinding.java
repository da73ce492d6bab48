/*
 * Binds the item_ad_popup_adapter_view layout, a FrameLayout root containing one ImageView, to a
 * typed field. inflate creates the tree and calls bind, and bind checks the single required child
 * and builds the binding only when it exists. A view tree whose root is not a FrameLayout, or that
 * lacks iv_ad_img_view, never yields a binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAdPopupAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdImgView;

  private ItemAdPopupAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdImgView) {
    this.rootView = rootView;
    this.ivAdImgView = ivAdImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdPopupAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdPopupAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Any non-null inflater satisfies instanceof, so the instrumented inflate is used; false keeps
    // the returned view the layout root, and a true attachToRoot then needs a non-null parent for
    // addView.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_ad_popup_adapter_view, parent, false) : inflater.inflate(R.layout.item_ad_popup_adapter_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdPopupAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set, so the statements after it know
    // which view was missing.
    missingId: {
      id = R.id.iv_ad_img_view;
      ImageView ivAdImgView = rootView.findViewById(id);
      if (ivAdImgView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a FrameLayout.
      return new ItemAdPopupAdapterViewBinding((FrameLayout) rootView, ivAdImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
