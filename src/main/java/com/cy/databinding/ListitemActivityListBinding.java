/*
 * Gives typed access to the views of the listitem_activity_list layout, so callers do not repeat
 * findViewById lookups. inflate builds the view tree, can attach it to a parent, and passes the
 * root to bind. bind resolves each required child by resource id. If one is absent, bind throws a
 * NullPointerException naming that id; otherwise it builds the instance through the private
 * constructor. The root must be a LinearLayout, and it is exposed both by getRoot and as
 * llMovableListMain.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemActivityListBinding implements ViewBinding {
  /**
   * Top of the inflated item; this is the same object that bind stores in llMovableListMain.
   */
  private final LinearLayout rootView;

  public final FrameLayout flImg;

  public final ImageView ivImg;

  public final LinearLayout llMovableListMain;

  public final TextView tvCount;

  public final TextView tvLocation;

  public final TextView tvStatus;

  public final TextView tvTag;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final View vDivider;

  /**
   * Private so that only bind creates instances, and bind calls this only after every lookup
   * returned non-null.
   */
  private ListitemActivityListBinding(LinearLayout rootView, FrameLayout flImg,
      ImageView ivImg, LinearLayout llMovableListMain,
      TextView tvCount, TextView tvLocation, TextView tvStatus,
      TextView tvTag, TextView tvTime, TextView tvTitle,
      View vDivider) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.llMovableListMain = llMovableListMain;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListitemActivityListBinding inflate(LayoutInflater inflater) {
    // Produces a detached item: a null parent and false mean no addView call is made.
    return inflate(inflater, null, false);
  }

  public static ListitemActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_activity_list, parent, false);
    } else {
      // Any non-null inflater passes the instanceof test, so this call does the inflating;
      // attachToParent is passed as false and handled separately below.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_activity_list, parent, false);
    }
    if (attachToParent) {
      // Adding the view here keeps root pointing at the item view itself, which bind expects;
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemActivityListBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and reaches the
    // throw below while id still holds the failed id.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = (FrameLayout) rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; a root of another
      // type fails here with ClassCastException.
      LinearLayout llMovableListMain = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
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

      id = R.id.v_divider;
      // Held as a plain View, so a view of any class carrying v_divider is accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ListitemActivityListBinding((LinearLayout) rootView, flImg, ivImg,
          llMovableListMain, tvCount, tvLocation, tvStatus, tvTag, tvTime, tvTitle, vDivider);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing tv_title is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
