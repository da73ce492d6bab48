/*
 * Binds the item_img_two_adapter_view layout, whose root is a FrameLayout holding one required
 * ImageView; inflate inflates the layout, optionally adds it to parent, and passes the root to
 * bind, which fails fast with a NullPointerException naming the ID if the image is absent.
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

public final class ItemImgTwoAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImgViewMain;

  private ItemImgTwoAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImgViewMain) {
    this.rootView = rootView;
    this.ivImgViewMain = ivImgViewMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTwoAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTwoAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.item_img_two_adapter_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_img_two_adapter_view, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTwoAdapterViewBinding bind(@NonNull View rootView) {
    int id = R.id.iv_img_view_main;
    ImageView ivImgViewMain = rootView.findViewById(id);
    if (ivImgViewMain == null) {
      // getResourceName turns the numeric ID into its resource name, so the message names the view
      // instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemImgTwoAdapterViewBinding((FrameLayout) rootView, ivImgViewMain);
  }
}
