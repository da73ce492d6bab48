/*
 * Binds item_tx_choose_admin_layout, a LinearLayout root with an ImageView, a RadioButton and a
 * TextView, to typed fields. inflate builds the tree without attaching, adds it to parent when
 * attachToParent is true, and returns bind's result. bind resolves iv_head_img, read_button_user
 * and tv_name in that order and throws NullPointerException naming the first missing one. A
 * returned binding therefore holds all three.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTxChooseAdminLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  /**
   * The view at read_button_user must be a RadioButton or a subclass; otherwise the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton readButtonUser;

  @NonNull
  public final TextView tvName;

  private ItemTxChooseAdminLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull RadioButton readButtonUser,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.readButtonUser = readButtonUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxChooseAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxChooseAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_tx_choose_admin_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_tx_choose_admin_layout, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxChooseAdminLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.read_button_user;
      RadioButton readButtonUser = rootView.findViewById(id);
      if (readButtonUser == null) {
        break missingId;
      }

      // Example: with iv_head_img and read_button_user found but tv_name absent, id ends as
      // R.id.tv_name and the message names it.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTxChooseAdminLayoutBinding((LinearLayout) rootView, ivHeadImg, readButtonUser,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
