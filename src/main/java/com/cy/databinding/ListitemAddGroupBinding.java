/*
 * Gives typed access to the views of the listitem_add_group layout. inflate creates the tree,
 * optionally attaches it, and hands the root to bind. bind checks iv, join and name in that order
 * and throws a NullPointerException naming the first missing id. Only after all three are found
 * does it cast the root to RelativeLayout and build the instance.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemAddGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iv;

  public final TextView join;

  public final TextView name;

  public final RelativeLayout rl;

  private ListitemAddGroupBinding(RelativeLayout rootView, ImageView iv,
      TextView join, TextView name, RelativeLayout rl) {
    this.rootView = rootView;
    this.iv = iv;
    this.join = join;
    this.name = name;
    this.rl = rl;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemAddGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemAddGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_add_group, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_add_group, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemAddGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = (TextView) rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rl is the root cast after the child lookups; if the root is not a RelativeLayout, this
      // throws ClassCastException, even though every child was found.
      RelativeLayout rl = (RelativeLayout) rootView;

      // rootView and rl are the same object, so getRoot() and rl refer to one view.
      return new ListitemAddGroupBinding((RelativeLayout) rootView, iv, join, name, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
