/*
 * Wraps the item_app_upadte layout: a ConstraintLayout root and one TextView, tv_comment_content,
 * held as fields. Either inflate overload ends in bind, which looks up that TextView and throws
 * with its resource name when the lookup returns null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAppUpadteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommentContent;

  private ItemAppUpadteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommentContent) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root comes back detached and without layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemAppUpadteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUpadteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // A non-null inflater always fails this test, so the XMLParseInstrumentation call below does
      // the inflating.
      root = inflater.inflate(R.layout.item_app_upadte, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate( inflater,  R.layout.item_app_upadte, parent, false);
    }
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUpadteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      return new ItemAppUpadteBinding((ConstraintLayout) rootView, tvCommentContent);
    }
    // getResourceName turns the stored numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
