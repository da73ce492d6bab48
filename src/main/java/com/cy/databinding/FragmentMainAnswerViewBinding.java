/*
 * Binds the fragment_main_answer_view layout, a ConstraintLayout root, to four fields. Three of
 * them, iv_pop_create_answer_view, prsv and rv_answerlist, are found by ID. The fourth,
 * llAnswerMainView, is the root itself. inflate builds the tree and hands it to bind. bind throws
 * a NullPointerException naming the first missing ID, so every field of a returned binding is
 * non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentMainAnswerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopCreateAnswerView;

  /**
   * Holds the same object that getRoot returns; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout llAnswerMainView;

  @NonNull
  public final MySmartRefreshLayout prsv;

  @NonNull
  public final RecyclerView rvAnswerlist;

  /**
   * Takes the root twice, once as rootView and once as llAnswerMainView, both passed in by bind
   * from the same cast.
   */
  private FragmentMainAnswerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopCreateAnswerView,
      @NonNull ConstraintLayout llAnswerMainView, @NonNull MySmartRefreshLayout prsv,
      @NonNull RecyclerView rvAnswerlist) {
    this.rootView = rootView;
    this.ivPopCreateAnswerView = ivPopCreateAnswerView;
    this.llAnswerMainView = llAnswerMainView;
    this.prsv = prsv;
    this.rvAnswerlist = rvAnswerlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // Any non-null inflater passes the instanceof test, so this branch is skipped and the
      // instrumented call inflates without attaching.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_main_answer_view, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_answer_view, parent, false);
      }
    // Manual attach step; parent has to be non-null whenever this flag is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAnswerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pop_create_answer_view;
      ImageView ivPopCreateAnswerView = rootView.findViewById(id);
      if (ivPopCreateAnswerView == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself carries this view's ID. This step can
      // only fail with a ClassCastException if the root is not a ConstraintLayout, never with a
      // missing-ID error.
      ConstraintLayout llAnswerMainView = (ConstraintLayout) rootView;

      id = R.id.prsv;
      // Lookups resume after the root assignment, so a missing prsv is reported only when
      // iv_pop_create_answer_view was found.
      MySmartRefreshLayout prsv = rootView.findViewById(id);
      if (prsv == null) {
        break missingId;
      }

      id = R.id.rv_answerlist;
      RecyclerView rvAnswerlist = rootView.findViewById(id);
      if (rvAnswerlist == null) {
        break missingId;
      }

      return new FragmentMainAnswerViewBinding((ConstraintLayout) rootView, ivPopCreateAnswerView,
          llAnswerMainView, prsv, rvAnswerlist);
    }
    // For example, with rv_answerlist absent, id equals R.id.rv_answerlist and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
