/*
 * Binds the fragment_explore1 layout, a ConstraintLayout with an ImageView and a TextView. inflate
 * creates the tree and calls bind, which finds iv_bottom, then tv_next, and builds the binding
 * only if both exist. Otherwise it throws a NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentExplore1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvNext;

  private FragmentExplore1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottom,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplore1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so nothing attaches the root to a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater passes the instanceof check, so XMLParseInstrumentation.inflate does
    // the inflating with attach false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_explore1, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_explore1, parent, false);
    }
    // Attaches at most once, and needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplore1Binding bind(@NonNull View rootView) {
    // Required views are looked up in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentExplore1Binding((ConstraintLayout) rootView, ivBottom, tvNext);
    }
    // Example: with iv_bottom present but tv_next absent, id is R.id.tv_next when the break fires,
    // so the message names tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
