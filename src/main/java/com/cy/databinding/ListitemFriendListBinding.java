/*
 * Gives typed access to the views of the listitem_friend_list layout: a RelativeLayout root with a
 * tv_user_name text view and a vv1 RelativeLayout. inflate creates and optionally attaches the
 * tree and returns bind's result. bind looks up the two ids in order and throws a
 * NullPointerException naming the first one that returns null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemFriendListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvUserName;

  public final RelativeLayout vv1;

  private ListitemFriendListBinding(RelativeLayout rootView, TextView tvUserName,
      RelativeLayout vv1) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.vv1 = vv1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemFriendListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemFriendListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_friend_list, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_friend_list, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemFriendListBinding bind(View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: if both views were absent, only tv_user_name would be
      // named, because the block exits at the first null.
      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vv1;
      RelativeLayout vv1 = (RelativeLayout) rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      // Both children are non-null at this point; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ListitemFriendListBinding((RelativeLayout) rootView, tvUserName, vv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
