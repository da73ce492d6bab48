/*
 * Gives typed access to the views of the listitem_search_user layout, whose root must be a
 * LinearLayout. inflate creates the view tree, optionally adds it to a parent and then calls bind,
 * which finds each required child by ID and throws if any is missing; the found views live in
 * final public fields for the holder's whole life.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final RelativeLayout vv1;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ListitemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView tvAttention, @NonNull RelativeLayout vv1) {
    this.rootView = rootView;
    this.name = name;
    this.tvAttention = tvAttention;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // attachToParent is not forwarded to inflation, so the root view itself comes back and can be
    // passed to bind; adding it to the parent is a separate step.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_search_user, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_search_user, parent, false);
    }
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemSearchUserBinding bind(@NonNull View rootView) {
    // binding for name
    TextView name = (TextView) rootView.findViewById(com.cy.R.id.name);
    // Lookups run in field order and stop at the first absent ID, whose full resource name ends up
    // in the exception message.
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.name)));
    }

    // binding for tv_attention
    TextView tvAttention = (TextView) rootView.findViewById(com.cy.R.id.tv_attention);
    if (tvAttention == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_attention)));
    }

    // binding for vv1
    RelativeLayout vv1 = (RelativeLayout) rootView.findViewById(com.cy.R.id.vv1);
    // The cast needs the view with this ID to be a RelativeLayout; any other type throws
    // ClassCastException.
    if (vv1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.vv1)));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ListitemSearchUserBinding((LinearLayout) rootView, name, tvAttention, vv1);
  }
}
