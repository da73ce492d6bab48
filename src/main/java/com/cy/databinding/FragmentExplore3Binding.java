/*
 * Binds the fragment_explore3 layout: inflate builds the tree and bind looks up iv_bottom and then
 * tv_next, wrapping both with the root. The root is cast to ConstraintLayout, so a layout whose
 * root is another type fails with a ClassCastException. A missing ID fails with a
 * NullPointerException that names it.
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

public final class FragmentExplore3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvNext;

  private FragmentExplore3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottom,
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
  public static FragmentExplore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // This holds for any non-null inflater, so the instrumented call does the work. Attaching is
      // never done here, because both calls pass false.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_explore3, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_explore3, parent, false);
      }
    // This step only works when parent is non-null; the one-argument overload avoids it by passing
    // false.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplore3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are missing, only iv_bottom is reported.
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

      return new FragmentExplore3Binding((ConstraintLayout) rootView, ivBottom, tvNext);
    }
    // id keeps the value from the lookup that broke out of the block, so the message names the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
