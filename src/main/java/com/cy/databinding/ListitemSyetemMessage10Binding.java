/*
 * Gives typed access to the system-message list-item layout with seven required children under a
 * LinearLayout root. Inflate builds the tree and calls bind. Bind looks each child up in a fixed
 * order and stops at the first missing one. Only when all seven are found does it call the private
 * constructor, so an instance never carries a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSyetemMessage10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg10Image;

  @NonNull
  public final ImageView ivUnreadRedView;

  @NonNull
  public final LinearLayout llTitleViewOne;

  @NonNull
  public final TextView tvMsgDepictView;

  /**
   * Typed as ImageView despite its prefix. The view under R.id.tv_msg_link_icon must be an
   * ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvMsgLinkIcon;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitleView;

  /**
   * Parameter order is the order bind passes the views in. Several parameters share a type, three
   * ImageViews and three TextViews, so swapping two of them would still compile but wire the wrong
   * views.
   */
  private ListitemSyetemMessage10Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsg10Image, @NonNull ImageView ivUnreadRedView,
      @NonNull LinearLayout llTitleViewOne, @NonNull TextView tvMsgDepictView,
      @NonNull ImageView tvMsgLinkIcon, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitleView) {
    this.rootView = rootView;
    this.ivMsg10Image = ivMsg10Image;
    this.ivUnreadRedView = ivUnreadRedView;
    this.llTitleViewOne = llTitleViewOne;
    this.tvMsgDepictView = tvMsgDepictView;
    this.tvMsgLinkIcon = tvMsgLinkIcon;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitleView = tvMsgTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads funnel into bind. Passing a parent only affects layout params unless
   * attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static ListitemSyetemMessage10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_syetem_message10, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message10, parent, false);
    // Attaching after inflating, instead of inflating with true, keeps root as the item view.
    // Otherwise LayoutInflater would return the parent, and bind would search from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage10Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    // Lookups run in a fixed order and id is overwritten before each one. For example, if both
    // iv_msg_10_image and tv_msg_time are absent, the break happens at the first check and the
    // exception names iv_msg_10_image.
    missingId: {
      id = R.id.iv_msg_10_image;
      ImageView ivMsg10Image = rootView.findViewById(id);
      if (ivMsg10Image == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll_title_view_one;
      LinearLayout llTitleViewOne = rootView.findViewById(id);
      if (llTitleViewOne == null) {
        break missingId;
      }

      id = R.id.tv_msg_depict_view;
      TextView tvMsgDepictView = rootView.findViewById(id);
      if (tvMsgDepictView == null) {
        break missingId;
      }

      id = R.id.tv_msg_link_icon;
      ImageView tvMsgLinkIcon = rootView.findViewById(id);
      if (tvMsgLinkIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title_view;
      TextView tvMsgTitleView = rootView.findViewById(id);
      if (tvMsgTitleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast needs the
      // layout's top-level view to be a LinearLayout.
      return new ListitemSyetemMessage10Binding((LinearLayout) rootView, ivMsg10Image,
          ivUnreadRedView, llTitleViewOne, tvMsgDepictView, tvMsgLinkIcon, tvMsgTime,
          tvMsgTitleView);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
