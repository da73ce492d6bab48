/*
 * Binds the item_hand_book_list layout to typed fields. inflate builds the view tree and hands the
 * root to bind. bind finds two image views and a title text view under a LinearLayout root. It
 * gives up at the first ID it cannot find and throws with that ID's resource name. Only complete
 * bindings are built, so every field is non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemHandBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHandInto;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the single place that builds an instance, and only after every lookup
   * passes.
   */
  private ItemHandBookListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHandInto,
      @NonNull ImageView ivHeadImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHandInto = ivHandInto;
    this.ivHeadImg = ivHeadImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches because the last argument is false; attaching is handled
    // separately below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_hand_book_list, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_hand_book_list, parent, false);
    }
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandBookListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Order matters for the message: if both head image and title are absent, only
    // R.id.iv_head_img is reported, since it is checked first.
    missingId: {
      id = R.id.iv_hand_into;
      ImageView ivHandInto = rootView.findViewById(id);
      if (ivHandInto == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemHandBookListBinding((LinearLayout) rootView, ivHandInto, ivHeadImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
