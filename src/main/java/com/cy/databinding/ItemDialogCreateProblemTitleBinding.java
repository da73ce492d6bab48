/*
 * Binds the item_dialog_create_problem_title layout, whose RelativeLayout root holds one required
 * TextView, tv_dialog_title. Both inflate overloads end in bind, which finds that TextView or
 * throws.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemDialogCreateProblemTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  private ItemDialogCreateProblemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCreateProblemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCreateProblemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater passes this test, so XMLParseInstrumentation.inflate builds the
    // tree, and it is never attached at this step.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_dialog_create_problem_title, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_dialog_create_problem_title, parent, false);
}
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCreateProblemTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block through break always means tv_dialog_title was
    // missing, and that ID is what the exception names.
    missingId: {
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemDialogCreateProblemTitleBinding((RelativeLayout) rootView, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
