/*
 * Binds the item_answerdetail_alllist layout, a ConstraintLayout root with thirteen required
 * children: a frame, two images, a linear layout, a RecyclerView, seven text views and one plain
 * View. inflate creates the tree from the layout resource, attaches it to a parent on request and
 * passes the root to bind, which can also be called on a tree inflated elsewhere. bind searches
 * the thirteen ids in declaration order and builds the binding only when all resolve. Otherwise it
 * throws naming the first absent id, so every field of a returned instance is non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerdetailAlllistBinding implements ViewBinding {
  /**
   * Root of the tree; bind's final cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAnswerTopMain;

  @NonNull
  public final ImageView ivIsbest;

  @NonNull
  public final ImageView ivZannum;

  @NonNull
  public final LinearLayout llAnswerView;

  @NonNull
  public final RecyclerView rvPl;

  @NonNull
  public final TextView tvFrompc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsgnum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSetbest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZannum;

  /**
   * Typed as plain View, so bind assigns the lookup result without a cast and any view class with
   * this id is accepted.
   */
  @NonNull
  public final View view;

  private ItemAnswerdetailAlllistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAnswerTopMain, @NonNull ImageView ivIsbest,
      @NonNull ImageView ivZannum, @NonNull LinearLayout llAnswerView,
      @NonNull RecyclerView rvPl, @NonNull TextView tvFrompc, @NonNull TextView tvMore,
      @NonNull TextView tvMsgnum, @NonNull TextView tvQuestionTitle, @NonNull TextView tvSetbest,
      @NonNull TextView tvTime, @NonNull TextView tvZannum, @NonNull View view) {
    this.rootView = rootView;
    this.flAnswerTopMain = flAnswerTopMain;
    this.ivIsbest = ivIsbest;
    this.ivZannum = ivZannum;
    this.llAnswerView = llAnswerView;
    this.rvPl = rvPl;
    this.tvFrompc = tvFrompc;
    this.tvMore = tvMore;
    this.tvMsgnum = tvMsgnum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSetbest = tvSetbest;
    this.tvTime = tvTime;
    this.tvZannum = tvZannum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerdetailAlllistBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-generated layout params, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerdetailAlllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater makes this test true; every real inflater goes to the else branch and
    // the external instrumentation helper, which also receives attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answerdetail_alllist, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answerdetail_alllist, parent, false);
    }

    // The root is appended as the parent's last child; parent must be non-null whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerdetailAlllistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step sets id before its lookup, so a break always leaves id equal to the id that
    // failed; with rv_pl absent and all earlier ids found, the message names rv_pl.
    missingId: {
      id = R.id.fl_answer_top_main;
      FrameLayout flAnswerTopMain = (FrameLayout) rootView.findViewById(id);
      if (flAnswerTopMain == null) {
        break missingId;
      }

      id = R.id.iv_isbest;
      ImageView ivIsbest = (ImageView) rootView.findViewById(id);
      if (ivIsbest == null) {
        break missingId;
      }

      id = R.id.iv_zannum;
      ImageView ivZannum = (ImageView) rootView.findViewById(id);
      if (ivZannum == null) {
        break missingId;
      }

      id = R.id.ll_answer_view;
      LinearLayout llAnswerView = (LinearLayout) rootView.findViewById(id);
      if (llAnswerView == null) {
        break missingId;
      }

      id = R.id.rv_pl;
      RecyclerView rvPl = (RecyclerView) rootView.findViewById(id);
      if (rvPl == null) {
        break missingId;
      }

      id = R.id.tv_frompc;
      TextView tvFrompc = (TextView) rootView.findViewById(id);
      if (tvFrompc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_msgnum;
      TextView tvMsgnum = (TextView) rootView.findViewById(id);
      if (tvMsgnum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_setbest;
      TextView tvSetbest = (TextView) rootView.findViewById(id);
      if (tvSetbest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zannum;
      TextView tvZannum = (TextView) rootView.findViewById(id);
      if (tvZannum == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups there is no cast, so this step can fail only by absence.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes only after every child resolves, so a root of the wrong type passes
      // all lookups and then throws ClassCastException here.
      return new ItemAnswerdetailAlllistBinding((ConstraintLayout) rootView, flAnswerTopMain,
          ivIsbest, ivZannum, llAnswerView, rvPl, tvFrompc, tvMore, tvMsgnum, tvQuestionTitle,
          tvSetbest, tvTime, tvZannum, view);
    }
    // getResourceName yields the package-qualified name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
