/*
 * Binds the tab_view_explore layout, a FrameLayout root holding a single TextView. inflate builds
 * the view from the resource, adds it to a parent if asked, and calls bind. bind finds the text
 * view by id or throws with its resource name.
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

public final class TabViewExploreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTabExplore;

  private TabViewExploreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTabExplore) {
    this.rootView = rootView;
    this.tvTabExplore = tvTabExplore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this negated instanceof is false, so the
    // XMLParseInstrumentation.inflate branch does the inflation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.tab_view_explore, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.tab_view_explore, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewExploreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Only one lookup exists, so a failure here always reports tv_tab_explore.
    missingId: {
      id = R.id.tv_tab_explore;
      TextView tvTabExplore = rootView.findViewById(R.id.tv_tab_explore);
      if (tvTabExplore == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new TabViewExploreBinding((FrameLayout) rootView, tvTabExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
