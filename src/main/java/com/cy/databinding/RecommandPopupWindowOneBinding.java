/*
 * Binds the recommand_popup_window_one layout to its RelativeLayout root and two frame layouts,
 * fl_close_one_pop and fl_one_next_step. inflate builds the view tree and always finishes in bind.
 * bind resolves both frames by id and throws NullPointerException with the resource name of the
 * first missing one, rather than returning a partly bound object.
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

public final class RecommandPopupWindowOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCloseOnePop;

  @NonNull
  public final FrameLayout flOneNextStep;

  /**
   * Private: bind is the only creator, and it calls this only after both frames are found.
   */
  private RecommandPopupWindowOneBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCloseOnePop, @NonNull FrameLayout flOneNextStep) {
    this.rootView = rootView;
    this.flCloseOnePop = flCloseOnePop;
    this.flOneNextStep = flOneNextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommandPopupWindowOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandPopupWindowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // Always false for a non-null inflater, so inflation uses XMLParseInstrumentation.inflate,
    // with attach false on both paths.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.recommand_popup_window_one, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.recommand_popup_window_one, parent, false);
        }
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommandPopupWindowOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is fl_close_one_pop, then fl_one_next_step; when both are absent, the message
    // names fl_close_one_pop.
    missingId: {
      id = com.cy.R.id.fl_close_one_pop;
      FrameLayout flCloseOnePop = rootView.findViewById(id);
      if (flCloseOnePop == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_one_next_step;
      FrameLayout flOneNextStep = rootView.findViewById(id);
      if (flOneNextStep == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RecommandPopupWindowOneBinding((RelativeLayout) rootView, flCloseOnePop,
          flOneNextStep);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
