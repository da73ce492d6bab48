/*
 * Binds the item_main_banner_view layout, whose FrameLayout root must contain a Banner with ID
 * banner_main_view. inflate builds the root detached, attaches it only on request, and delegates
 * to bind, which performs the single lookup and then constructs the binding.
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
import com.youth.banner.Banner;

public final class ItemMainBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerMainView;

  private ItemMainBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerMainView) {
    this.rootView = rootView;
    this.bannerMainView = bannerMainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater already is a LayoutInflater, so this test fails and the
    // XMLParseInstrumentation branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_banner_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_banner_view, parent,
          false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only one required view, the block breaks only when banner_main_view is absent, which
    // leaves id set to that ID for the message below.
    missingId: {
      id = R.id.banner_main_view;
      Banner bannerMainView = rootView.findViewById(id);
      if (bannerMainView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A root of another type throws
      // ClassCastException here, even though the banner was found.
      return new ItemMainBannerViewBinding((FrameLayout) rootView, bannerMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
