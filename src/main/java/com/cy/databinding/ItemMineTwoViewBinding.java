/*
 * Binds item_mine_two_view, a ConstraintLayout root with two ImageViews, a TextView and a
 * QMUIRoundButton from the QMUI library. inflate creates the tree detached and then optionally
 * adds it to the parent. bind resolves each child by id and returns only once all four are found.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMineTwoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineIcon;

  @NonNull
  public final ImageView ivRealnameStatus;

  @NonNull
  public final TextView tvMineTextName;

  @NonNull
  public final QMUIRoundButton viewMembersGetStatus;

  private ItemMineTwoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineIcon, @NonNull ImageView ivRealnameStatus,
      @NonNull TextView tvMineTextName, @NonNull QMUIRoundButton viewMembersGetStatus) {
    this.rootView = rootView;
    this.ivMineIcon = ivMineIcon;
    this.ivRealnameStatus = ivRealnameStatus;
    this.tvMineTextName = tvMineTextName;
    this.viewMembersGetStatus = viewMembersGetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false. When attachToParent is true it is added
   * with parent.addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemMineTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater makes this test true, since the declared type already is
    // LayoutInflater.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_mine_two_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_mine_two_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns the view cast to the declared local type. A view with the right id but
   * another class, for example a plain Button at view_members_get_status, therefore throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ItemMineTwoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_mine_icon;
      ImageView ivMineIcon = rootView.findViewById(id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.iv_realname_status;
      ImageView ivRealnameStatus = rootView.findViewById(id);
      if (ivRealnameStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_name;
      TextView tvMineTextName = rootView.findViewById(id);
      if (tvMineTextName == null) {
        break missingId;
      }

      id = R.id.view_members_get_status;
      QMUIRoundButton viewMembersGetStatus = rootView.findViewById(id);
      if (viewMembersGetStatus == null) {
        break missingId;
      }

      return new ItemMineTwoViewBinding((ConstraintLayout) rootView, ivMineIcon, ivRealnameStatus,
          tvMineTextName, viewMembersGetStatus);
    }
    // Reached only through a break, when id holds the first lookup that failed. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
