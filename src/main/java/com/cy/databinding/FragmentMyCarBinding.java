/*
 * Binds the fragment_my_car layout, a ConstraintLayout root holding three ImageViews and two
 * Guidelines. inflate builds the tree and calls bind. bind resolves the five children by id in
 * order: iv_audit, iv_head, iv_realname_status, line1, line2. It stops at the first id that
 * returns null and throws, so a returned binding always holds all five views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentMyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRealnameStatus;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  private FragmentMyCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudit,
      @NonNull ImageView ivHead, @NonNull ImageView ivRealnameStatus, @NonNull Guideline line1,
      @NonNull Guideline line2) {
    this.rootView = rootView;
    this.ivAudit = ivAudit;
    this.ivHead = ivHead;
    this.ivRealnameStatus = ivRealnameStatus;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which means the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, the test succeeds for every non-null
    // argument and the XMLParseInstrumentation.inflate path runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_my_car, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_my_car, parent, false);
    }
    // The inflate call above never attaches, so this is the only place the root joins parent;
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so after a break, id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.iv_audit;
      ImageView ivAudit = rootView.findViewById(id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_realname_status;
      ImageView ivRealnameStatus = rootView.findViewById(id);
      if (ivRealnameStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new FragmentMyCarBinding((ConstraintLayout) rootView, ivAudit, ivHead,
          ivRealnameStatus, line1, line2);
    }
    // Example: with iv_audit and iv_head present but iv_realname_status missing, the exception
    // names iv_realname_status, and line1 and line2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
