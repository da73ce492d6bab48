/*
 * Gives typed access to the views of the listitem_friend_message1 layout: two images, a
 * LinearLayout, a nested RelativeLayout and six text views. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind resolves all ten ids in a fixed order and
 * stops at the first that returns null. It then throws a NullPointerException with that id's
 * resource name, so a binding exists only when every field is present.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemFriendMessage1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iv;

  public final ImageView ivUnreadRedView;

  public final LinearLayout ll;

  public final RelativeLayout rl;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  /**
   * Receives views already checked by bind; keeping this private means callers cannot build an
   * instance with null fields.
   */
  private ListitemFriendMessage1Binding(RelativeLayout rootView, ImageView iv,
      ImageView ivUnreadRedView, LinearLayout ll, RelativeLayout rl,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ll = ll;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemFriendMessage1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemFriendMessage1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_friend_message1, parent, false);
    } else {
      // Inflation here never attaches; attaching is done by the explicit addView below, so bind
      // always receives the item root.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_friend_message1, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemFriendMessage1Binding bind(View rootView) {
    int id;
    missingId: {
      // Each step assigns id before looking it up, so after a break id names the view that failed.
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = (ImageView) rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Here rl is a child found by id, not the root, so it is a different view from rootView,
      // unlike bindings whose rl is the root.
      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // tv1 through tv6 are checked in sequence. For example, if tv3 is missing, the block exits
      // there, tv4 to tv6 are never looked up, and the message names tv3.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Every argument is non-null here; the cast of rootView fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ListitemFriendMessage1Binding((RelativeLayout) rootView, iv, ivUnreadRedView, ll,
          rl, tv1, tv2, tv3, tv4, tv5, tv6);
    }
    // Converts the failed integer id into its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
