/*
 * Binds the item_forum_two_view layout to typed fields. inflate creates the tree from that layout
 * and bind resolves its two children, an image and a text view. A returned binding always holds
 * non-null references, since the private constructor is reached only after both lookups succeed.
 * The child IDs match those used for item_forum_one_view, but each lookup is scoped to the given
 * root.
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

public final class ItemForumTwoViewBinding implements ViewBinding {
  /**
   * The root's concrete type is fixed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForumImgView;

  @NonNull
  public final TextView tvForumTextView;

  private ItemForumTwoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivForumImgView, @NonNull TextView tvForumTextView) {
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
  public static ItemForumTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever the inflate path, the view is created unattached and attached at most once, by the
    // addView below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_forum_two_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_forum_two_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a child fails here with the same message as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ItemForumTwoViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_forum_img_view;
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree passes the check.
      ImageView ivForumImgView = rootView.findViewById(id);
      if (ivForumImgView == null) {
        break missingId;
      }

      id = R.id.tv_forum_text_view;
      TextView tvForumTextView = rootView.findViewById(id);
      if (tvForumTextView == null) {
        break missingId;
      }

      return new ItemForumTwoViewBinding((LinearLayout) rootView, ivForumImgView, tvForumTextView);
    }
    // getResourceName gives the full name in package:id/name form, so the message identifies the
    // missing child precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
