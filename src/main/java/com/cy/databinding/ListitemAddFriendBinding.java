/*
 * Gives typed access to the views of the listitem_add_friend layout. inflate creates the tree and
 * optionally adds it to a parent, then bind resolves tv_attention, tv_user_name and vv1 in that
 * order. The first one not found stops the lookups, and its resource name is reported in a
 * NullPointerException. The root must be a RelativeLayout and doubles as the rl field.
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

public final class ListitemAddFriendBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rl;

  public final TextView tvAttention;

  public final TextView tvUserName;

  public final RelativeLayout vv1;

  private ListitemAddFriendBinding(RelativeLayout rootView, RelativeLayout rl,
      TextView tvAttention, TextView tvUserName, RelativeLayout vv1) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvAttention = tvAttention;
    this.tvUserName = tvUserName;
    this.vv1 = vv1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemAddFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_add_friend, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_add_friend, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemAddFriendBinding bind(View rootView) {
    int id;
    missingId: {
      // rl is the root itself, so it cannot be missing and is the same object as rootView; a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vv1;
      // Unlike rl, vv1 is a child found by id, so it is a separate view from the root.
      RelativeLayout vv1 = (RelativeLayout) rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      return new ListitemAddFriendBinding((RelativeLayout) rootView, rl, tvAttention, tvUserName,
          vv1);
    }
    // Reached only through a break, so id names whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
