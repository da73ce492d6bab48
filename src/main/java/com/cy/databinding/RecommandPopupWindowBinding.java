/*
 * Binds the recommand_popup_window layout, a RelativeLayout root containing two frame layouts with
 * ids fl_show_one_view and fl_show_two_view. inflate produces the tree and hands it to bind. bind
 * looks up both frames and throws NullPointerException naming the first one it cannot find, so a
 * returned binding always has both.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class RecommandPopupWindowBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShowOneView;

  @NonNull
  public final FrameLayout flShowTwoView;

  private RecommandPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShowOneView, @NonNull FrameLayout flShowTwoView) {
    this.rootView = rootView;
    this.flShowOneView = flShowOneView;
    this.flShowTwoView = flShowTwoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommandPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // A non-null inflater makes this negated instanceof false, so XMLParseInstrumentation.inflate
    // produces the tree; both calls leave attaching to the step below.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.recommand_popup_window, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.recommand_popup_window, parent, false);
        }
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommandPopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // fl_show_one_view is checked first, so it is the id reported when both frames are missing.
    missingId: {
      id = com.cy.R.id.fl_show_one_view;
      FrameLayout flShowOneView = rootView.findViewById(id);
      if (flShowOneView == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_show_two_view;
      FrameLayout flShowTwoView = rootView.findViewById(id);
      if (flShowTwoView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new RecommandPopupWindowBinding((RelativeLayout) rootView, flShowOneView,
          flShowTwoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
