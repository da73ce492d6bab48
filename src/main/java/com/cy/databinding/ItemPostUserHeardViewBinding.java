/*
 * Binds the item_post_user_heard_view layout, a LinearLayout root with five required children: two
 * containers and three TextViews. inflate builds the tree and calls bind. bind checks the children
 * in the order fl_head_user_view, ll_attention_main, tv_is_owner, tv_user_attention_view,
 * tv_user_name. The first ID not found stops binding and is named in a NullPointerException. The
 * root is cast only once all five exist.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostUserHeardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadUserView;

  @NonNull
  public final LinearLayout llAttentionMain;

  @NonNull
  public final TextView tvIsOwner;

  @NonNull
  public final TextView tvUserAttentionView;

  @NonNull
  public final TextView tvUserName;

  private ItemPostUserHeardViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadUserView, @NonNull LinearLayout llAttentionMain,
      @NonNull TextView tvIsOwner, @NonNull TextView tvUserAttentionView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flHeadUserView = flHeadUserView;
    this.llAttentionMain = llAttentionMain;
    this.tvIsOwner = tvIsOwner;
    this.tvUserAttentionView = tvUserAttentionView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostUserHeardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostUserHeardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            // attachToRoot false keeps the return value as the inflated root, which bind needs;
            // the parent, if any, only shapes the layout params.
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_user_heard_view, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_user_heard_view, parent, false);
        }
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostUserHeardViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    // Each failed check leaves this block with id set to the view that is missing.
    missingId: {
      id = R.id.fl_head_user_view;
      FrameLayout flHeadUserView = rootView.findViewById(id);
      if (flHeadUserView == null) {
        break missingId;
      }

      id = R.id.ll_attention_main;
      LinearLayout llAttentionMain = rootView.findViewById(id);
      if (llAttentionMain == null) {
        break missingId;
      }

      id = R.id.tv_is_owner;
      TextView tvIsOwner = rootView.findViewById(id);
      if (tvIsOwner == null) {
        break missingId;
      }

      id = R.id.tv_user_attention_view;
      TextView tvUserAttentionView = rootView.findViewById(id);
      if (tvUserAttentionView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, so a wrong root type shows up as
      // ClassCastException after all five lookups.
      return new ItemPostUserHeardViewBinding((LinearLayout) rootView, flHeadUserView,
          llAttentionMain, tvIsOwner, tvUserAttentionView, tvUserName);
    }
    // Example: if tv_is_owner is missing, the first two lookups succeed, the third breaks out, and
    // the message names tv_is_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
