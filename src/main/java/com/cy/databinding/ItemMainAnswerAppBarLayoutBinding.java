/*
 * Wraps the inflated item_main_answer_app_bar_layout tree and exposes eight of its child views as
 * final fields, so callers do not repeat lookups. Both inflate overloads produce the root view and
 * pass it to bind. bind looks up each child by resource ID in a fixed order and calls the private
 * constructor only after every lookup succeeds. A binding object therefore exists only when all
 * eight children were found; otherwise bind throws before anything is built. Each field is
 * assigned once in the constructor and is never reassigned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MyAppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ItemMainAnswerAppBarLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its MyAppBarLayout type comes from the cast in bind, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final MyAppBarLayout rootView;

  @NonNull
  public final ConstraintLayout clOwnerdes;

  @NonNull
  public final CollapsingToolbarLayout collapseActionViewOne;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final Button mTVTreasureP5;

  @NonNull
  public final RecyclerView rvOwnerAnswer;

  @NonNull
  public final TabLayout tlAnswertype;

  @NonNull
  public final TextView tvOnwerMore;

  @NonNull
  public final TextView tvScreen;

  private ItemMainAnswerAppBarLayoutBinding(@NonNull MyAppBarLayout rootView,
      @NonNull ConstraintLayout clOwnerdes, @NonNull CollapsingToolbarLayout collapseActionViewOne,
      @NonNull LinearLayout llTopView, @NonNull Button mTVTreasureP5,
      @NonNull RecyclerView rvOwnerAnswer, @NonNull TabLayout tlAnswertype,
      @NonNull TextView tvOnwerMore, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.clOwnerdes = clOwnerdes;
    this.collapseActionViewOne = collapseActionViewOne;
    this.llTopView = llTopView;
    this.mTVTreasureP5 = mTVTreasureP5;
    this.rvOwnerAnswer = rvOwnerAnswer;
    this.tlAnswertype = tlAnswertype;
    this.tvOnwerMore = tvOnwerMore;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public MyAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAnswerAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAnswerAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared as LayoutInflater, so for any non-null inflater this test is false
    // and the else branch, XMLParseInstrumentation.inflate, runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_answer_app_bar_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_answer_app_bar_layout,
          parent, false);
    }
    // Inflation always passes false for attaching, and the root is added here instead. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAnswerAppBarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below while id
    // still holds the ID being looked up. For example, if tl_answertype is absent, id equals
    // R.id.tl_answertype and the five views already found are discarded.
    missingId: {
      id = R.id.cl_ownerdes;
      ConstraintLayout clOwnerdes = rootView.findViewById(id);
      if (clOwnerdes == null) {
        break missingId;
      }

      id = R.id.collapseActionView_one;
      CollapsingToolbarLayout collapseActionViewOne = rootView.findViewById(id);
      if (collapseActionViewOne == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.mTV_treasure_p5;
      Button mTVTreasureP5 = rootView.findViewById(id);
      if (mTVTreasureP5 == null) {
        break missingId;
      }

      id = R.id.rv_owner_answer;
      RecyclerView rvOwnerAnswer = rootView.findViewById(id);
      if (rvOwnerAnswer == null) {
        break missingId;
      }

      id = R.id.tl_answertype;
      TabLayout tlAnswertype = rootView.findViewById(id);
      if (tlAnswertype == null) {
        break missingId;
      }

      id = R.id.tv_onwer_more;
      TextView tvOnwerMore = rootView.findViewById(id);
      if (tvOnwerMore == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      return new ItemMainAnswerAppBarLayoutBinding((MyAppBarLayout) rootView, clOwnerdes,
          collapseActionViewOne, llTopView, mTVTreasureP5, rvOwnerAnswer, tlAnswertype,
          tvOnwerMore, tvScreen);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into a
    // package:type/name string for the message, and it throws Resources.NotFoundException itself
    // for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
