/*
 * Wraps the common post dialog layout: a LinearLayout root holding four TextViews. inflate creates
 * the layout unattached, optionally adds it to the parent, and passes the root to bind. bind finds
 * the four views by id in order and throws, naming the first missing one, if any is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_common_post_dialog}.
 */
public final class LayoutCommonPostDialogBinding implements ViewBinding {

  /**
   * The inflated layout's root, returned by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView dialogCancle;

  public final TextView postBack;

  public final TextView postDelete;

  public final TextView postTitle;

  private LayoutCommonPostDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancle, @NonNull TextView postBack, @NonNull TextView postDelete,
      @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.postBack = postBack;
    this.postDelete = postDelete;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent; the caller must attach it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_common_post_dialog, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_common_post_dialog, parent, false);
    }
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.dialog_cancle;
      TextView dialogCancle = (TextView)rootView.findViewById(id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.post_back;
      TextView postBack = (TextView)rootView.findViewById(id);
      if (postBack == null) {
        break missingId;
      }

      id = R.id.post_delete;
      TextView postDelete = (TextView)rootView.findViewById(id);
      if (postDelete == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = (TextView)rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      // The cast of rootView requires a LinearLayout; any other root type throws
      // ClassCastException after all four lookups succeed.
      return new LayoutCommonPostDialogBinding((LinearLayout) rootView, dialogCancle, postBack,
          postDelete, postTitle);
    }
    // Example: if post_back is missing, dialog_cancle is found, the second lookup breaks, and the
    // message ends with "<package>:id/post_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
