/*
 * Binds the realname_handler_popup_window layout to a LinearLayout root plus a frame layout and
 * two text views: fl_top_view, tv_not_myself and tv_owner. inflate builds the tree and routes its
 * root to bind, which finds each child in that order. At the first missing child it stops and
 * throws NullPointerException with that child's resource name. A binding is built only once all
 * three lookups succeed.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class RealnameHandlerPopupWindowBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final TextView tvNotMyself;

  @NonNull
  public final TextView tvOwner;

  private RealnameHandlerPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopView, @NonNull TextView tvNotMyself, @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.flTopView = flTopView;
    this.tvNotMyself = tvNotMyself;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealnameHandlerPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealnameHandlerPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // For a non-null inflater this test is always false and the instrumented inflate runs; attach
    // is kept false in both calls.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.realname_handler_popup_window, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.realname_handler_popup_window, parent, false);
        }
    if (attachToParent) {
      // NullPointerException follows if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealnameHandlerPopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_not_myself and tv_owner are both absent, the message names tv_not_myself, because it
    // is checked first.
    missingId: {
      id = com.cy.R.id.fl_top_view;
      FrameLayout flTopView = rootView.findViewById(id);
      if (flTopView == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_not_myself;
      TextView tvNotMyself = rootView.findViewById(id);
      if (tvNotMyself == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RealnameHandlerPopupWindowBinding((LinearLayout) rootView, flTopView, tvNotMyself,
          tvOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
