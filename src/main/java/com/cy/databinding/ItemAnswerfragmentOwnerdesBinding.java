/*
 * Binds the item_answerfragment_ownerdes layout, whose RelativeLayout root is exposed twice: as
 * getRoot's result and as the public rlQaManualMain field. The inflate overloads produce the view
 * tree and pass its root to bind. bind finds the image and two text children by id and builds the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerfragmentOwnerdesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemOwnerdesBg;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlQaManualMain;

  @NonNull
  public final TextView tvItemOwnerdesDes;

  @NonNull
  public final TextView tvItemOwnerdesTitle;

  private ItemAnswerfragmentOwnerdesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemOwnerdesBg, @NonNull RelativeLayout rlQaManualMain,
      @NonNull TextView tvItemOwnerdesDes, @NonNull TextView tvItemOwnerdesTitle) {
    this.rootView = rootView;
    this.ivItemOwnerdesBg = ivItemOwnerdesBg;
    this.rlQaManualMain = rlQaManualMain;
    this.tvItemOwnerdesDes = tvItemOwnerdesDes;
    this.tvItemOwnerdesTitle = tvItemOwnerdesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerfragmentOwnerdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerfragmentOwnerdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // Any non-null inflater skips this branch, and the external instrumentation helper inflates
      // the layout with attach set to false.
      root = inflater.inflate(R.layout.item_answerfragment_ownerdes, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answerfragment_ownerdes, parent, false);
    }

    // Needs a non-null parent when true; the root is appended as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerfragmentOwnerdesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_item_ownerdes_bg;
      ImageView ivItemOwnerdesBg = (ImageView) rootView.findViewById(id);
      if (ivItemOwnerdesBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, ahead of the remaining lookups, so a root of
      // another type throws ClassCastException before the two text views are checked.
      RelativeLayout rlQaManualMain = (RelativeLayout) rootView;

      id = R.id.tv_item_ownerdes_des;
      TextView tvItemOwnerdesDes = (TextView) rootView.findViewById(id);
      if (tvItemOwnerdesDes == null) {
        break missingId;
      }

      id = R.id.tv_item_ownerdes_title;
      TextView tvItemOwnerdesTitle = (TextView) rootView.findViewById(id);
      if (tvItemOwnerdesTitle == null) {
        break missingId;
      }

      return new ItemAnswerfragmentOwnerdesBinding((RelativeLayout) rootView, ivItemOwnerdesBg,
          rlQaManualMain, tvItemOwnerdesDes, tvItemOwnerdesTitle);
    }
    // id still holds the value from the failed step; getResourceName converts it to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
