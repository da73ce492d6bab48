/*
 * Keeps typed references to the views in the activity_answer_detail layout, so callers do not have
 * to repeat findViewById lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind can also be called on its own with a tree that was inflated elsewhere. bind looks
 * up each required ID in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. An instance therefore exists only when every lookup succeeded. The
 * included title bar is wrapped in its own ViewTitleBarWhiteBinding instead of being stored as a
 * plain view.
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

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so all
 * references point into the one tree whose top is rootView.
 */
public final class ActivityAnswerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAnswerDetailTopMain;

  @NonNull
  public final TextView flTopic;

  @NonNull
  public final ImageView ivAnswerdetailDel;

  @NonNull
  public final ImageView ivBottomPl;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llAnswerTitleMain;

  /**
   * The included title bar's own child views are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final ViewTitleBarWhiteBinding llBar;

  @NonNull
  public final LinearLayout llPlContent;

  @NonNull
  public final LinearLayout llScContent;

  /**
   * findViewById is generic, so if the view with this ID is not a MySmartRefreshLayout, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final MySmartRefreshLayout prsv;

  @NonNull
  public final ConstraintLayout rlPostBottomInputUnclickStyle;

  @NonNull
  public final RecyclerView rvAnswerCommentAll;

  @NonNull
  public final RecyclerView rvAnswertypeImg;

  @NonNull
  public final TextView tvAnswedetailTitle;

  @NonNull
  public final TextView tvAnswerBottomImport;

  @NonNull
  public final TextView tvAnswerPoint;

  @NonNull
  public final TextView tvAnswerdetailAll;

  @NonNull
  public final TextView tvAnswerdetailEndtime;

  @NonNull
  public final TextView tvAnswerdetailStarttime;

  @NonNull
  public final TextView tvAnswerdetailType;

  @NonNull
  public final TextView tvAnswersDetailContent;

  @NonNull
  public final TextView tvBottomPlCount;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvIsclose;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned non-null.
   */
  private ActivityAnswerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAnswerDetailTopMain, @NonNull TextView flTopic,
      @NonNull ImageView ivAnswerdetailDel, @NonNull ImageView ivBottomPl,
      @NonNull ImageView ivCollection, @NonNull LinearLayout llAnswerTitleMain,
      @NonNull ViewTitleBarWhiteBinding llBar, @NonNull LinearLayout llPlContent,
      @NonNull LinearLayout llScContent, @NonNull MySmartRefreshLayout prsv,
      @NonNull ConstraintLayout rlPostBottomInputUnclickStyle,
      @NonNull RecyclerView rvAnswerCommentAll, @NonNull RecyclerView rvAnswertypeImg,
      @NonNull TextView tvAnswedetailTitle, @NonNull TextView tvAnswerBottomImport,
      @NonNull TextView tvAnswerPoint, @NonNull TextView tvAnswerdetailAll,
      @NonNull TextView tvAnswerdetailEndtime, @NonNull TextView tvAnswerdetailStarttime,
      @NonNull TextView tvAnswerdetailType, @NonNull TextView tvAnswersDetailContent,
      @NonNull TextView tvBottomPlCount, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvIsclose, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.flAnswerDetailTopMain = flAnswerDetailTopMain;
    this.flTopic = flTopic;
    this.ivAnswerdetailDel = ivAnswerdetailDel;
    this.ivBottomPl = ivBottomPl;
    this.ivCollection = ivCollection;
    this.llAnswerTitleMain = llAnswerTitleMain;
    this.llBar = llBar;
    this.llPlContent = llPlContent;
    this.llScContent = llScContent;
    this.prsv = prsv;
    this.rlPostBottomInputUnclickStyle = rlPostBottomInputUnclickStyle;
    this.rvAnswerCommentAll = rvAnswerCommentAll;
    this.rvAnswertypeImg = rvAnswertypeImg;
    this.tvAnswedetailTitle = tvAnswedetailTitle;
    this.tvAnswerBottomImport = tvAnswerBottomImport;
    this.tvAnswerPoint = tvAnswerPoint;
    this.tvAnswerdetailAll = tvAnswerdetailAll;
    this.tvAnswerdetailEndtime = tvAnswerdetailEndtime;
    this.tvAnswerdetailStarttime = tvAnswerdetailStarttime;
    this.tvAnswerdetailType = tvAnswerdetailType;
    this.tvAnswersDetailContent = tvAnswersDetailContent;
    this.tvBottomPlCount = tvBottomPlCount;
    this.tvCollectionCount = tvCollectionCount;
    this.tvIsclose = tvIsclose;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is already typed LayoutInflater, so any non-null inflater passes this test and
    // the layout is inflated through XMLParseInstrumentation.inflate, with the attach flag held at
    // false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_answer_detail, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_answer_detail, parent, false);
    }
    // Attaching happens here instead of inside the inflater; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block at once and falls to the error path below; the
    // only other way out of the block is the return at its end.
    missingId: {
      // The lookup order decides which missing view gets reported: if fl_topic and view2 are both
      // absent, the loop stops at fl_topic and view2 is never checked.
      id = R.id.fl_answer_detail_top_main;
      FrameLayout flAnswerDetailTopMain = rootView.findViewById(R.id.fl_answer_detail_top_main);
      if (flAnswerDetailTopMain == null) {
        break missingId;
      }

      id = R.id.fl_topic;
      TextView flTopic = rootView.findViewById(R.id.fl_topic);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.iv_answerdetail_del;
      ImageView ivAnswerdetailDel = rootView.findViewById(R.id.iv_answerdetail_del);
      if (ivAnswerdetailDel == null) {
        break missingId;
      }

      id = R.id.iv_bottom_pl;
      ImageView ivBottomPl = rootView.findViewById(R.id.iv_bottom_pl);
      if (ivBottomPl == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(R.id.iv_collection);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ll_answer_title_main;
      LinearLayout llAnswerTitleMain = rootView.findViewById(R.id.ll_answer_title_main);
      if (llAnswerTitleMain == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      // ll_bar is fetched as a plain View because it is the root of an included layout that the
      // nested binding below wraps.
      View llBar = rootView.findViewById(R.id.ll_bar);
      if (llBar == null) {
        break missingId;
      }
      // The nested bind makes its own lookups, so a view missing inside the title bar throws from
      // ViewTitleBarWhiteBinding before the IDs that follow here are checked.
      ViewTitleBarWhiteBinding binding_llBar = ViewTitleBarWhiteBinding.bind(llBar);

      id = R.id.ll_pl_content;
      LinearLayout llPlContent = rootView.findViewById(R.id.ll_pl_content);
      if (llPlContent == null) {
        break missingId;
      }

      id = R.id.ll_sc_content;
      LinearLayout llScContent = rootView.findViewById(R.id.ll_sc_content);
      if (llScContent == null) {
        break missingId;
      }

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

      id = R.id.rv_answer_comment_all;
      RecyclerView rvAnswerCommentAll = rootView.findViewById(R.id.rv_answer_comment_all);
      if (rvAnswerCommentAll == null) {
        break missingId;
      }

      id = R.id.rv_answertype_img;
      RecyclerView rvAnswertypeImg = rootView.findViewById(R.id.rv_answertype_img);
      if (rvAnswertypeImg == null) {
        break missingId;
      }

      id = R.id.tv_answedetail_title;
      TextView tvAnswedetailTitle = rootView.findViewById(R.id.tv_answedetail_title);
      if (tvAnswedetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_bottom_import;
      TextView tvAnswerBottomImport = rootView.findViewById(R.id.tv_answer_bottom_import);
      if (tvAnswerBottomImport == null) {
        break missingId;
      }

      id = R.id.tv_answer_point;
      TextView tvAnswerPoint = rootView.findViewById(R.id.tv_answer_point);
      if (tvAnswerPoint == null) {
        break missingId;
      }

      id = R.id.tv_answerdetail_all;
      TextView tvAnswerdetailAll = rootView.findViewById(R.id.tv_answerdetail_all);
      if (tvAnswerdetailAll == null) {
        break missingId;
      }

      id = R.id.tv_answerdetail_endtime;
      TextView tvAnswerdetailEndtime = rootView.findViewById(R.id.tv_answerdetail_endtime);
      if (tvAnswerdetailEndtime == null) {
        break missingId;
      }

      id = R.id.tv_answerdetail_starttime;
      TextView tvAnswerdetailStarttime = rootView.findViewById(R.id.tv_answerdetail_starttime);
      if (tvAnswerdetailStarttime == null) {
        break missingId;
      }

      id = R.id.tv_answerdetail_type;
      TextView tvAnswerdetailType = rootView.findViewById(R.id.tv_answerdetail_type);
      if (tvAnswerdetailType == null) {
        break missingId;
      }

      id = R.id.tv_answers_detail_content;
      TextView tvAnswersDetailContent = rootView.findViewById(R.id.tv_answers_detail_content);
      if (tvAnswersDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pl_count;
      TextView tvBottomPlCount = rootView.findViewById(R.id.tv_bottom_pl_count);
      if (tvBottomPlCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(R.id.tv_collection_count);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_isclose;
      TextView tvIsclose = rootView.findViewById(R.id.tv_isclose);
      if (tvIsclose == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast here, after every child lookup has succeeded, so a wrong root type
      // surfaces only for an otherwise complete layout.
      return new ActivityAnswerDetailBinding((ConstraintLayout) rootView, flAnswerDetailTopMain,
          flTopic, ivAnswerdetailDel, ivBottomPl, ivCollection, llAnswerTitleMain, binding_llBar,
          llPlContent, llScContent, prsv, rlPostBottomInputUnclickStyle, rvAnswerCommentAll,
          rvAnswertypeImg, tvAnswedetailTitle, tvAnswerBottomImport, tvAnswerPoint,
          tvAnswerdetailAll, tvAnswerdetailEndtime, tvAnswerdetailStarttime, tvAnswerdetailType,
          tvAnswersDetailContent, tvBottomPlCount, tvCollectionCount, tvIsclose, view, view2);
    }
    // id still holds the value assigned just before the lookup that returned null, and
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
