/*
 * Binds the fragment_new_mall_home layout, whose root is itself the FrameLayout exposed as
 * flContainer. The inflate overloads inflate the layout and pass the root to bind. bind does no
 * child lookups; it checks for null and reuses the root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentNewMallHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private FragmentNewMallHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater passes the instanceof test here, so the
    // XMLParseInstrumentation.inflate branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_new_mall_home, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_new_mall_home, parent, false);
    }
    // A null parent combined with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMallHomeBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no id lookup that could fail, so null input is the only
    // case rejected by an explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so flContainer and getRoot return the same object.
    FrameLayout flContainer = (FrameLayout) rootView;

    // A root that is not a FrameLayout throws ClassCastException at the cast above, before this
    // constructor runs.
    return new FragmentNewMallHomeBinding((FrameLayout) rootView, flContainer);
  }
}
