/*
 * Binds the views of the activity_answer_page layout, whose root is a LinearLayout, to typed final
 * fields. inflate creates the tree and hands its root to bind. bind looks up the IDs in order and
 * throws at the first one that is missing, so an instance exists only when all five children were
 * found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAnswerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mineQuestion;

  @NonNull
  public final NestedScrollView scrollAnswer;

  @NonNull
  public final TabLayout tabAnswer;

  @NonNull
  public final ViewPager vpAnswer;

  private ActivityAnswerPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView mineQuestion, @NonNull NestedScrollView scrollAnswer,
      @NonNull TabLayout tabAnswer, @NonNull ViewPager vpAnswer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mineQuestion = mineQuestion;
    this.scrollAnswer = scrollAnswer;
    this.tabAnswer = tabAnswer;
    this.vpAnswer = vpAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this test, so the layout is inflated through
    // XMLParseInstrumentation.inflate with the attach flag held at false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_answer_page, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_answer_page, parent, false);
    }
    // A true attachToParent needs a non-null parent; the root is added before bind runs, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first missing view ends the block; if both iv_back and vp_answer are absent, only
    // iv_back is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mine_question;
      TextView mineQuestion = rootView.findViewById(R.id.mine_question);
      if (mineQuestion == null) {
        break missingId;
      }

      id = R.id.scroll_answer;
      NestedScrollView scrollAnswer = rootView.findViewById(R.id.scroll_answer);
      if (scrollAnswer == null) {
        break missingId;
      }

      id = R.id.tab_answer;
      TabLayout tabAnswer = rootView.findViewById(R.id.tab_answer);
      if (tabAnswer == null) {
        break missingId;
      }

      id = R.id.vp_answer;
      ViewPager vpAnswer = rootView.findViewById(R.id.vp_answer);
      if (vpAnswer == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups have succeeded.
      return new ActivityAnswerPageBinding((LinearLayout) rootView, ivBack, mineQuestion,
          scrollAnswer, tabAnswer, vpAnswer);
    }
    // id still holds the ID of the lookup that returned null, and it is expanded into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
