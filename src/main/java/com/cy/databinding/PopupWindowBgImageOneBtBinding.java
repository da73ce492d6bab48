/*
 * Binds the popup_window_bg_image_one_bt layout, exposing two images, an inner RelativeLayout, a
 * button and a hint text as final fields. inflate produces the view tree and passes it to bind,
 * which looks up each child by ID in a fixed order. The object is built only if every lookup
 * succeeds.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class PopupWindowBgImageOneBtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The field is declared as Button although its ID is tv. findViewById is generic and infers
   * Button from this declared type, so the layout's tv element must be a Button or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tv;

  @NonNull
  public final TextView tvHint;

  private PopupWindowBgImageOneBtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivX, @NonNull RelativeLayout rl, @NonNull Button tv,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivX = ivX;
    this.rl = rl;
    this.tv = tv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBgImageOneBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBgImageOneBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_bg_image_one_bt, parent, false);
    } else {
    root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_image_one_bt, parent, false);
    }
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBgImageOneBtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      Button tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new PopupWindowBgImageOneBtBinding((RelativeLayout) rootView, iv, ivX, rl, tv,
          tvHint);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and the failure is thrown as a NullPointerException
    // rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
