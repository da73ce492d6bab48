/*
 * Binds the movable activity layout, whose LinearLayout root holds a MagicIndicator and a
 * ViewPager. inflate turns R.layout.activity_mine_movable_activity into a view tree and passes the
 * root to bind. bind requires both ids, checking the indicator first, and throws
 * NullPointerException with the resource name of whichever is missing first. The binding only
 * holds references; wiring the indicator to the pager happens outside it.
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
import com.cy.R.id;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineMovableActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorMovableView;

  @NonNull
  public final ViewPager viewPagerMovable;

  private ActivityMineMovableActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorMovableView, @NonNull ViewPager viewPagerMovable) {
    this.rootView = rootView;
    this.magicIndicatorMovableView = magicIndicatorMovableView;
    this.viewPagerMovable = viewPagerMovable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMovableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMovableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // The declared parameter type means this branch is skipped for every non-null inflater in
      // favour of XMLParseInstrumentation.inflate.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_mine_movable_activity, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_mine_movable_activity, parent, false);
      }
    // Attaching happens only here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMovableActivityBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // If both views are absent, only magic_indicator_movable_view is reported, because the block
    // exits at the first null.
    missingId: {
      id = com.cy.R.id.magic_indicator_movable_view;
      MagicIndicator magicIndicatorMovableView = rootView.findViewById(com.cy.R.id.magic_indicator_movable_view);
      if (magicIndicatorMovableView == null) {
        break missingId;
      }

      id = com.cy.R.id.view_pager_movable;
      ViewPager viewPagerMovable = rootView.findViewById(com.cy.R.id.view_pager_movable);
      if (viewPagerMovable == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the layout root has another type.
      return new ActivityMineMovableActivityBinding((LinearLayout) rootView,
          magicIndicatorMovableView, viewPagerMovable);
    }
    // This runs only after a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
