/*
 * Binds the fragment_main_answer layout, a RelativeLayout root, to ten named views. These include
 * two RecyclerViews, a MySmartRefreshLayout, a NestedScrollView, a TabLayout, three TextViews and
 * a plain View. inflate builds the tree and passes its root to bind. bind looks up each ID in
 * field order and builds the binding only when all ten are found. The first missing one ends the
 * lookups with a NullPointerException that names it, so a caller either gets every field non-null
 * or gets no binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clOwnerdes;

  @NonNull
  public final MySmartRefreshLayout prsv;

  @NonNull
  public final RecyclerView rvAnswerlist;

  @NonNull
  public final RecyclerView rvOwnerAnswer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlAnswertype;

  @NonNull
  public final TextView tvOnwerMore;

  @NonNull
  public final TextView tvOwnerdes;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final View viewBg;

  /**
   * Called only from bind, after every lookup has returned non-null; the parameters follow the
   * same order as the lookups.
   */
  private FragmentMainAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clOwnerdes, @NonNull MySmartRefreshLayout prsv,
      @NonNull RecyclerView rvAnswerlist, @NonNull RecyclerView rvOwnerAnswer,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tlAnswertype,
      @NonNull TextView tvOnwerMore, @NonNull TextView tvOwnerdes, @NonNull TextView tvScreen,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clOwnerdes = clOwnerdes;
    this.prsv = prsv;
    this.rvAnswerlist = rvAnswerlist;
    this.rvOwnerAnswer = rvOwnerAnswer;
    this.scrollView = scrollView;
    this.tlAnswertype = tlAnswertype;
    this.tvOnwerMore = tvOnwerMore;
    this.tvOwnerdes = tvOwnerdes;
    this.tvScreen = tvScreen;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // For any non-null inflater this is false, so the instrumented inflate runs; neither branch
      // attaches the view to parent.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_main_answer, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_answer, parent, false);
      }
    // A true flag requires a non-null parent, because the view is added here by hand.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing. This matters
    // for the message below, not for the result.
    missingId: {
      id = R.id.cl_ownerdes;
      ConstraintLayout clOwnerdes = rootView.findViewById(id);
      if (clOwnerdes == null) {
        break missingId;
      }

      id = R.id.prsv;
      // The assignment casts the found view to the declared type. A view that has the right ID but
      // the wrong class throws a ClassCastException here rather than a NullPointerException.
      MySmartRefreshLayout prsv = rootView.findViewById(id);
      if (prsv == null) {
        break missingId;
      }

      id = R.id.rv_answerlist;
      RecyclerView rvAnswerlist = rootView.findViewById(id);
      if (rvAnswerlist == null) {
        break missingId;
      }

      id = R.id.rv_owner_answer;
      RecyclerView rvOwnerAnswer = rootView.findViewById(id);
      if (rvOwnerAnswer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tl_answertype;
      // TabLayout comes from the Material Components library. A view with this ID of any other
      // class fails the cast above.
      TabLayout tlAnswertype = rootView.findViewById(id);
      if (tlAnswertype == null) {
        break missingId;
      }

      id = R.id.tv_onwer_more;
      TextView tvOnwerMore = rootView.findViewById(id);
      if (tvOnwerMore == null) {
        break missingId;
      }

      id = R.id.tv_ownerdes;
      TextView tvOwnerdes = rootView.findViewById(id);
      if (tvOwnerdes == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Typed as a plain View, so any view with this ID passes; only its absence can fail.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is checked only here, after all lookups, so a wrong root
      // type surfaces as a ClassCastException even when every ID was found.
      return new FragmentMainAnswerBinding((RelativeLayout) rootView, clOwnerdes, prsv,
          rvAnswerlist, rvOwnerAnswer, scrollView, tlAnswertype, tvOnwerMore, tvOwnerdes, tvScreen,
          viewBg);
    }
    // For example, with tl_answertype missing, the lookups stop at that view, and the message
    // names tl_answertype even if views later in the order are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
