/*
 * Binds the item_answer_popup_adapter_view layout, whose LinearLayout root holds a single required
 * text view. inflate produces the root and passes it to bind, which looks up that one child and
 * either builds the binding or throws naming the missing id, so a returned binding never holds
 * null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerPopupAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerPopup;

  private ItemAnswerPopupAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswerPopup) {
    this.rootView = rootView;
    this.tvAnswerPopup = tvAnswerPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerPopupAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerPopupAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always lands in the else branch, where an external instrumentation
    // helper inflates the layout with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answer_popup_adapter_view, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answer_popup_adapter_view, parent, false);
    }

    // Attaching needs a non-null parent; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerPopupAdapterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tv_answer_popup;
      TextView tvAnswerPopup = (TextView) rootView.findViewById(id);
      if (tvAnswerPopup == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // LinearLayout.
      return new ItemAnswerPopupAdapterViewBinding((LinearLayout) rootView, tvAnswerPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
