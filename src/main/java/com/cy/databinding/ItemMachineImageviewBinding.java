/*
 * Binds the item_machine_imageview layout: a ConstraintLayout root with three ImageView and two
 * TextView children, held as final fields. Callers either inflate the layout, which ends in bind,
 * or pass an existing view to bind. bind checks the five ids in order, and the first one missing
 * is turned into a NullPointerException that names it. getRoot returns the root that was passed to
 * bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMachineImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthCancel;

  @NonNull
  public final ImageView ivIcardImage;

  @NonNull
  public final ImageView ivQrBox;

  @NonNull
  public final TextView tvMachineIamgeviewSubtitle;

  @NonNull
  public final TextView tvMachineIamgeviewTitle;

  private ItemMachineImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthCancel, @NonNull ImageView ivIcardImage,
      @NonNull ImageView ivQrBox, @NonNull TextView tvMachineIamgeviewSubtitle,
      @NonNull TextView tvMachineIamgeviewTitle) {
    this.rootView = rootView;
    this.ivAuthCancel = ivAuthCancel;
    this.ivIcardImage = ivIcardImage;
    this.ivQrBox = ivQrBox;
    this.tvMachineIamgeviewSubtitle = tvMachineIamgeviewSubtitle;
    this.tvMachineIamgeviewTitle = tvMachineIamgeviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The inflater parameter is typed LayoutInflater, so only a null argument makes this test
    // true; all others use XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_machine_imageview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.item_machine_imageview, parent, false);
    }
    // Attaching is separate from inflation, which passed false for it; a true flag with a null
    // parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineImageviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // This is the first id checked, so if it is absent, none of the four later lookups run.
      id = R.id.iv_auth_cancel;
      ImageView ivAuthCancel = rootView.findViewById(id);
      if (ivAuthCancel == null) {
        break missingId;
      }

      id = R.id.iv_icard_image;
      ImageView ivIcardImage = rootView.findViewById(id);
      if (ivIcardImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_box;
      ImageView ivQrBox = rootView.findViewById(id);
      if (ivQrBox == null) {
        break missingId;
      }

      // The id is used exactly as declared in the layout. The layout and the R.id constant
      // must match character for character.
      id = R.id.tv_machine_iamgeview_subtitle;
      TextView tvMachineIamgeviewSubtitle = rootView.findViewById(id);
      if (tvMachineIamgeviewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_machine_iamgeview_title;
      TextView tvMachineIamgeviewTitle = rootView.findViewById(id);
      if (tvMachineIamgeviewTitle == null) {
        break missingId;
      }

      // Every child reference is non-null here; the remaining failure point is the cast, which
      // throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemMachineImageviewBinding((ConstraintLayout) rootView, ivAuthCancel, ivIcardImage,
          ivQrBox, tvMachineIamgeviewSubtitle, tvMachineIamgeviewTitle);
    }
    // The id left from the last lookup is converted to its full resource name, so the message
    // shows the layout id as declared, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
