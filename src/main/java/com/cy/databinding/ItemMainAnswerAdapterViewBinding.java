/*
 * Binds the item_main_answer_adapter_view layout, a LinearLayout root wrapping a single
 * BaseAnswerViewLayout, into one final field. inflate inflates the layout, attaches it to the
 * parent only when asked, and then calls bind. bind finds the one child by id, or throws a
 * NullPointerException naming that id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.BaseAnswerViewLayout;

public final class ItemMainAnswerAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseAnswerViewLayout answerViewMainLayout;

  private ItemMainAnswerAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseAnswerViewLayout answerViewMainLayout) {
    this.rootView = rootView;
    this.answerViewMainLayout = answerViewMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAnswerAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAnswerAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // Reached only when inflater is null, since any non-null LayoutInflater passes the
      // instanceof test and takes the instrumentation branch.
      root = inflater.inflate(R.layout.item_main_answer_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.item_main_answer_adapter_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAnswerAdapterViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.answer_view_main_layout;
      // The view under this id must be a BaseAnswerViewLayout or a subclass; any other class
      // throws a ClassCastException on assignment instead of breaking to the error.
      BaseAnswerViewLayout answerViewMainLayout = rootView.findViewById(id);
      if (answerViewMainLayout == null) {
        break missingId;
      }

      // With a single child, the only failures left are a root that is not a LinearLayout, which
      // fails this cast, or an absent answer_view_main_layout, which is reported below.
      return new ItemMainAnswerAdapterViewBinding((LinearLayout) rootView, answerViewMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
