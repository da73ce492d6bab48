/*
 * Binds the icon and name views of bottom_item_popup_info under a ConstraintLayout root.
 * Inflation, through either the parentless overload or the one taking a parent, ends in bind. bind
 * finds both ids in order and raises NullPointerException naming the first one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class BottomItemPopupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommPopupItemIcon;

  @NonNull
  public final TextView tvCommPopupItemName;

  private BottomItemPopupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommPopupItemIcon, @NonNull TextView tvCommPopupItemName) {
    this.rootView = rootView;
    this.ivCommPopupItemIcon = ivCommPopupItemIcon;
    this.tvCommPopupItemName = tvCommPopupItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomItemPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomItemPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters always take the XMLParseInstrumentation.inflate branch, since the
    // parameter is typed LayoutInflater. Attach is passed as false, so the result is this layout's
    // root, not the parent.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.bottom_item_popup_info, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.bottom_item_popup_info, parent, false);}
    if (attachToParent) {
      // Attachment is manual and happens before bind, so when the flag is set the binding is built
      // from a view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomItemPopupInfoBinding bind(@NonNull View rootView) {
    int id;
    // If iv_comm_popup_item_icon is missing, tv_comm_popup_item_name is never looked up and the
    // error names the icon.
    missingId: {
      id = R.id.iv_comm_popup_item_icon;
      ImageView ivCommPopupItemIcon = rootView.findViewById(id);
      if (ivCommPopupItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_comm_popup_item_name;
      TextView tvCommPopupItemName = rootView.findViewById(id);
      if (tvCommPopupItemName == null) {
        break missingId;
      }

      return new BottomItemPopupInfoBinding((ConstraintLayout) rootView, ivCommPopupItemIcon,
          tvCommPopupItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
