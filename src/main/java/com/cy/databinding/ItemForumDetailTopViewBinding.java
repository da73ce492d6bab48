/*
 * Binds item_forum_detail_top_view, a LinearLayout root with two ImageViews, one nested
 * LinearLayout and five TextViews found by ID. The inflate overloads build the tree, optionally
 * add it to a parent, and then delegate to bind. bind checks the eight children in a fixed order.
 * It builds the holder only when all eight are present; otherwise it throws, naming the first one
 * absent.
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

public final class ItemForumDetailTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgImageView;

  @NonNull
  public final ImageView ivHeadUserImg;

  @NonNull
  public final LinearLayout llAddForumView;

  @NonNull
  public final TextView tvForumAboutView;

  @NonNull
  public final TextView tvForumPostNum;

  @NonNull
  public final TextView tvForumTitleName;

  @NonNull
  public final TextView tvForumUserNum;

  @NonNull
  public final TextView tvJoinForumView;

  /**
   * Private, so all eight views arrive here already found and non-null through bind.
   */
  private ItemForumDetailTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBgImageView, @NonNull ImageView ivHeadUserImg,
      @NonNull LinearLayout llAddForumView, @NonNull TextView tvForumAboutView,
      @NonNull TextView tvForumPostNum, @NonNull TextView tvForumTitleName,
      @NonNull TextView tvForumUserNum, @NonNull TextView tvJoinForumView) {
    this.rootView = rootView;
    this.ivBgImageView = ivBgImageView;
    this.ivHeadUserImg = ivHeadUserImg;
    this.llAddForumView = llAddForumView;
    this.tvForumAboutView = tvForumAboutView;
    this.tvForumPostNum = tvForumPostNum;
    this.tvForumTitleName = tvForumTitleName;
    this.tvForumUserNum = tvForumUserNum;
    this.tvJoinForumView = tvJoinForumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater makes this check true, so inflation goes through
    // XMLParseInstrumentation.inflate, always without attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_forum_detail_top_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_forum_detail_top_view, parent, false);
}
    // parent must be non-null when attachToParent is true. Its layout params were already applied
    // to the root during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumDetailTopViewBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and id tracks the one in progress. For example,
    // with iv_bg_image_view, iv_head_user_img and ll_add_forum_view present but
    // tv_forum_about_view absent, break fires with id set to R.id.tv_forum_about_view, and the
    // remaining four are never searched.
    missingId: {
      id = R.id.iv_bg_image_view;
      ImageView ivBgImageView = (ImageView) rootView.findViewById(id);
      if (ivBgImageView == null) {
        break missingId;
      }

      id = R.id.iv_head_user_img;
      ImageView ivHeadUserImg = (ImageView) rootView.findViewById(id);
      if (ivHeadUserImg == null) {
        break missingId;
      }

      id = R.id.ll_add_forum_view;
      LinearLayout llAddForumView = (LinearLayout) rootView.findViewById(id);
      if (llAddForumView == null) {
        break missingId;
      }

      id = R.id.tv_forum_about_view;
      TextView tvForumAboutView = (TextView) rootView.findViewById(id);
      if (tvForumAboutView == null) {
        break missingId;
      }

      id = R.id.tv_forum_post_num;
      TextView tvForumPostNum = (TextView) rootView.findViewById(id);
      if (tvForumPostNum == null) {
        break missingId;
      }

      id = R.id.tv_forum_title_name;
      TextView tvForumTitleName = (TextView) rootView.findViewById(id);
      if (tvForumTitleName == null) {
        break missingId;
      }

      id = R.id.tv_forum_user_num;
      TextView tvForumUserNum = (TextView) rootView.findViewById(id);
      if (tvForumUserNum == null) {
        break missingId;
      }

      id = R.id.tv_join_forum_view;
      TextView tvJoinForumView = (TextView) rootView.findViewById(id);
      if (tvJoinForumView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemForumDetailTopViewBinding((LinearLayout) rootView, ivBgImageView, ivHeadUserImg,
          llAddForumView, tvForumAboutView, tvForumPostNum, tvForumTitleName, tvForumUserNum,
          tvJoinForumView);
    }
    // Builds the message from the full resource name of the failing ID, such as
    // package:id/tv_forum_about_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
