/*
 * Binds the upload-photo item layout, whose ConstraintLayout root contains a delete ImageView and
 * a RoundView. inflate builds the layout and calls bind, which finds both children by id, checking
 * ivDelete before ivUpdateFile, and returns a binding only when both exist; otherwise it throws
 * naming the missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.helper.widget.RoundView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemCreateProblemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as RoundView, so the layout entry for iv_update_file must be that class or a subclass
   * for bind's cast to work.
   */
  @NonNull
  public final RoundView ivUpdateFile;

  private ItemCreateProblemUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RoundView ivUpdateFile) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUpdateFile = ivUpdateFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateProblemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateProblemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof check is true for any non-null inflater, so XMLParseInstrumentation.inflate
    // builds the view; false is passed so attaching is left to the step below.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_create_problem_upload_photo, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_create_problem_upload_photo, parent, false);
    }
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateProblemUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // If iv_delete is missing, iv_update_file is never looked up, and the exception names
    // iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_update_file;
      RoundView ivUpdateFile = (RoundView) rootView.findViewById(id);
      if (ivUpdateFile == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemCreateProblemUploadPhotoBinding((ConstraintLayout) rootView, ivDelete,
          ivUpdateFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
