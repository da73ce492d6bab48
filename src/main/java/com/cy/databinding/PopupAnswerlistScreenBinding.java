/*
 * Wraps the popup_answerlist_screen layout: a LinearLayout root holding two RecyclerViews, three
 * TextViews for screen, clear and finish, a bottom row, an inner main container, and a plain View.
 * The inflate overloads create the tree and pass it to bind. bind resolves all eight IDs in field
 * order and throws on the first one it cannot find. The holder exposes each view as a public final
 * field, and getRoot returns the outer LinearLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupAnswerlistScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPopupViewMain;

  @NonNull
  public final RecyclerView rlTitleRecyclerView;

  @NonNull
  public final RecyclerView rvFirsttype;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvScreen;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private PopupAnswerlistScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPopupViewMain,
      @NonNull RecyclerView rlTitleRecyclerView, @NonNull RecyclerView rvFirsttype,
      @NonNull TextView tvClear, @NonNull TextView tvFinish, @NonNull TextView tvScreen,
      @NonNull View view) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llPopupViewMain = llPopupViewMain;
    this.rlTitleRecyclerView = rlTitleRecyclerView;
    this.rvFirsttype = rvFirsttype;
    this.tvClear = tvClear;
    this.tvFinish = tvFinish;
    this.tvScreen = tvScreen;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnswerlistScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnswerlistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the XMLParseInstrumentation path is taken. parent supplies layout
    // params, but the false flag keeps the view detached.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_answerlist_screen, parent, false) : inflater.inflate(R.layout.popup_answerlist_screen, parent, false);
    // Attaching is left to this explicit addView. A null parent combined with attachToParent set
    // to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnswerlistScreenBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, each storing its ID in id first. If rv_firsttype is
    // absent, the block exits after ll_bottom, ll_popup_view_main and rl_title_recycler_view have
    // been found, and the message names rv_firsttype.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_popup_view_main;
      LinearLayout llPopupViewMain = rootView.findViewById(id);
      if (llPopupViewMain == null) {
        break missingId;
      }

      id = R.id.rl_title_recycler_view;
      // Both RecyclerView lookups cast on assignment, so a view of another type with this ID
      // throws ClassCastException.
      RecyclerView rlTitleRecyclerView = rootView.findViewById(id);
      if (rlTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_firsttype;
      RecyclerView rvFirsttype = rootView.findViewById(id);
      if (rvFirsttype == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PopupAnswerlistScreenBinding((LinearLayout) rootView, llBottom, llPopupViewMain,
          rlTitleRecyclerView, rvFirsttype, tvClear, tvFinish, tvScreen, view);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
