/*
 * Binds an owner-list row with a head image and title, message and manual-next texts under a
 * LinearLayout root, inflating R.layout.item_owner_list when asked. bind checks the four children
 * in order, throws naming the first missing ID, and otherwise returns a binding with every field
 * non-null.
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

public final class ItemOwnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvManualNext;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances and has already checked every argument
   * against null.
   */
  private ItemOwnerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvManualNext, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvManualNext = tvManualNext;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_owner_list, parent, false);
    } else {
      // Inflation goes through the monitoring SDK's instrumentation
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_owner_list, parent, false);
    }
    // This is the only attach step, since inflation never attaches; true with a null parent throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the failing ID; with iv_head and
      // tv_title both missing, iv_head is the one reported.
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_manual_next;
      TextView tvManualNext = (TextView) rootView.findViewById(id);
      if (tvManualNext == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens last, so a wrong root type throws a
      // ClassCastException only after all four children are found.
      return new ItemOwnerListBinding((LinearLayout) rootView, ivHead, tvManualNext, tvMessage,
          tvTitle);
    }
    // Reached only through a break; the failing ID's resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
