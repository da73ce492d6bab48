/*
 * Wraps the message list-item layout, which, unlike the other list items here, has a LinearLayout
 * root. Its fourteen exposed children are three ImageViews, the LinearLayout llReply, the
 * RelativeLayout rlGood1 and nine TextViews. inflate produces the tree from listitem_message and
 * may attach it to a parent. bind then resolves every child by id and builds the binding, or
 * throws a NullPointerException naming the first missing id. getRoot returns the LinearLayout
 * type, so callers get the root without casting.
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

public final class ListitemMessageBinding implements ViewBinding {
  /**
   * rootView is a LinearLayout here, so both bind's cast and getRoot's return type depend on
   * listitem_message having a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivGood1;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlGood1;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvCon1;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPlayTime1;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor is private, so instances come only from bind, which passes children already
   * checked for null.
   */
  private ListitemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView ivGood1, @NonNull ImageView ivVip, @NonNull LinearLayout llReply,
      @NonNull RelativeLayout rlGood1, @NonNull TextView tvAttention1, @NonNull TextView tvCon1,
      @NonNull TextView tvGood1, @NonNull TextView tvLevel1, @NonNull TextView tvName1,
      @NonNull TextView tvPlayTime1, @NonNull TextView tvReply1, @NonNull TextView tvTime1,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.img1 = img1;
    this.ivGood1 = ivGood1;
    this.ivVip = ivVip;
    this.llReply = llReply;
    this.rlGood1 = rlGood1;
    this.tvAttention1 = tvAttention1;
    this.tvCon1 = tvCon1;
    this.tvGood1 = tvGood1;
    this.tvLevel1 = tvLevel1;
    this.tvName1 = tvName1;
    this.tvPlayTime1 = tvPlayTime1;
    this.tvReply1 = tvReply1;
    this.tvTime1 = tvTime1;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so root layout attributes that need a container's LayoutParams are not
    // resolved at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate does
    // the work. attachToRoot stays false so that the root, not the parent, is returned.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_message, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_message, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view the row root either way. A null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Fourteen lookups follow in declaration order, and each one overwrites id first. A failure
      // at, say, tv_time1 means the twelve children before it were found, and tv_total is never
      // looked up.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_good1;
      ImageView ivGood1 = rootView.findViewById(R.id.iv_good1);
      if (ivGood1 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missingId;
      }

      // rlGood1 is declared as a RelativeLayout. If the layout gives this id to another view type,
      // the assignment throws ClassCastException rather than breaking to the missing-id path.
      id = R.id.rl_good1;
      RelativeLayout rlGood1 = rootView.findViewById(R.id.rl_good1);
      if (rlGood1 == null) {
        break missingId;
      }

      id = R.id.tv_attention1;
      TextView tvAttention1 = rootView.findViewById(R.id.tv_attention1);
      if (tvAttention1 == null) {
        break missingId;
      }

      id = R.id.tv_con1;
      TextView tvCon1 = rootView.findViewById(R.id.tv_con1);
      if (tvCon1 == null) {
        break missingId;
      }

      id = R.id.tv_good1;
      TextView tvGood1 = rootView.findViewById(R.id.tv_good1);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = rootView.findViewById(R.id.tv_level1);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_play_time1;
      TextView tvPlayTime1 = rootView.findViewById(R.id.tv_play_time1);
      if (tvPlayTime1 == null) {
        break missingId;
      }

      id = R.id.tv_reply1;
      TextView tvReply1 = rootView.findViewById(R.id.tv_reply1);
      if (tvReply1 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // All fourteen children are non-null here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListitemMessageBinding((LinearLayout) rootView, img1, ivGood1, ivVip, llReply,
          rlGood1, tvAttention1, tvCon1, tvGood1, tvLevel1, tvName1, tvPlayTime1, tvReply1, tvTime1,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName returns for the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
