/*
 * Binds the dialog_toast_bluetooth_disabled layout, a FrameLayout root with one ImageView and one
 * TextView found by id. inflate builds the tree and passes it to bind, which searches
 * iv_bluetooth_close and then tv_title and calls the private constructor only when both exist.
 * Otherwise a NullPointerException names the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class DialogToastBluetoothDisabledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBluetoothClose;

  @NonNull
  public final TextView tvTitle;

  private DialogToastBluetoothDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBluetoothClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBluetoothClose = ivBluetoothClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_toast_bluetooth_disabled, parent, false);
    }else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.dialog_toast_bluetooth_disabled, parent, false);
    }

    // A true flag needs a non-null parent, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBluetoothDisabledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bluetooth_close;
      ImageView ivBluetoothClose = rootView.findViewById(id);
      if (ivBluetoothClose == null) {
        break missingId;
      }

      // Reached only when iv_bluetooth_close exists. If tv_title is absent, id is R.id.tv_title
      // and the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, or ClassCastException is thrown.
      return new DialogToastBluetoothDisabledBinding((FrameLayout) rootView, ivBluetoothClose,
          tvTitle);
    }
    // Reached only through a break, so id is always the search that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
