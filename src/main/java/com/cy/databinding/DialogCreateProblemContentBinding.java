/*
 * Binds the dialog_create_problem_content layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up two TextViews by ID and stores them with the
 * RelativeLayout root in final fields. Both paths end in bind, so a layout lacking either view
 * fails the same way whether it was inflated here or elsewhere.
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

public final class DialogCreateProblemContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTvDialogNumber;

    private DialogCreateProblemContentBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView tvContent, @NonNull TextView tvTvDialogNumber) {
      this.rootView = rootView;
      this.tvContent = tvContent;
      this.tvTvDialogNumber = tvTvDialogNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogCreateProblemContentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateProblemContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // Every non-null inflater is a LayoutInflater, so the negated test is false and the
        // XMLParseInstrumentation branch runs. Both branches pass false for attaching, so the
        // addView below is the only attach step.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_create_problem_content, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_create_problem_content, parent, false);
        }
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogCreateProblemContentBinding bind(@NonNull View rootView) {
      int id;
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if tv_content is missing, the second lookup never runs and tv_content's name goes
      // into the exception.
      missingId:
      {
        id = R.id.tv_content;
        TextView tvContent = (TextView) rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_tv_dialog_number;
        TextView tvTvDialogNumber = (TextView) rootView.findViewById(id);
        if (tvTvDialogNumber == null) {
          break missingId;
        }

        return new DialogCreateProblemContentBinding((RelativeLayout) rootView, tvContent,
            tvTvDialogNumber);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
