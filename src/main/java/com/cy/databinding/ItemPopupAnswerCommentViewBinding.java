/*
 * Gives typed access to the views of the item_popup_answer_comment_view layout. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up eight child views by ID under a
 * LinearLayout root and builds the binding only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final, so a binding keeps the
 * same view references for its whole life.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPopupAnswerCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPostPopupInput;

  @NonNull
  public final FrameLayout flSendView;

  @NonNull
  public final FrameLayout flTopViewLayout;

  @NonNull
  public final ImageView ivSelectedImgView;

  @NonNull
  public final LinearLayout llBottomAnswer;

  @NonNull
  public final LinearLayout llImgPopupView;

  @NonNull
  public final LinearLayout llPopupAnswerViewMain;

  @NonNull
  public final RecyclerView recyclerImgView;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ItemPopupAnswerCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPostPopupInput, @NonNull FrameLayout flSendView,
      @NonNull FrameLayout flTopViewLayout, @NonNull ImageView ivSelectedImgView,
      @NonNull LinearLayout llBottomAnswer, @NonNull LinearLayout llImgPopupView,
      @NonNull LinearLayout llPopupAnswerViewMain, @NonNull RecyclerView recyclerImgView) {
    this.rootView = rootView;
    this.etPostPopupInput = etPostPopupInput;
    this.flSendView = flSendView;
    this.flTopViewLayout = flTopViewLayout;
    this.ivSelectedImgView = ivSelectedImgView;
    this.llBottomAnswer = llBottomAnswer;
    this.llImgPopupView = llImgPopupView;
    this.llPopupAnswerViewMain = llPopupAnswerViewMain;
    this.recyclerImgView = recyclerImgView;
  }

  /**
   * Returns the same LinearLayout that was given to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and leaves the result detached, so the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemPopupAnswerCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAnswerCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test is true for any non-null inflater, so the layout is inflated through
    // XMLParseInstrumentation.inflate. False is passed for attaching in either branch, so adding
    // the view to the parent happens only in the step below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_popup_answer_comment_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_popup_answer_comment_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAnswerCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id at
    // the first view not found. For example, if fl_send_view is absent, the checks stop there and
    // the message names that ID.
    missingId: {
      id = R.id.et_post_popup_input;
      EditText etPostPopupInput = rootView.findViewById(id);
      if (etPostPopupInput == null) {
        break missingId;
      }

      id = R.id.fl_send_view;
      FrameLayout flSendView = rootView.findViewById(id);
      if (flSendView == null) {
        break missingId;
      }

      id = R.id.fl_top_view_layout;
      FrameLayout flTopViewLayout = rootView.findViewById(id);
      if (flTopViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_selected_img_view;
      ImageView ivSelectedImgView = rootView.findViewById(id);
      if (ivSelectedImgView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_answer;
      LinearLayout llBottomAnswer = rootView.findViewById(id);
      if (llBottomAnswer == null) {
        break missingId;
      }

      id = R.id.ll_img_popup_view;
      LinearLayout llImgPopupView = rootView.findViewById(id);
      if (llImgPopupView == null) {
        break missingId;
      }

      id = R.id.ll_popup_answer_view_main;
      LinearLayout llPopupAnswerViewMain = rootView.findViewById(id);
      if (llPopupAnswerViewMain == null) {
        break missingId;
      }

      id = R.id.recycler_img_view;
      RecyclerView recyclerImgView = rootView.findViewById(id);
      if (recyclerImgView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new ItemPopupAnswerCommentViewBinding((LinearLayout) rootView, etPostPopupInput,
          flSendView, flTopViewLayout, ivSelectedImgView, llBottomAnswer, llImgPopupView,
          llPopupAnswerViewMain, recyclerImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
