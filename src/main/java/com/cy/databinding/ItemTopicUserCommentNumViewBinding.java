/*
 * Binds item_topic_user_comment_num_view, a LinearLayout root containing one RecyclerView under
 * R.id.recycler_topio_comment. inflate reads the layout without attaching, adds it to parent when
 * attachToParent is true, and passes the root to bind. bind returns a binding only if that
 * RecyclerView is found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTopicUserCommentNumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTopioComment;

  private ItemTopicUserCommentNumViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTopioComment) {
    this.rootView = rootView;
    this.recyclerTopioComment = recyclerTopioComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attachment, so the inflated root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ItemTopicUserCommentNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicUserCommentNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_user_comment_num_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_user_comment_num_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicUserCommentNumViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_topio_comment;
      RecyclerView recyclerTopioComment = rootView.findViewById(id);
      if (recyclerTopioComment == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the view passed to bind to be that layout's top
      // element; any other type throws ClassCastException.
      return new ItemTopicUserCommentNumViewBinding((LinearLayout) rootView, recyclerTopioComment);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
