/*
 * Wraps the root LinearLayout of the item_detail_view_layout layout and ten child views found by
 * ID, giving callers typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree, optionally attach it to a parent, and then pass the root to bind. bind is the only
 * place that resolves the children and calls the constructor. It can also be called directly on a
 * tree inflated elsewhere.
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

public final class ItemDetailViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llUserInfoDetailView;

  @NonNull
  public final LinearLayout llUserQaView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvTitleBarLeft;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDetailViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView ivHeadImg, @NonNull ImageView ivUserSex, @NonNull ImageView ivUserVip,
      @NonNull LinearLayout llUserInfoDetailView, @NonNull LinearLayout llUserQaView,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull ImageView tvTitleBarLeft) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivHeadImg = ivHeadImg;
    this.ivUserSex = ivUserSex;
    this.ivUserVip = ivUserVip;
    this.llUserInfoDetailView = llUserInfoDetailView;
    this.llUserQaView = llUserQaView;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitleBarLeft = tvTitleBarLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null argument of this declared type passes the instanceof test, so
    // XMLParseInstrumentation.inflate does the inflation. false is passed in both branches, so
    // attaching happens only in the step below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_detail_view_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_detail_view_layout, parent, false);
}
    // The root already got layout params from parent during inflation; attaching here requires a
    // non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, and the first one missing ends the search. A found
    // view of the wrong class throws ClassCastException instead of the missing-ID error.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = (ImageView) rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_user_sex;
      ImageView ivUserSex = (ImageView) rootView.findViewById(id);
      if (ivUserSex == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = (ImageView) rootView.findViewById(id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.ll_user_info_detail_view;
      LinearLayout llUserInfoDetailView = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoDetailView == null) {
        break missingId;
      }

      id = R.id.ll_user_qa_view;
      LinearLayout llUserQaView = (LinearLayout) rootView.findViewById(id);
      if (llUserQaView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      ImageView tvTitleBarLeft = (ImageView) rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself must be a LinearLayout.
      return new ItemDetailViewLayoutBinding((LinearLayout) rootView, imgBg, ivHeadImg, ivUserSex,
          ivUserVip, llUserInfoDetailView, llUserQaView, tvContent, tvDetail, tvName,
          tvTitleBarLeft);
    }
    // id was reassigned before each lookup, so it names the view that failed. Example: if img_bg
    // and iv_head_img are found but iv_user_sex is not, the message ends with the full resource
    // name of R.id.iv_user_sex, of the form package:id/iv_user_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
