/*
 * Binds the item_answer_comment_img_adapter_view layout, a RelativeLayout root with a close frame
 * and an image view, to typed final fields. inflate creates the tree and hands it to bind; bind
 * looks up both children in order and throws NullPointerException naming the first absent one. A
 * returned binding therefore always holds both views, together with the RelativeLayout root that
 * getRoot exposes.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAnswerCommentImgAdapterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCloseSelectImg;

  @NonNull
  public final ImageView ivSelectPopupImg;

  private ItemAnswerCommentImgAdapterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCloseSelectImg, @NonNull ImageView ivSelectPopupImg) {
    this.rootView = rootView;
    this.flCloseSelectImg = flCloseSelectImg;
    this.ivSelectPopupImg = ivSelectPopupImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCommentImgAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCommentImgAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Any non-null inflater passes the instanceof test, so the XMLParseInstrumentation inflate is
    // used; false leaves attaching to the step below.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_answer_comment_img_adapter_view, parent, false) : inflater.inflate(R.layout.item_answer_comment_img_adapter_view, parent, false);
    // attachToRoot true with a null parent throws NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCommentImgAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close frame first, then image; id keeps the value of whichever lookup failed when
    // the block is left early.
    missingId: {
      id = R.id.fl_close_select_img;
      // The generic findViewById casts to FrameLayout here, so a view of a different type at
      // fl_close_select_img throws ClassCastException.
      FrameLayout flCloseSelectImg = rootView.findViewById(id);
      if (flCloseSelectImg == null) {
        break missingId;
      }

      id = R.id.iv_select_popup_img;
      ImageView ivSelectPopupImg = rootView.findViewById(id);
      if (ivSelectPopupImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise ClassCastException is thrown after both
      // children were found.
      return new ItemAnswerCommentImgAdapterViewBinding((RelativeLayout) rootView, flCloseSelectImg,
          ivSelectPopupImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
