/*
 * Wraps the create-problem dialog layout in a binding with a ConstraintLayout root, a close image,
 * two RecyclerViews for the left and right lists, a title text and a divider. inflate builds the
 * view tree, attaches it to a parent if asked, and returns bind(root). bind resolves the five ids
 * in order and returns the binding once all are present; otherwise it throws naming the first id
 * that was not found. Adapters and click handlers are left for callers to set through the public
 * fields.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogCreateProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvDialogLeftTitle;

  @NonNull
  public final RecyclerView rvDialogRightContent;

  @NonNull
  public final TextView tvETitle;

  @NonNull
  public final View vLine;

  private DialogCreateProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvDialogLeftTitle,
      @NonNull RecyclerView rvDialogRightContent, @NonNull TextView tvETitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvDialogLeftTitle = rvDialogLeftTitle;
    this.rvDialogRightContent = rvDialogRightContent;
    this.tvETitle = tvETitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
        // inflater is declared LayoutInflater, so a non-null inflater always fails this test and
        // goes to the instrumentation helper's inflate; only null reaches the first branch.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_create_problem, parent, false);
        } else
        {
            root = XMLParseInstrumentation.inflate( inflater , R.layout.dialog_create_problem, parent, false);
        }

    // The inflate calls pass false, so the parent is joined only here, and it must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateProblemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that lookup's id; later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_left_title;
      // Both RecyclerView lookups cast the found view, so each id must be on a RecyclerView or a
      // ClassCastException is thrown.
      RecyclerView rvDialogLeftTitle = (RecyclerView) rootView.findViewById(id);
      if (rvDialogLeftTitle == null) {
        break missingId;
      }

      id = R.id.rv_dialog_right_content;
      RecyclerView rvDialogRightContent = (RecyclerView) rootView.findViewById(id);
      if (rvDialogRightContent == null) {
        break missingId;
      }

      id = R.id.tv_e_title;
      TextView tvETitle = (TextView) rootView.findViewById(id);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The divider stays a plain View, so any view type with this id is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogCreateProblemBinding((ConstraintLayout) rootView, ivDialogClose,
          rvDialogLeftTitle, rvDialogRightContent, tvETitle, vLine);
    }
    // Example: if rv_dialog_right_content is absent, the first two lookups succeed, the third
    // breaks out, and the message names rv_dialog_right_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
