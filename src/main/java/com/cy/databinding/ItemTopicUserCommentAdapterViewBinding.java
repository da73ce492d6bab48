/*
 * Binds item_topic_user_comment_adapter_view, a LinearLayout root with an ImageView and two
 * TextViews, to typed fields. The inflate overloads produce an unattached tree, add it to parent
 * when asked, and both end in bind. bind resolves iv_comment_user_head, tv_comment_content and
 * tv_comment_user_name in that order. It throws NullPointerException naming the first one not
 * found, so a returned binding always holds all three.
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

public final class ItemTopicUserCommentAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserHead;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUserName;

  /**
   * Argument order matches the lookup order in bind. The fields are final, so a binding stays tied
   * to one inflated tree.
   */
  private ItemTopicUserCommentAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserHead, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.ivCommentUserHead = ivCommentUserHead;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicUserCommentAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicUserCommentAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_user_comment_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_user_comment_adapter_view, parent, false);
    }
    // The inflater was told not to attach, so this is the only place the root joins parent; a null
    // parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicUserCommentAdapterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_comment_user_head;
      ImageView ivCommentUserHead = rootView.findViewById(id);
      if (ivCommentUserHead == null) {
        break missingId;
      }

      // Example: if iv_comment_user_head is present but tv_comment_content is not, id is
      // reassigned here and the next check breaks out. The error then names tv_comment_content,
      // and tv_comment_user_name is never searched.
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

      return new ItemTopicUserCommentAdapterViewBinding((LinearLayout) rootView, ivCommentUserHead,
          tvCommentContent, tvCommentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
