/*
 * Binds the live comment dialog layout: a ConstraintLayout root with a title ConstraintLayout, a
 * FrameLayout container, a close ImageView and a section with id bottom. bind wraps that section
 * in its own LayoutLiveDetailCommentBottomBinding, so its contents are reached through the nested
 * bottom field. inflate loads R.layout.activity_live_comment_dialog and leaves all lookups to
 * bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ActivityLiveCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the view with id bottom, not a plain View.
   */
  @NonNull
  public final LayoutLiveDetailCommentBottomBinding bottom;

  @NonNull
  public final ConstraintLayout clLiveCommentTitle;

  @NonNull
  public final FrameLayout flLiveComment;

  @NonNull
  public final ImageView ivLiveCommentClose;

  private ActivityLiveCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveDetailCommentBottomBinding bottom,
      @NonNull ConstraintLayout clLiveCommentTitle, @NonNull FrameLayout flLiveComment,
      @NonNull ImageView ivLiveCommentClose) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clLiveCommentTitle = clLiveCommentTitle;
    this.flLiveComment = flLiveComment;
    this.ivLiveCommentClose = ivLiveCommentClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // With a non-null inflater this test is false, and XMLParseInstrumentation.inflate loads the
      // layout.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_live_comment_dialog, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_live_comment_dialog, parent, false);
      }
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCommentDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    missingId: {
      id = com.cy.R.id.bottom;
      // The bottom section is fetched as a plain View and null-checked first. An absent bottom
      // therefore produces this method's own message naming bottom.
      View bottom = rootView.findViewById(com.cy.R.id.bottom);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception thrown by
      // LayoutLiveDetailCommentBottomBinding.bind propagates unchanged and skips the checks below.
      LayoutLiveDetailCommentBottomBinding binding_bottom = LayoutLiveDetailCommentBottomBinding.bind(bottom);

      id = com.cy.R.id.cl_live_comment_title;
      ConstraintLayout clLiveCommentTitle = rootView.findViewById(com.cy.R.id.cl_live_comment_title);
      if (clLiveCommentTitle == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_live_comment;
      FrameLayout flLiveComment = rootView.findViewById(com.cy.R.id.fl_live_comment);
      if (flLiveComment == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_live_comment_close;
      ImageView ivLiveCommentClose = rootView.findViewById(com.cy.R.id.iv_live_comment_close);
      if (ivLiveCommentClose == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityLiveCommentDialogBinding((ConstraintLayout) rootView, binding_bottom,
          clLiveCommentTitle, flLiveComment, ivLiveCommentClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
