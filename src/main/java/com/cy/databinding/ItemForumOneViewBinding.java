/*
 * Binds the item_forum_one_view layout to typed fields. inflate builds the view tree, adds it to a
 * parent if asked, and passes the root to bind. bind finds the image and text children by ID and
 * throws if either is absent. The constructor is private and only bind calls it, so every field of
 * a returned binding is non-null and points into one tree.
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

public final class ItemForumOneViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForumImgView;

  @NonNull
  public final TextView tvForumTextView;

  private ItemForumOneViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForumImgView,
      @NonNull TextView tvForumTextView) {
    this.rootView = rootView;
    this.ivForumImgView = ivForumImgView;
    this.tvForumTextView = tvForumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params;
    // attaching is a separate step below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_forum_one_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_forum_one_view, parent, false);
    }
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumOneViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // A break leaves this block with id still holding the ID just searched, e.g.
    // R.id.tv_forum_text_view when only the text view is absent.
    missingId: {
      id = R.id.iv_forum_img_view;
      ImageView ivForumImgView = rootView.findViewById(id);
      if (ivForumImgView == null) {
        break missingId;
      }

      id = R.id.tv_forum_text_view;
      TextView tvForumTextView = rootView.findViewById(id);
      if (tvForumTextView == null) {
        break missingId;
      }

      return new ItemForumOneViewBinding((LinearLayout) rootView, ivForumImgView, tvForumTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
