/*
 * Binds the item_topic_base layout to typed references for its ConstraintLayout root and seventeen
 * child views, one of them a UserHeardLayout. inflate produces the view, may attach it to a
 * parent, and then calls bind; bind may also be called on a view inflated elsewhere. bind takes
 * the root itself as clItemTopicViewMain, then checks the seventeen child IDs in a fixed order. It
 * builds the binding only when all are found, and otherwise throws a NullPointerException that
 * names the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.UserHeardLayout;

public final class ItemTopicBaseBinding implements ViewBinding {
    /**
     * Same object as clItemTopicViewMain, because bind passes the root view for both.
     */
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind sets it to the root view cast to ConstraintLayout, so it is the same
     * object that getRoot returns.
     */
    public final ConstraintLayout clItemTopicViewMain;

    /**
     * The remaining view fields are each found by ID under the root and checked for null before
     * construction, so none is null on a built binding.
     */
    public final FrameLayout flPostComment;

    public final FrameLayout flTopicContent;

    public final ImageView ivNicePot;

    public final ImageView ivTopicBrose;

    public final ImageView ivTopicEvaluate;

    public final ImageView ivTopicPraise;

    public final LinearLayout llPraiseView;

    public final LinearLayout llTimeNumView;

    public final LinearLayout llTopContentView;

    public final RelativeLayout rlPostTopView;

    public final TextView tvPostTitleName;

    public final TextView tvTopicBrose;

    public final TextView tvTopicContent;

    public final TextView tvTopicEvaluate;

    public final TextView tvTopicPraise;

    public final TextView tvTopicTime;

    /**
     * The lookup result is assigned as UserHeardLayout, so a view of another class under this ID
     * throws ClassCastException in bind.
     */
    public final UserHeardLayout userHeardView;

    /**
     * Private so that only bind, after all checks, can create an instance.
     */
    private ItemTopicBaseBinding(ConstraintLayout rootView,
                                 ConstraintLayout clItemTopicViewMain, FrameLayout flPostComment,
                                 FrameLayout flTopicContent, ImageView ivNicePot,
                                 ImageView ivTopicBrose, ImageView ivTopicEvaluate,
                                 ImageView ivTopicPraise, LinearLayout llPraiseView,
                                 LinearLayout llTimeNumView, LinearLayout llTopContentView,
                                 RelativeLayout rlPostTopView, TextView tvPostTitleName,
                                 TextView tvTopicBrose, TextView tvTopicContent,
                                 TextView tvTopicEvaluate, TextView tvTopicPraise,
                                 TextView tvTopicTime, UserHeardLayout userHeardView) {
        this.rootView = rootView;
        this.clItemTopicViewMain = clItemTopicViewMain;
        this.flPostComment = flPostComment;
        this.flTopicContent = flTopicContent;
        this.ivNicePot = ivNicePot;
        this.ivTopicBrose = ivTopicBrose;
        this.ivTopicEvaluate = ivTopicEvaluate;
        this.ivTopicPraise = ivTopicPraise;
        this.llPraiseView = llPraiseView;
        this.llTimeNumView = llTimeNumView;
        this.llTopContentView = llTopContentView;
        this.rlPostTopView = rlPostTopView;
        this.tvPostTitleName = tvPostTitleName;
        this.tvTopicBrose = tvTopicBrose;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicEvaluate = tvTopicEvaluate;
        this.tvTopicPraise = tvTopicPraise;
        this.tvTopicTime = tvTopicTime;
        this.userHeardView = userHeardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment, so root layout attributes that need a
     * parent are not applied.
     */
    public static ItemTopicBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed for layout params only. When attachToParent is true the view is added
     * afterwards, and that throws on a null parent.
     */
    public static ItemTopicBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_topic_base, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_base,parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        // A missing child is reported only after the view may already have been added to parent.
        return bind(view);
    }

    /**
     * Checks the children in field order and stops at the first miss. A null rootView passes the
     * first cast but fails with a NullPointerException at the first findViewById.
     */
    public static ItemTopicBaseBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any missing-ID check, and no id is recorded for it.
            ConstraintLayout clItemTopicViewMain = (ConstraintLayout) rootView;
            // id is set ahead of each lookup so a break carries the failing ID to the error path.
            // For example, if every view up to iv_nice_pot is found and iv_topic_brose is missing,
            // id is R.id.iv_topic_brose.
            id = R.id.fl_post_comment;
            FrameLayout flPostComment = rootView.findViewById(R.id.fl_post_comment);
            if (flPostComment == null) {
                break missingId;
            }
            id = R.id.fl_topic_content;
            FrameLayout flTopicContent = rootView.findViewById(R.id.fl_topic_content);
            if (flTopicContent == null) {
                break missingId;
            }
            id = R.id.iv_nice_pot;
            ImageView ivNicePot = rootView.findViewById(R.id.iv_nice_pot);
            if (ivNicePot == null) {
                break missingId;
            }
            id = R.id.iv_topic_brose;
            ImageView ivTopicBrose = rootView.findViewById(R.id.iv_topic_brose);
            if (ivTopicBrose == null) {
                break missingId;
            }
            id = R.id.iv_topic_evaluate;
            ImageView ivTopicEvaluate = rootView.findViewById(R.id.iv_topic_evaluate);
            if (ivTopicEvaluate == null) {
                break missingId;
            }
            id = R.id.iv_topic_praise;
            ImageView ivTopicPraise = rootView.findViewById(R.id.iv_topic_praise);
            if (ivTopicPraise == null) {
                break missingId;
            }
            id = R.id.ll_praise_view;
            LinearLayout llPraiseView = rootView.findViewById(R.id.ll_praise_view);
            if (llPraiseView == null) {
                break missingId;
            }
            id = R.id.ll_time_num_view;
            LinearLayout llTimeNumView = rootView.findViewById(R.id.ll_time_num_view);
            if (llTimeNumView == null) {
                break missingId;
            }
            id = R.id.ll_top_content_view;
            LinearLayout llTopContentView = rootView.findViewById(R.id.ll_top_content_view);
            if (llTopContentView == null) {
                break missingId;
            }
            id = R.id.rl_post_top_view;
            RelativeLayout rlPostTopView = rootView.findViewById(R.id.rl_post_top_view);
            if (rlPostTopView == null) {
                break missingId;
            }
            id = R.id.tv_post_title_name;
            TextView tvPostTitleName = rootView.findViewById(R.id.tv_post_title_name);
            if (tvPostTitleName == null) {
                break missingId;
            }
            id = R.id.tv_topic_brose;
            TextView tvTopicBrose = rootView.findViewById(R.id.tv_topic_brose);
            if (tvTopicBrose == null) {
                break missingId;
            }
            id = R.id.tv_topic_content;
            TextView tvTopicContent = rootView.findViewById(R.id.tv_topic_content);
            if (tvTopicContent == null) {
                break missingId;
            }
            id = R.id.tv_topic_evaluate;
            TextView tvTopicEvaluate = rootView.findViewById(R.id.tv_topic_evaluate);
            if (tvTopicEvaluate == null) {
                break missingId;
            }
            id = R.id.tv_topic_praise;
            TextView tvTopicPraise = rootView.findViewById(R.id.tv_topic_praise);
            if (tvTopicPraise == null) {
                break missingId;
            }
            id = R.id.tv_topic_time;
            TextView tvTopicTime = rootView.findViewById(R.id.tv_topic_time);
            if (tvTopicTime == null) {
                break missingId;
            }
            // This is the last required lookup; reaching the return below means all seventeen
            // children were found.
            id = R.id.user_heard_view;
            UserHeardLayout userHeardView = rootView.findViewById(R.id.user_heard_view);
            if (userHeardView == null) {
                break missingId;
            }
            // The root is passed twice, once as the binding root and once as clItemTopicViewMain.
            return new ItemTopicBaseBinding((ConstraintLayout) rootView, clItemTopicViewMain, flPostComment,
                    flTopicContent, ivNicePot, ivTopicBrose, ivTopicEvaluate, ivTopicPraise, llPraiseView, llTimeNumView,
                    llTopContentView, rlPostTopView, tvPostTitleName, tvTopicBrose, tvTopicContent, tvTopicEvaluate,
                    tvTopicPraise, tvTopicTime, userHeardView);
        }
        // Reached only through a break. getResourceName turns the recorded id into a
        // "package:type/entry" name, so for the example above the message ends with
        // id/iv_topic_brose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
