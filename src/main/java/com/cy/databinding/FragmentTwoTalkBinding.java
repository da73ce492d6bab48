/*
 * Binds the fragment_two_talk layout, a LinearLayout root with one FrameLayout rl, so callers
 * reach rl without a lookup. inflate builds the tree and hands it to bind, which fails if rl is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentTwoTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rl;

  private FragmentTwoTalkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout rl) {
    this.rootView = rootView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      if (!(inflater instanceof LayoutInflater)) {
      // Every non-null inflater uses XMLParseInstrumentation.inflate. When attachToParent is true,
      // parent must be non-null for the addView call below.
      root = inflater.inflate(R.layout.fragment_two_talk, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_two_talk, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoTalkBinding bind(@NonNull View rootView) {
    // The local is declared as FrameLayout, so a view of another type under R.id.rl throws
    // ClassCastException here instead of the missing-view NullPointerException below.
    FrameLayout rl = rootView.findViewById(R.id.rl);
    if (rl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new FragmentTwoTalkBinding((LinearLayout) rootView, rl);
  }
}
