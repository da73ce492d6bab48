/*
 * Binds the popup_control_tip layout, a FrameLayout root, to five children: a close FrameLayout,
 * an ImageView and three TextViews. The inflate overloads build the tree and pass it to bind. bind
 * checks fv_close, iv_tips, tv_know, tv_no_prompt and tv_title in that order and throws
 * NullPointerException naming the first one missing. Once constructed, every field is final and
 * non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupControlTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so the view at R.id.fv_close must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout fvClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvNoPrompt;

  /**
   * R.id.tv_title is also looked up by PopupChargeServiceBinding. findViewById here searches only
   * this root's subtree, so the two do not collide.
   */
  @NonNull
  public final TextView tvTitle;

  private PopupControlTipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fvClose,
      @NonNull ImageView ivTips, @NonNull TextView tvKnow, @NonNull TextView tvNoPrompt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fvClose = fvClose;
    this.ivTips = ivTips;
    this.tvKnow = tvKnow;
    this.tvNoPrompt = tvNoPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControlTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The returned root is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupControlTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// The negated instanceof is true only for a null inflater, so any real inflater goes to
// XMLParseInstrumentation.inflate.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_control_tip, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_control_tip, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupControlTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If the root lacks fv_close, the block exits at the first check and none of the other four
    // ids are searched.
    missingId: {
      id = R.id.fv_close;
      FrameLayout fvClose = rootView.findViewById(id);
      if (fvClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_no_prompt;
      TextView tvNoPrompt = rootView.findViewById(id);
      if (tvNoPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast applies to the root passed to bind. A non-FrameLayout root throws
      // ClassCastException here after all lookups pass.
      return new PopupControlTipBinding((FrameLayout) rootView, fvClose, ivTips, tvKnow, tvNoPrompt,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
