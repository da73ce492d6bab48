/*
 * Binds the message_car_app_widget layout: a RelativeLayout root with four button groups, each
 * made of a LinearLayout, an ImageView and a TextView, plus logo, car image, status and text
 * views. inflate builds the tree and delegates to bind, which resolves each id in turn and stops
 * at the first one it cannot find. The private constructor only stores the resolved references,
 * and getRoot returns the same root that bind received. A maintainer who adds a view to the layout
 * must add a lookup in bind, a constructor parameter and a field, all in matching order.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class MessageCarAppWidgetBinding implements ViewBinding {
  /**
   * Same object as the rlWidget field; bind casts the root once for each of the two.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetText;

  @NonNull
  public final ImageView ivBtnFour;

  @NonNull
  public final ImageView ivBtnOne;

  @NonNull
  public final ImageView ivBtnThree;

  @NonNull
  public final ImageView ivBtnTwo;

  @NonNull
  public final ImageView ivCar62;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBtnFour;

  @NonNull
  public final LinearLayout llBtnOne;

  @NonNull
  public final LinearLayout llBtnThree;

  @NonNull
  public final LinearLayout llBtnTwo;

  @NonNull
  public final LinearLayout llCarStatus;

  @NonNull
  public final RelativeLayout rlCarMessage;

  /**
   * Filled from the root itself rather than from a child id, so it is never looked up and can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final RelativeLayout rlWidgetLogin;

  @NonNull
  public final TextView tvBtnFour;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnThree;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameters are positional and many share a type, so swapping two ImageView or TextView
   * arguments would compile but bind the wrong views. The call in bind must keep this exact order.
   */
  private MessageCarAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetText, @NonNull ImageView ivBtnFour,
      @NonNull ImageView ivBtnOne, @NonNull ImageView ivBtnThree, @NonNull ImageView ivBtnTwo,
      @NonNull ImageView ivCar62, @NonNull ImageView ivLogo, @NonNull LinearLayout llBtnFour,
      @NonNull LinearLayout llBtnOne, @NonNull LinearLayout llBtnThree,
      @NonNull LinearLayout llBtnTwo, @NonNull LinearLayout llCarStatus,
      @NonNull RelativeLayout rlCarMessage, @NonNull RelativeLayout rlWidget,
      @NonNull RelativeLayout rlWidgetLogin, @NonNull TextView tvBtnFour,
      @NonNull TextView tvBtnOne, @NonNull TextView tvBtnThree, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvKilometre, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.ivBtnFour = ivBtnFour;
    this.ivBtnOne = ivBtnOne;
    this.ivBtnThree = ivBtnThree;
    this.ivBtnTwo = ivBtnTwo;
    this.ivCar62 = ivCar62;
    this.ivLogo = ivLogo;
    this.llBtnFour = llBtnFour;
    this.llBtnOne = llBtnOne;
    this.llBtnThree = llBtnThree;
    this.llBtnTwo = llBtnTwo;
    this.llCarStatus = llCarStatus;
    this.rlCarMessage = rlCarMessage;
    this.rlWidget = rlWidget;
    this.rlWidgetLogin = rlWidgetLogin;
    this.tvBtnFour = tvBtnFour;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
    this.tvKilometre = tvKilometre;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation: no container supplies layout params, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static MessageCarAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so the view it returns is the layout root and
   * not the parent. Adding the root to the parent is done explicitly afterward, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static MessageCarAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.message_car_app_widget, parent, false);
    }
    else
    // Inflate through the instrumentation agent library
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.message_car_app_widget, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root view that was just inflated (and attached, when
    // requested).
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout containing
   * every listed id. Nested views are found too, because findViewById searches the whole subtree,
   * root included.
   */
  @NonNull
  public static MessageCarAppWidgetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it names exactly the view that failed. For
    // example, a layout missing iv_logo passes the first six checks and then breaks with id equal
    // to R.id.iv_logo.
    int id;
    // Labeled block: each break skips the remaining lookups and the constructor call, jumping
    // straight to the error path after the block.
    missingId: {
      id = R.id.appwidget_text;
      LinearLayout appwidgetText = rootView.findViewById(id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.iv_btn_four;
      ImageView ivBtnFour = rootView.findViewById(id);
      if (ivBtnFour == null) {
        break missingId;
      }

      id = R.id.iv_btn_one;
      ImageView ivBtnOne = rootView.findViewById(id);
      if (ivBtnOne == null) {
        break missingId;
      }

      id = R.id.iv_btn_three;
      ImageView ivBtnThree = rootView.findViewById(id);
      if (ivBtnThree == null) {
        break missingId;
      }

      id = R.id.iv_btn_two;
      ImageView ivBtnTwo = rootView.findViewById(id);
      if (ivBtnTwo == null) {
        break missingId;
      }

      id = R.id.iv_car62;
      ImageView ivCar62 = rootView.findViewById(id);
      if (ivCar62 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_btn_four;
      LinearLayout llBtnFour = rootView.findViewById(id);
      if (llBtnFour == null) {
        break missingId;
      }

      id = R.id.ll_btn_one;
      LinearLayout llBtnOne = rootView.findViewById(id);
      if (llBtnOne == null) {
        break missingId;
      }

      id = R.id.ll_btn_three;
      LinearLayout llBtnThree = rootView.findViewById(id);
      if (llBtnThree == null) {
        break missingId;
      }

      id = R.id.ll_btn_two;
      LinearLayout llBtnTwo = rootView.findViewById(id);
      if (llBtnTwo == null) {
        break missingId;
      }

      id = R.id.ll_car_status;
      LinearLayout llCarStatus = rootView.findViewById(id);
      if (llCarStatus == null) {
        break missingId;
      }

      id = R.id.rl_car_message;
      RelativeLayout rlCarMessage = rootView.findViewById(id);
      if (rlCarMessage == null) {
        break missingId;
      }

      // The root is cast without an id check, so this step cannot break out of the block; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlWidget = (RelativeLayout) rootView;

      id = R.id.rl_widget_login;
      RelativeLayout rlWidgetLogin = rootView.findViewById(id);
      if (rlWidgetLogin == null) {
        break missingId;
      }

      id = R.id.tv_btn_four;
      TextView tvBtnFour = rootView.findViewById(id);
      if (tvBtnFour == null) {
        break missingId;
      }

      id = R.id.tv_btn_one;
      TextView tvBtnOne = rootView.findViewById(id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btn_three;
      TextView tvBtnThree = rootView.findViewById(id);
      if (tvBtnThree == null) {
        break missingId;
      }

      id = R.id.tv_btn_two;
      TextView tvBtnTwo = rootView.findViewById(id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_kilometre;
      TextView tvKilometre = rootView.findViewById(id);
      if (tvKilometre == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all twenty id lookups returned non-null, so every field of the new
      // binding is set.
      return new MessageCarAppWidgetBinding((RelativeLayout) rootView, appwidgetText, ivBtnFour,
          ivBtnOne, ivBtnThree, ivBtnTwo, ivCar62, ivLogo, llBtnFour, llBtnOne, llBtnThree,
          llBtnTwo, llCarStatus, rlCarMessage, rlWidget, rlWidgetLogin, tvBtnFour, tvBtnOne,
          tvBtnThree, tvBtnTwo, tvKilometre, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
