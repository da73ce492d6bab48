/*
 * Gives typed access to the listitem_show_position layout: inflate builds the view tree, attaches
 * it to a parent only on request and calls bind, which looks up one ImageView and one TextView by
 * ID under a RelativeLayout root and throws on the first one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemShowPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private ListitemShowPositionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShowPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShowPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // Inflation always passes false for attaching, so the returned view is the layout root that
    // bind expects; attaching is done afterwards by addView.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_show_position, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_show_position, parent, false);
    }
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShowPositionBinding bind(@NonNull View rootView) {
    // binding for iv
    ImageView iv = (ImageView) rootView.findViewById(com.cy.R.id.iv);
    // findViewById searches the whole subtree; if the view is absent, bind stops and the message
    // names its full resource ID, leaving tv unchecked.
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.iv)));
    }

    // binding for tv
    TextView tv = (TextView) rootView.findViewById(com.cy.R.id.tv);
    if (tv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv)));
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ListitemShowPositionBinding((RelativeLayout) rootView, iv, tv);
  }
}
