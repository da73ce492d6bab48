/*
 * Binds the fragment_service_home layout: its ConstraintLayout root, a CommonTabLayout and a
 * ViewPager. inflate builds the tree and delegates to bind, which looks up comTabLayout and then
 * vp and throws a NullPointerException naming the first one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentServiceHomeBinding implements ViewBinding {
  /**
   * Same object as clContainer, since bind passes the root view in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CommonTabLayout comTabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentServiceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CommonTabLayout comTabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.comTabLayout = comTabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      // Any non-null inflater fails this negated test and goes to XMLParseInstrumentation.inflate.
      // Attaching is left to the addView call below, which needs a non-null parent when
      // attachToParent is true.
      if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_service_home, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_service_home, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHomeBinding bind(@NonNull View rootView) {
    // clContainer is the root itself, cast before any lookup, so a root of another type throws
    // ClassCastException before either id is checked.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.comTabLayout;
      CommonTabLayout comTabLayout = rootView.findViewById(R.id.comTabLayout);
      if (comTabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      return new FragmentServiceHomeBinding((ConstraintLayout) rootView, clContainer, comTabLayout,
          vp);
    }
    // Reached only after a break, with id holding comTabLayout or vp, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
