/*
 * Holds direct references to the seven child views of the view_bottom_activity_send_message layout
 * and its LinearLayout root. The inflate overloads inflate that layout and pass the root to bind;
 * bind can also be called on a root inflated elsewhere. bind resolves the children in a fixed
 * order and throws NullPointerException naming the first missing one. Otherwise it builds an
 * instance whose final fields never change afterwards.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ViewBottomActivitySendMessageBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llCollectSave;

  @NonNull
  public final LinearLayout llMovableSend;

  @NonNull
  public final LinearLayout llMovableSignUp;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignUpView;

  /**
   * Private, so only bind creates instances, after confirming every view is non-null.
   */
  private ViewBottomActivitySendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentView, @NonNull ImageView ivSave,
      @NonNull LinearLayout llCollectSave, @NonNull LinearLayout llMovableSend,
      @NonNull LinearLayout llMovableSignUp, @NonNull TextView tvSave,
      @NonNull TextView tvSignUpView) {
    this.rootView = rootView;
    this.etCommentView = etCommentView;
    this.ivSave = ivSave;
    this.llCollectSave = llCollectSave;
    this.llMovableSend = llMovableSend;
    this.llMovableSignUp = llMovableSignUp;
    this.tvSave = tvSave;
    this.tvSignUpView = tvSignUpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ViewBottomActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and attaching happens afterwards only when asked. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewBottomActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Holds for any non-null inflater, so inflation is routed to XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_bottom_activity_send_message, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_bottom_activity_send_message, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in order. For example, with et_comment_view and iv_save present but
   * ll_collect_save absent, id stays at ll_collect_save and the exception names it.
   */
  @NonNull
  public static ViewBottomActivitySendMessageBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id survives the break.
    int id;
    missingId: {
      id = com.cy.R.id.et_comment_view;
      EditText etCommentView = rootView.findViewById(id);
      if (etCommentView == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_collect_save;
      LinearLayout llCollectSave = rootView.findViewById(id);
      if (llCollectSave == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_movable_send;
      LinearLayout llMovableSend = rootView.findViewById(id);
      if (llMovableSend == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_movable_signUp;
      LinearLayout llMovableSignUp = rootView.findViewById(id);
      if (llMovableSignUp == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_sign_up_view;
      TextView tvSignUpView = rootView.findViewById(id);
      if (tvSignUpView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ViewBottomActivitySendMessageBinding((LinearLayout) rootView, etCommentView,
          ivSave, llCollectSave, llMovableSend, llMovableSignUp, tvSave, tvSignUpView);
    }
    // Builds the readable resource name for the error message; an id unknown to the root's
    // resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
