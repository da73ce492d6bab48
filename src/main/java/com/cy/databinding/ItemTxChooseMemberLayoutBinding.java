/*
 * Binds the item_tx_choose_member_layout layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind finds a check box, a head image and a name
 * text by id and keeps them with the LinearLayout root. The fields are final and set once in the
 * private constructor, so a binding always reflects the tree it was built from. Callers reach the
 * child views through the public fields and the root through getRoot.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTxChooseMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxUser;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTxChooseMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxUser, @NonNull ImageView ivHeadImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBoxUser = checkBoxUser;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ItemTxChooseMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxChooseMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The declared parameter type makes this instanceof test true for every non-null inflater, so
    // inflation goes through XMLParseInstrumentation.inflate; a null inflater reaches the first
    // branch and throws there.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_tx_choose_member_layout, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_tx_choose_member_layout, parent, false);
          }
    // The tree is always inflated unattached and added by hand only on request; attachToParent
    // true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a null lookup throws NullPointerException naming the first missing id, checked in
   * the order check_box_user, iv_head_img, tv_name, and a root that is not a LinearLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ItemTxChooseMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box_user;
      CheckBox checkBoxUser = rootView.findViewById(id);
      if (checkBoxUser == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTxChooseMemberLayoutBinding((LinearLayout) rootView, checkBoxUser, ivHeadImg,
          tvName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // iv_head_img is reported by its entry name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
