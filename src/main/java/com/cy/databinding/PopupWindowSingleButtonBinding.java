/*
 * Binds the popup_window_single_button layout, whose root is a RelativeLayout, to fields for a
 * close image, an inner relative layout and two text views. inflate builds the tree and passes its
 * root to bind. bind finds each child by id, fails fast on the first one absent, and wraps them in
 * a new instance.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class PopupWindowSingleButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMsg;

  private PopupWindowSingleButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivX,
      @NonNull RelativeLayout rl, @NonNull TextView tvButton, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.rl = rl;
    this.tvButton = tvButton;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // A non-null inflater always passes the instanceof test, so the XMLParseInstrumentation path
    // is taken; attach is false on both paths because attaching is handled below.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.popup_window_single_button, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_single_button, parent, false);
        }
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSingleButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order iv_x, rl, tv_button, tv_msg; if rl and tv_msg are both missing, the
    // exception names rl.
    missingId: {
      id = com.cy.R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = com.cy.R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PopupWindowSingleButtonBinding((RelativeLayout) rootView, ivX, rl, tvButton, tvMsg);
    }
    // Reports the resource name rather than the raw int, so the failing layout entry can be read
    // from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
