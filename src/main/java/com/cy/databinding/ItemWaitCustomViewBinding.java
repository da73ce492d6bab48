/*
 * Inflates the item_wait_custom_view layout and keeps typed references to its RelativeLayout root
 * and the SVGAImageView found under svg_iv_splay. Both inflate overloads end in bind. bind looks
 * up that one child and builds the immutable holder, or throws a NullPointerException that names
 * the missing ID.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemWaitCustomViewBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout, and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final SVGAImageView svgIvSplay;

  private ItemWaitCustomViewBinding(RelativeLayout rootView, SVGAImageView svgIvSplay) {
    this.rootView = rootView;
    this.svgIvSplay = svgIvSplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater is a LayoutInflater, so the negated test is false and the
    // XMLParseInstrumentation branch runs. In both branches attachToRoot is false, so root is the
    // layout's own view and not the parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_wait_custom_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_wait_custom_view, parent, false);
    }

    // The view is added only after inflation. Passing attachToParent true with a null parent
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemWaitCustomViewBinding.bind(root);
  }

  @NonNull
  public static ItemWaitCustomViewBinding bind(@NonNull View rootView) {
    SVGAImageView svgIvSplay = (SVGAImageView) rootView.findViewById(R.id.svg_iv_splay);
    if (svgIvSplay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.svg_iv_splay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a RelativeLayout; any other root throws
    // ClassCastException.
    return new ItemWaitCustomViewBinding((RelativeLayout) rootView, svgIvSplay);
  }
}
