/*
 * Holds typed references to the views of the recommand_popup_window_two layout: two EditText
 * fields plus five FrameLayout and two RelativeLayout children under a RelativeLayout root. The
 * inflate overloads build the tree from the layout resource, optionally add it to a parent, and
 * hand the root to bind. bind looks up each child by id and throws with the resource name of the
 * first one it cannot find. The constructor is private, so a binding comes only from bind, and
 * every public field is non-null once one exists.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class RecommandPopupWindowTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNameView;

  @NonNull
  public final EditText etPhoneNumberView;

  @NonNull
  public final FrameLayout flCloseTwoPop;

  @NonNull
  public final FrameLayout flP5View;

  @NonNull
  public final FrameLayout flShareFriend;

  @NonNull
  public final FrameLayout flSubmitRecommend;

  @NonNull
  public final FrameLayout flTwoPrevious;

  @NonNull
  public final RelativeLayout rlCenterIc;

  @NonNull
  public final RelativeLayout rlTopView;

  private RecommandPopupWindowTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNameView, @NonNull EditText etPhoneNumberView,
      @NonNull FrameLayout flCloseTwoPop, @NonNull FrameLayout flP5View,
      @NonNull FrameLayout flShareFriend, @NonNull FrameLayout flSubmitRecommend,
      @NonNull FrameLayout flTwoPrevious, @NonNull RelativeLayout rlCenterIc,
      @NonNull RelativeLayout rlTopView) {
    this.rootView = rootView;
    this.etNameView = etNameView;
    this.etPhoneNumberView = etPhoneNumberView;
    this.flCloseTwoPop = flCloseTwoPop;
    this.flP5View = flP5View;
    this.flShareFriend = flShareFriend;
    this.flSubmitRecommend = flSubmitRecommend;
    this.flTwoPrevious = flTwoPrevious;
    this.rlCenterIc = rlCenterIc;
    this.rlTopView = rlTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommandPopupWindowTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached here and placing the root in a
    // hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandPopupWindowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is typed LayoutInflater, so for any non-null inflater this test is false and
    // the XMLParseInstrumentation.inflate branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.recommand_popup_window_two, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.recommand_popup_window_two, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static RecommandPopupWindowTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Views are checked in field order and only the first missing one is reported. For example, if
    // et_phone_number_view is absent, id holds R.id.et_phone_number_view when control leaves the
    // block, even if later views are also absent.
    missingId: {
      id = R.id.et_name_view;
      EditText etNameView = rootView.findViewById(R.id.et_name_view);
      if (etNameView == null) {
        break missingId;
      }

      id = R.id.et_phone_number_view;
      EditText etPhoneNumberView = rootView.findViewById(R.id.et_phone_number_view);
      if (etPhoneNumberView == null) {
        break missingId;
      }

      id = R.id.fl_close_two_pop;
      FrameLayout flCloseTwoPop = rootView.findViewById(R.id.fl_close_two_pop);
      if (flCloseTwoPop == null) {
        break missingId;
      }

      id = R.id.fl_P5_view;
      FrameLayout flP5View = rootView.findViewById(R.id.fl_P5_view);
      if (flP5View == null) {
        break missingId;
      }

      id = R.id.fl_share_friend;
      FrameLayout flShareFriend = rootView.findViewById(R.id.fl_share_friend);
      if (flShareFriend == null) {
        break missingId;
      }

      id = R.id.fl_submit_recommend;
      FrameLayout flSubmitRecommend = rootView.findViewById(R.id.fl_submit_recommend);
      if (flSubmitRecommend == null) {
        break missingId;
      }

      id = R.id.fl_two_previous;
      FrameLayout flTwoPrevious = rootView.findViewById(R.id.fl_two_previous);
      if (flTwoPrevious == null) {
        break missingId;
      }

      id = R.id.rl_center_ic;
      RelativeLayout rlCenterIc = rootView.findViewById(R.id.rl_center_ic);
      if (rlCenterIc == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = rootView.findViewById(R.id.rl_top_view);
      if (rlTopView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RecommandPopupWindowTwoBinding((RelativeLayout) rootView, etNameView,
          etPhoneNumberView, flCloseTwoPop, flP5View, flShareFriend, flSubmitRecommend,
          flTwoPrevious, rlCenterIc, rlTopView);
    }
    // Converts the numeric id to its package:type/entry resource name so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
