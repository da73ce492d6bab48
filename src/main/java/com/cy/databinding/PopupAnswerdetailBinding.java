/*
 * Wraps the popup_answerdetail layout: a ConstraintLayout root containing a LinearLayoutCompat
 * menu, a collection ImageView, and LinearLayout rows for collection, delete and share. The
 * inflate overloads build the tree and pass it to bind. bind resolves all five children by ID
 * before the private constructor stores them. The getRoot override narrows the return type to
 * ConstraintLayout, so callers need no cast.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupAnswerdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clMenu;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llPopDelete;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private PopupAnswerdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clMenu, @NonNull ImageView ivCollection,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llPopDelete,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivCollection = ivCollection;
    this.llCollection = llCollection;
    this.llPopDelete = llPopDelete;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnswerdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnswerdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof check passes for any non-null inflater, so XMLParseInstrumentation.inflate is
    // used. attach is false even when attachToParent is true, because attaching is done separately
    // below.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_answerdetail, parent, false) : inflater.inflate(R.layout.popup_answerdetail, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnswerdetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id then names the missing view, and control falls to the
    // error path after this block.
    missingId: {
      id = R.id.cl_menu;
      // findViewById infers its return type from the assignment, so a view with this ID that is
      // not a LinearLayoutCompat throws ClassCastException rather than returning null.
      LinearLayoutCompat clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_pop_delete;
      LinearLayout llPopDelete = rootView.findViewById(id);
      if (llPopDelete == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new PopupAnswerdetailBinding((ConstraintLayout) rootView, clMenu, ivCollection,
          llCollection, llPopDelete, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
