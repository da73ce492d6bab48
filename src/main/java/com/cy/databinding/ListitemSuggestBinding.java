/*
 * Gives typed access to the suggestion list-item layout, whose only required child is a check box.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then delegate to bind. Bind validates the tree and builds the immutable binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from findViewById, whose generic result is cast to CheckBox. The view under R.id.cb
   * must therefore be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox cb;

  private ListitemSuggestBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind. The one-argument form passes a null parent and false, so the root
   * is inflated without parent layout params.
   */
  @NonNull
  public static ListitemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_suggest, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_suggest, parent, false);
    // Requires a non-null parent when true. The root is added as the parent's last child via
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSuggestBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is no longer a RelativeLayout. It does
      // not mean the check box is missing.
      return new ListitemSuggestBinding((RelativeLayout) rootView, cb);
    }
    // Builds a readable name from the id recorded just before the break, so the exception names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
