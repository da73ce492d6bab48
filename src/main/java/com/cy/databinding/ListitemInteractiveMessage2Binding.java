/*
 * Wraps the second interactive-message list-item layout. It has a RelativeLayout root with three
 * ImageViews, a LinearLayout title row, an inner RelativeLayout rl and four TextViews. Both
 * inflate overloads funnel into bind, the only caller of the private constructor, so an instance
 * exists only when all nine children were found. bind checks them in declaration order and reports
 * the first absent one by resource name. Nothing is cached, so each call repeats the full lookup.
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

public final class ListitemInteractiveMessage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUnreadRedView;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvUserName;

  private ListitemInteractiveMessage2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnreadRedView, @NonNull ImageView ivUserHeader,
      @NonNull ImageView ivVip, @NonNull LinearLayout llTitleView, @NonNull RelativeLayout rl,
      @NonNull TextView tvContentTime, @NonNull TextView tvContentTitle,
      @NonNull TextView tvContents, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ivUserHeader = ivUserHeader;
    this.ivVip = ivVip;
    this.llTitleView = llTitleView;
    this.rl = rl;
    this.tvContentTime = tvContentTime;
    this.tvContentTitle = tvContentTitle;
    this.tvContents = tvContents;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemInteractiveMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and attachToParent false,
    // so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemInteractiveMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-null inflaters always satisfy the instanceof check, so the
    // XMLParseInstrumentation.inflate branch is the one taken. The false argument keeps the
    // inflater from attaching the root itself.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_interactive_message2, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_interactive_message2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemInteractiveMessage2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before the lookup so the failure path below can name it. A step
      // without that assignment would report the previous child's name instead.
      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(R.id.iv_unread_red_view);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      ImageView ivUserHeader = rootView.findViewById(R.id.iv_user_header);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = rootView.findViewById(R.id.ll_title_view);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rl;
      // rl is searched for by id, not taken from the root. findViewById also matches the root
      // itself if the root carries this id.
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(R.id.tv_content_time);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = rootView.findViewById(R.id.tv_contents);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new ListitemInteractiveMessage2Binding((RelativeLayout) rootView, ivUnreadRedView,
          ivUserHeader, ivVip, llTitleView, rl, tvContentTime, tvContentTitle, tvContents,
          tvUserName);
    }
    // This is reached only through a break. For example, if tv_contents is absent, the seven
    // earlier lookups succeeded, the message names tv_contents, and tv_user_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
