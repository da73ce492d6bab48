/*
 * Wraps the item_layout_mine_fragment_top layout so callers reach its 25 child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called on a view that was already inflated. bind looks up each child id in a fixed order and
 * builds the object only once all of them are found. The first id that is absent stops the lookup
 * and is reported by its resource name in a NullPointerException. getRoot hands back the top
 * ConstraintLayout that all the fields descend from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemLayoutMineFragmentTopBinding implements ViewBinding {
  /**
   * The top view of the layout is kept private and exposed only through getRoot, while each child
   * view is a public final field assigned once in the constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCustomerService;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final QMUIRoundButton btnViewPointWaitGet;

  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final ImageView ivMineUserTag;

  @NonNull
  public final ImageView ivMineWearIcon;

  @NonNull
  public final LinearLayout llMineTopEndView;

  @NonNull
  public final LinearLayout llUserAttentionView;

  @NonNull
  public final LinearLayout llUserFanView;

  @NonNull
  public final LinearLayout llUserInfoMineView;

  @NonNull
  public final LinearLayout llUserLikedView;

  @NonNull
  public final LinearLayout llUserPostView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvMineMonthExpiredPoint;

  @NonNull
  public final TextView tvMineMonthPoint;

  @NonNull
  public final TextView tvMineUserVehicleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUserAttNum;

  @NonNull
  public final TextView tvUserFanNum;

  @NonNull
  public final TextView tvUserLikedNum;

  @NonNull
  public final TextView tvUserMemberLevelName;

  @NonNull
  public final TextView tvUserMemberLevelNumber;

  @NonNull
  public final TextView tvUserPostNum;

  /**
   * This nested ConstraintLayout is a descendant of rootView, not the root itself; the two are
   * separate references.
   */
  @NonNull
  public final ConstraintLayout viewMineCenterContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself does no checks and only copies references.
   */
  private ItemLayoutMineFragmentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCustomerService, @NonNull ImageView btnSetting,
      @NonNull QMUIRoundButton btnViewPointWaitGet, @NonNull QMUIRadiusImageView img,
      @NonNull ImageView ivMineUserTag, @NonNull ImageView ivMineWearIcon,
      @NonNull LinearLayout llMineTopEndView, @NonNull LinearLayout llUserAttentionView,
      @NonNull LinearLayout llUserFanView, @NonNull LinearLayout llUserInfoMineView,
      @NonNull LinearLayout llUserLikedView, @NonNull LinearLayout llUserPostView,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvMineMonthExpiredPoint,
      @NonNull TextView tvMineMonthPoint, @NonNull TextView tvMineUserVehicleName,
      @NonNull TextView tvName, @NonNull TextView tvSignIn, @NonNull TextView tvUserAttNum,
      @NonNull TextView tvUserFanNum, @NonNull TextView tvUserLikedNum,
      @NonNull TextView tvUserMemberLevelName, @NonNull TextView tvUserMemberLevelNumber,
      @NonNull TextView tvUserPostNum, @NonNull ConstraintLayout viewMineCenterContent) {
    this.rootView = rootView;
    this.btnCustomerService = btnCustomerService;
    this.btnSetting = btnSetting;
    this.btnViewPointWaitGet = btnViewPointWaitGet;
    this.img = img;
    this.ivMineUserTag = ivMineUserTag;
    this.ivMineWearIcon = ivMineWearIcon;
    this.llMineTopEndView = llMineTopEndView;
    this.llUserAttentionView = llUserAttentionView;
    this.llUserFanView = llUserFanView;
    this.llUserInfoMineView = llUserInfoMineView;
    this.llUserLikedView = llUserLikedView;
    this.llUserPostView = llUserPostView;
    this.tabLayout = tabLayout;
    this.tvMineMonthExpiredPoint = tvMineMonthExpiredPoint;
    this.tvMineMonthPoint = tvMineMonthPoint;
    this.tvMineUserVehicleName = tvMineUserVehicleName;
    this.tvName = tvName;
    this.tvSignIn = tvSignIn;
    this.tvUserAttNum = tvUserAttNum;
    this.tvUserFanNum = tvUserFanNum;
    this.tvUserLikedNum = tvUserLikedNum;
    this.tvUserMemberLevelName = tvUserMemberLevelName;
    this.tvUserMemberLevelNumber = tvUserMemberLevelNumber;
    this.tvUserPostNum = tvUserPostNum;
    this.viewMineCenterContent = viewMineCenterContent;
  }

  /**
   * Returns the same object on every call, typed as ConstraintLayout, which narrows the View
   * return type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes in the XML get no
   * LayoutParams from a parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemLayoutMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; the third
    // argument is always false, so inflation itself never attaches the view.
    View root;
    // inflater is declared as LayoutInflater, so this test is false for any non-null argument, and
    // the first branch is reached only when inflater is null.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_layout_mine_fragment_top, parent, false);
    } else {
      // For every non-null inflater, inflation goes through XMLParseInstrumentation.inflate with
      // the same layout id and parent, and with false for attaching.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.item_layout_mine_fragment_top, parent, false);
    }
    // Attaching happens here, after inflation, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so an inflated layout that lacks a required id fails here
    // instead of returning a partly filled object.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMineFragmentTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw below with id still set to the view that was not found.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported; if both tv_name
      // and tv_sign_in were missing, the message would name tv_name because it is checked first.
      id = R.id.btn_customer_service;
      // findViewById searches rootView and its descendants and returns a generic type. If the id
      // belongs to a view of another class, assigning it to this typed local throws a
      // ClassCastException instead of returning null.
      ImageView btnCustomerService = rootView.findViewById(id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_view_point_wait_get;
      QMUIRoundButton btnViewPointWaitGet = rootView.findViewById(id);
      if (btnViewPointWaitGet == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_tag;
      ImageView ivMineUserTag = rootView.findViewById(id);
      if (ivMineUserTag == null) {
        break missingId;
      }

      id = R.id.iv_mine_wear_icon;
      ImageView ivMineWearIcon = rootView.findViewById(id);
      if (ivMineWearIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine_top_end_view;
      LinearLayout llMineTopEndView = rootView.findViewById(id);
      if (llMineTopEndView == null) {
        break missingId;
      }

      id = R.id.ll_user_attention_view;
      LinearLayout llUserAttentionView = rootView.findViewById(id);
      if (llUserAttentionView == null) {
        break missingId;
      }

      id = R.id.ll_user_fan_view;
      LinearLayout llUserFanView = rootView.findViewById(id);
      if (llUserFanView == null) {
        break missingId;
      }

      id = R.id.ll_user_info_mine_view;
      LinearLayout llUserInfoMineView = rootView.findViewById(id);
      if (llUserInfoMineView == null) {
        break missingId;
      }

      id = R.id.ll_user_liked_view;
      LinearLayout llUserLikedView = rootView.findViewById(id);
      if (llUserLikedView == null) {
        break missingId;
      }

      id = R.id.ll_user_post_view;
      LinearLayout llUserPostView = rootView.findViewById(id);
      if (llUserPostView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine_month_expired_point;
      TextView tvMineMonthExpiredPoint = rootView.findViewById(id);
      if (tvMineMonthExpiredPoint == null) {
        break missingId;
      }

      id = R.id.tv_mine_month_point;
      TextView tvMineMonthPoint = rootView.findViewById(id);
      if (tvMineMonthPoint == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_vehicle_name;
      TextView tvMineUserVehicleName = rootView.findViewById(id);
      if (tvMineUserVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_user_att_num;
      TextView tvUserAttNum = rootView.findViewById(id);
      if (tvUserAttNum == null) {
        break missingId;
      }

      id = R.id.tv_user_fan_num;
      TextView tvUserFanNum = rootView.findViewById(id);
      if (tvUserFanNum == null) {
        break missingId;
      }

      id = R.id.tv_user_liked_num;
      TextView tvUserLikedNum = rootView.findViewById(id);
      if (tvUserLikedNum == null) {
        break missingId;
      }

      id = R.id.tv_user_member_level_name;
      TextView tvUserMemberLevelName = rootView.findViewById(id);
      if (tvUserMemberLevelName == null) {
        break missingId;
      }

      id = R.id.tv_user_member_level_number;
      TextView tvUserMemberLevelNumber = rootView.findViewById(id);
      if (tvUserMemberLevelNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_post_num;
      TextView tvUserPostNum = rootView.findViewById(id);
      if (tvUserPostNum == null) {
        break missingId;
      }

      id = R.id.view_mine_center_content;
      ConstraintLayout viewMineCenterContent = rootView.findViewById(id);
      if (viewMineCenterContent == null) {
        break missingId;
      }

      // The cast runs only after all 25 lookups have succeeded, so binding a root that is not a
      // ConstraintLayout throws a ClassCastException here and not a missing-view error.
      return new ItemLayoutMineFragmentTopBinding((ConstraintLayout) rootView, btnCustomerService,
          btnSetting, btnViewPointWaitGet, img, ivMineUserTag, ivMineWearIcon, llMineTopEndView,
          llUserAttentionView, llUserFanView, llUserInfoMineView, llUserLikedView, llUserPostView,
          tabLayout, tvMineMonthExpiredPoint, tvMineMonthPoint, tvMineUserVehicleName, tvName,
          tvSignIn, tvUserAttNum, tvUserFanNum, tvUserLikedNum, tvUserMemberLevelName,
          tvUserMemberLevelNumber, tvUserPostNum, viewMineCenterContent);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
