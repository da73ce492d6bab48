/*
 * Gives typed access to the listitem_show_pic layout: inflate builds and optionally attaches the
 * view tree, and bind finds its single child, an image view class from the app's own package, by
 * ID under a RelativeLayout root, throwing if that view is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ReactImageView;

public final class ListitemShowPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReactImageView iv;

  /**
   * Private; bind calls it only after the lookup of iv has succeeded.
   */
  private ListitemShowPicBinding(@NonNull RelativeLayout rootView, @NonNull ReactImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The layout is inflated unattached so the root itself comes back; with attachToParent true,
    // addView then needs a non-null parent.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_show_pic, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_show_pic, parent, false);
    }
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShowPicBinding bind(@NonNull View rootView) {
    // binding for iv
    ReactImageView iv = (ReactImageView) rootView.findViewById(com.cy.R.id.iv);
    // A missing view throws NullPointerException with its full resource name; a view of another
    // type fails the cast with ClassCastException.
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.iv)));
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ListitemShowPicBinding((RelativeLayout) rootView, iv);
  }
}
