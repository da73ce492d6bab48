/*
 * Wraps the popup_prompt layout, keeping its root FrameLayout and the tv_prompt TextView in final
 * fields so callers reach them without repeated lookups. Either inflate overload ends in bind,
 * which finds the child by id and builds the holder. If the id is missing, bind throws a
 * NullPointerException that names the resource. flRoot is the root view itself cast to
 * FrameLayout, not a separate child.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvPrompt;

  private PopupPromptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since inflater is declared as LayoutInflater, any non-null argument passes the instanceof
    // test, so XMLParseInstrumentation.inflate does the inflation; both branches pass false, so
    // attaching happens only below.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_prompt, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_prompt, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPromptBinding bind(@NonNull View rootView) {
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new PopupPromptBinding((FrameLayout) rootView, flRoot, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
