/*
 * Wraps the popup_answerfragment layout: a RelativeLayout root with a LinearLayout menu, a
 * collection ImageView, and ask, long-post and short-post LinearLayout rows. Inflation creates the
 * tree, optionally attaches it to the parent, and then calls bind. bind verifies all five IDs
 * before constructing the holder, and getRoot returns the root typed as RelativeLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupAnswerfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clMenu;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llLongPost;

  @NonNull
  public final LinearLayout llShortPost;

  private PopupAnswerfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clMenu, @NonNull ImageView ivCollection, @NonNull LinearLayout llAsk,
      @NonNull LinearLayout llLongPost, @NonNull LinearLayout llShortPost) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivCollection = ivCollection;
    this.llAsk = llAsk;
    this.llLongPost = llLongPost;
    this.llShortPost = llShortPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnswerfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnswerfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater satisfies the instanceof test, so XMLParseInstrumentation.inflate
    // performs the inflation without attaching.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_answerfragment, parent, false) : inflater.inflate(R.layout.popup_answerfragment, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnswerfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up, so breaking out leaves the failing ID
    // available for the message below.
    missingId: {
      id = R.id.cl_menu;
      // The assignment casts the found view to LinearLayout. A view with this ID of another type
      // throws ClassCastException instead of reaching the null check.
      LinearLayout clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ll_ask;
      LinearLayout llAsk = rootView.findViewById(id);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.ll_long_post;
      LinearLayout llLongPost = rootView.findViewById(id);
      if (llLongPost == null) {
        break missingId;
      }

      id = R.id.ll_short_post;
      LinearLayout llShortPost = rootView.findViewById(id);
      if (llShortPost == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PopupAnswerfragmentBinding((RelativeLayout) rootView, clMenu, ivCollection, llAsk,
          llLongPost, llShortPost);
    }
    // The exception message is the literal prefix followed by the full resource name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
