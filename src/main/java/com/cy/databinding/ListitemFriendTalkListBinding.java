/*
 * Gives typed access to the views of the listitem_friend_talk_list layout. These are a
 * RoundImageView, a nested RelativeLayout, four text views and one untyped view v. inflate creates
 * the tree, optionally attaches it, and returns bind's result. bind resolves the seven ids in
 * order and throws a NullPointerException naming the first one absent. Each lookup is cast to its
 * field type, so a view of another class under the same id fails with ClassCastException.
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
import com.cy.aaui.view.RoundImageView;

public final class ListitemFriendTalkListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as the project's RoundImageView; the cast in bind requires the iv_img view to be an
   * instance of it.
   */
  public final RoundImageView ivImg;

  public final TextView notRead;

  public final RelativeLayout rl;

  public final TextView tvCon;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget with id v satisfies bind.
   */
  public final View v;

  private ListitemFriendTalkListBinding(RelativeLayout rootView,
      RoundImageView ivImg, TextView notRead, RelativeLayout rl,
      TextView tvCon, TextView tvTime, TextView tvTitle,
      View v) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.notRead = notRead;
    this.rl = rl;
    this.tvCon = tvCon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemFriendTalkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemFriendTalkListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_friend_talk_list, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_friend_talk_list, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemFriendTalkListBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first view that returned null.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.not_read;
      TextView notRead = (TextView) rootView.findViewById(id);
      if (notRead == null) {
        break missingId;
      }

      // rl is a child found by id, separate from rootView.
      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = (TextView) rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      // No cast is needed here, since the field is a plain View.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // All seven lookups have succeeded; the root cast is the last point where bind can fail.
      return new ListitemFriendTalkListBinding((RelativeLayout) rootView, ivImg, notRead, rl, tvCon,
          tvTime, tvTitle, v);
    }
    // Turns the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
