/*
 * Wraps the user-group list-item layout, turning an inflated view tree into typed references to
 * its icon, its name text and its RelativeLayout root. inflate creates the tree, may attach it to
 * a parent, and then hands it to bind. bind looks up each required child and builds the instance.
 * Every public path ends in bind, so the final fields are set once and never change afterwards.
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

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemGroupManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserGroupIcon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvUserGroupName;

  private ListitemGroupManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserGroupIcon,
      @NonNull RelativeLayout rl, @NonNull TextView tvUserGroupName) {
    this.rootView = rootView;
    this.ivUserGroupIcon = ivUserGroupIcon;
    this.rl = rl;
    this.tvUserGroupName = tvUserGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so inflation goes through
    // XMLParseInstrumentation.inflate. attachToRoot is always false, which leaves attaching to the
    // check below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_group_manage, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_group_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGroupManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_user_group_icon;
      ImageView ivUserGroupIcon = rootView.findViewById(R.id.iv_user_group_icon);
      if (ivUserGroupIcon == null) {
        break missingId;
      }

      // rl is the root itself rather than a child found by id, so rl and getRoot() return the same
      // object. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_user_group_name;
      TextView tvUserGroupName = rootView.findViewById(R.id.tv_user_group_name);
      if (tvUserGroupName == null) {
        break missingId;
      }

      return new ListitemGroupManageBinding((RelativeLayout) rootView, ivUserGroupIcon, rl,
          tvUserGroupName);
    }
    // This line is reached only through a break, and id names the first child that was absent. For
    // example, a null icon ends the search before the name text is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
