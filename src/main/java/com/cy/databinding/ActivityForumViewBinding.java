/*
 * Inflates the forum layout and binds its LinearLayout root to a MagicIndicator from the
 * magicindicator library and a ViewPager. Every path runs the same way: inflate without attaching,
 * optionally add the root to the parent, then call bind. bind fetches both views by ID and throws
 * with the name of the first missing ID rather than returning a partial binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityForumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorForumView;

  @NonNull
  public final ViewPager viewPagerForum;

  private ActivityForumViewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorForumView, @NonNull ViewPager viewPagerForum) {
    this.rootView = rootView;
    this.magicIndicatorForumView = magicIndicatorForumView;
    this.viewPagerForum = viewPagerForum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityForumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_forum_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_forum_view, parent, false);
    }
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator_forum_view;
      MagicIndicator magicIndicatorForumView = rootView.findViewById(id);
      if (magicIndicatorForumView == null) {
        break missingId;
      }

      // Reached only once the indicator was found, so a layout missing both views reports
      // magic_indicator_forum_view, not view_pager_forum.
      id = R.id.view_pager_forum;
      ViewPager viewPagerForum = rootView.findViewById(id);
      if (viewPagerForum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityForumViewBinding((LinearLayout) rootView, magicIndicatorForumView,
          viewPagerForum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
