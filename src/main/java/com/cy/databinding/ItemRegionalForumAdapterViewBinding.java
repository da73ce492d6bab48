/*
 * Binds the item_regional_forum_adapter_view layout, rooted in a LinearLayout, to fields for one
 * image, one inner LinearLayout and three text views. inflate creates the root and passes it to
 * bind, which finds the five children in a fixed order and fails on the first one it cannot find.
 * Instances are only built once all five are found.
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
import com.cy.R.id;

public final class ItemRegionalForumAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForumImgTitle;

  @NonNull
  public final LinearLayout llJoinForumView;

  @NonNull
  public final TextView tvIsJoinView;

  @NonNull
  public final TextView tvJoinForumName;

  @NonNull
  public final TextView tvJoinForumNum;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemRegionalForumAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivForumImgTitle, @NonNull LinearLayout llJoinForumView,
      @NonNull TextView tvIsJoinView, @NonNull TextView tvJoinForumName,
      @NonNull TextView tvJoinForumNum) {
    this.rootView = rootView;
    this.ivForumImgTitle = ivForumImgTitle;
    this.llJoinForumView = llJoinForumView;
    this.tvIsJoinView = tvIsJoinView;
    this.tvJoinForumName = tvJoinForumName;
    this.tvJoinForumNum = tvJoinForumNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionalForumAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for context but without attaching, so bind receives the layout's own
   * root; attaching happens afterwards only when attachToParent is true.
   */
  @NonNull
  public static ItemRegionalForumAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_regional_forum_adapter_view, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_regional_forum_adapter_view, parent, false);
    }

    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionalForumAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its ID first. If tv_join_forum_name is
    // missing, the first three succeed, the fourth breaks, and the thrown message carries the
    // resource name of tv_join_forum_name.
    missingId: {
      id = com.cy.R.id.iv_forum_img_title;
      ImageView ivForumImgTitle = rootView.findViewById(com.cy.R.id.iv_forum_img_title);
      if (ivForumImgTitle == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_join_forum_view;
      LinearLayout llJoinForumView = rootView.findViewById(com.cy.R.id.ll_join_forum_view);
      if (llJoinForumView == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_is_join_view;
      TextView tvIsJoinView = rootView.findViewById(com.cy.R.id.tv_is_join_view);
      if (tvIsJoinView == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_join_forum_name;
      TextView tvJoinForumName = rootView.findViewById(com.cy.R.id.tv_join_forum_name);
      if (tvJoinForumName == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_join_forum_num;
      TextView tvJoinForumNum = rootView.findViewById(com.cy.R.id.tv_join_forum_num);
      if (tvJoinForumNum == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRegionalForumAdapterViewBinding((LinearLayout) rootView, ivForumImgTitle,
          llJoinForumView, tvIsJoinView, tvJoinForumName, tvJoinForumNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
