/*
 * Binds the views of the activity_answer_discuss layout to typed final fields. inflate creates the
 * tree and passes its root to bind. bind can also be called directly on a tree that already
 * exists. bind checks each required ID in order and throws at the first one that is missing,
 * naming it. The included title bar is wrapped in a nested ViewTitleBarWhiteBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.DrawableTextView;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityAnswerDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAnswerTopMain;

  @NonNull
  public final ImageView ivIsbest;

  @NonNull
  public final ImageView ivZannum;

  /**
   * Gives access to the included title bar's views through its own binding.
   */
  @NonNull
  public final ViewTitleBarWhiteBinding llBar;

  @NonNull
  public final MySmartRefreshLayout prsv;

  @NonNull
  public final ConstraintLayout rlPostBottomInputUnclickStyle;

  @NonNull
  public final RecyclerView rvPl;

  /**
   * Typed as the project's DrawableTextView, so the view found under tv_bottom_imput must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvBottomImput;

  @NonNull
  public final TextView tvFrompc;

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

  private ActivityAnswerDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAnswerTopMain, @NonNull ImageView ivIsbest,
      @NonNull ImageView ivZannum, @NonNull ViewTitleBarWhiteBinding llBar,
      @NonNull MySmartRefreshLayout prsv,
      @NonNull ConstraintLayout rlPostBottomInputUnclickStyle, @NonNull RecyclerView rvPl,
      @NonNull DrawableTextView tvBottomImput, @NonNull TextView tvFrompc,
      @NonNull TextView tvMsgnum, @NonNull TextView tvQuestionTitle, @NonNull TextView tvSetbest,
      @NonNull TextView tvTime, @NonNull TextView tvZannum) {
    this.rootView = rootView;
    this.flAnswerTopMain = flAnswerTopMain;
    this.ivIsbest = ivIsbest;
    this.ivZannum = ivZannum;
    this.llBar = llBar;
    this.prsv = prsv;
    this.rlPostBottomInputUnclickStyle = rlPostBottomInputUnclickStyle;
    this.rvPl = rvPl;
    this.tvBottomImput = tvBottomImput;
    this.tvFrompc = tvFrompc;
    this.tvMsgnum = tvMsgnum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSetbest = tvSetbest;
    this.tvTime = tvTime;
    this.tvZannum = tvZannum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this test, so inflation goes through
    // XMLParseInstrumentation.inflate with the attach flag held at false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_answer_discuss, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_answer_discuss, parent, false);
    }
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path; the block's final return is
    // the only other exit.
    missingId: {
      id = R.id.fl_answer_top_main;
      FrameLayout flAnswerTopMain = rootView.findViewById(R.id.fl_answer_top_main);
      if (flAnswerTopMain == null) {
        break missingId;
      }

      id = R.id.iv_isbest;
      ImageView ivIsbest = rootView.findViewById(R.id.iv_isbest);
      if (ivIsbest == null) {
        break missingId;
      }

      id = R.id.iv_zannum;
      ImageView ivZannum = rootView.findViewById(R.id.iv_zannum);
      if (ivZannum == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      View llBar = rootView.findViewById(R.id.ll_bar);
      if (llBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a title bar child before the IDs
      // below are checked.
      ViewTitleBarWhiteBinding binding_llBar = ViewTitleBarWhiteBinding.bind(llBar);

      id = R.id.prsv;
      MySmartRefreshLayout prsv = rootView.findViewById(R.id.prsv);
      if (prsv == null) {
        break missingId;
      }

      id = R.id.rl_post_bottom_input_unclick_style;
      ConstraintLayout rlPostBottomInputUnclickStyle = rootView.findViewById(R.id.rl_post_bottom_input_unclick_style);
      if (rlPostBottomInputUnclickStyle == null) {
        break missingId;
      }

      id = R.id.rv_pl;
      RecyclerView rvPl = rootView.findViewById(R.id.rv_pl);
      if (rvPl == null) {
        break missingId;
      }

      id = R.id.tv_bottom_imput;
      // findViewById is generic, so a view of the wrong class under this ID throws
      // ClassCastException here, not the missing-view error.
      DrawableTextView tvBottomImput = rootView.findViewById(R.id.tv_bottom_imput);
      if (tvBottomImput == null) {
        break missingId;
      }

      id = R.id.tv_frompc;
      TextView tvFrompc = rootView.findViewById(R.id.tv_frompc);
      if (tvFrompc == null) {
        break missingId;
      }

      id = R.id.tv_msgnum;
      TextView tvMsgnum = rootView.findViewById(R.id.tv_msgnum);
      if (tvMsgnum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(R.id.tv_question_title);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_setbest;
      TextView tvSetbest = rootView.findViewById(R.id.tv_setbest);
      if (tvSetbest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zannum;
      TextView tvZannum = rootView.findViewById(R.id.tv_zannum);
      if (tvZannum == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded.
      return new ActivityAnswerDiscussBinding((ConstraintLayout) rootView, flAnswerTopMain,
          ivIsbest, ivZannum, binding_llBar, prsv, rlPostBottomInputUnclickStyle, rvPl,
          tvBottomImput, tvFrompc, tvMsgnum, tvQuestionTitle, tvSetbest, tvTime, tvZannum);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
