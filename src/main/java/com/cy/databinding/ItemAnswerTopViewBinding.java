/*
 * Binds the item_answer_top_view layout: a LinearLayout root plus eight required children, among
 * them a ConstraintLayout, two image views, a nested LinearLayout and four text views. Both
 * inflate methods end in bind, which checks each child id in turn and constructs the binding only
 * once all eight are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id. Fields are final and set once in the private constructor, so a binding
 * stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerTopViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainLayoutMain;

  @NonNull
  public final ImageView ivAnsweritemHead;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvCartype;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIsowner;

  @NonNull
  public final TextView tvName;

  private ItemAnswerTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainLayoutMain, @NonNull ImageView ivAnsweritemHead,
      @NonNull ImageView ivIsvip, @NonNull LinearLayout llTip, @NonNull TextView tvCartype,
      @NonNull TextView tvCity, @NonNull TextView tvIsowner, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constrainLayoutMain = constrainLayoutMain;
    this.ivAnsweritemHead = ivAnsweritemHead;
    this.ivIsvip = ivIsvip;
    this.llTip = llTip;
    this.tvCartype = tvCartype;
    this.tvCity = tvCity;
    this.tvIsowner = tvIsowner;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, and it stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater takes the else branch, so the external instrumentation helper does the
    // inflation with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answer_top_view, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answer_top_view, parent, false);
    }

    // When true, parent must be non-null; the view is appended here because inflation itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerTopViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order matters only for the error: with ll_tip and tv_name both absent, id holds ll_tip's
    // value at the break, so the message names ll_tip.
    missingId: {
      id = R.id.constrain_layout_main;
      // A found view of the wrong class raises ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout constrainLayoutMain = (ConstraintLayout) rootView.findViewById(id);
      if (constrainLayoutMain == null) {
        break missingId;
      }

      id = R.id.iv_answeritem_head;
      ImageView ivAnsweritemHead = (ImageView) rootView.findViewById(id);
      if (ivAnsweritemHead == null) {
        break missingId;
      }

      id = R.id.iv_isvip;
      ImageView ivIsvip = (ImageView) rootView.findViewById(id);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_cartype;
      TextView tvCartype = (TextView) rootView.findViewById(id);
      if (tvCartype == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_isowner;
      TextView tvIsowner = (TextView) rootView.findViewById(id);
      if (tvIsowner == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAnswerTopViewBinding((LinearLayout) rootView, constrainLayoutMain,
          ivAnsweritemHead, ivIsvip, llTip, tvCartype, tvCity, tvIsowner, tvName);
    }
    // id holds the value that caused the break; getResourceName resolves it against the root's
    // resources into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
