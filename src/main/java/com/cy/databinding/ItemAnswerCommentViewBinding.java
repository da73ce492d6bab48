/*
 * Binds the item_answer_comment_view layout, a LinearLayout root with a user head image, a second
 * image view, and TextViews for comment content and user name, to final fields. inflate builds the
 * tree and calls bind, which looks up all four children in declaration order. Only when every
 * lookup succeeds is the binding built; the first miss ends the search and throws, so callers
 * never see a partly filled binding.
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

public final class ItemAnswerCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserHead;

  @NonNull
  public final ImageView ivIsBest;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUserName;

  private ItemAnswerCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserHead, @NonNull ImageView ivIsBest,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.ivCommentUserHead = ivCommentUserHead;
    this.ivIsBest = ivIsBest;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Any non-null inflater meets the instanceof check, so inflation runs through
    // XMLParseInstrumentation. false keeps the layout root as the result, and attaching below
    // needs a non-null parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_answer_comment_view, parent, false) : inflater.inflate(R.layout.item_answer_comment_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order, the head image, iv_is_best, content and then user name. If only
    // the last two are absent, the break comes at tv_comment_content and the user name is never
    // looked up.
    missingId: {
      id = R.id.iv_comment_user_head;
      ImageView ivCommentUserHead = rootView.findViewById(id);
      if (ivCommentUserHead == null) {
        break missingId;
      }

      id = R.id.iv_is_best;
      // A view at iv_is_best whose class is not ImageView throws ClassCastException here rather
      // than returning null.
      ImageView ivIsBest = rootView.findViewById(id);
      if (ivIsBest == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot; a root of another type throws
      // ClassCastException.
      return new ItemAnswerCommentViewBinding((LinearLayout) rootView, ivCommentUserHead, ivIsBest,
          tvCommentContent, tvCommentUserName);
    }
    // id here is the first required id that was not found, and its resource name is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
