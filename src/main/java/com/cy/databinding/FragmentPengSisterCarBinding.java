/*
 * Binds the fragment_peng_sister_car layout, a FrameLayout root containing a MySmartRefreshLayout
 * and a ViewPager2. inflate builds the tree and hands the root to bind. bind looks up refresh and
 * then view_pager2. It returns a binding only when both exist and otherwise throws with the first
 * missing id's name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentPengSisterCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentPengSisterCarBinding(@NonNull FrameLayout rootView,
      @NonNull MySmartRefreshLayout refresh, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPengSisterCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPengSisterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For every non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate
    // performs the inflation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_peng_sister_car, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_peng_sister_car, parent, false);
    }
    // Inflation never attaches, so the root is added to parent here; a null parent with true fails
    // on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPengSisterCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The refresh layout is resolved first, so it is named when both views are absent.
      id = R.id.refresh;
      MySmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // bind expects the layout's FrameLayout root; any other view type throws ClassCastException
      // at this cast.
      return new FragmentPengSisterCarBinding((FrameLayout) rootView, refresh, viewPager2);
    }
    // Example: if view_pager2 cannot be found, id still holds that id and the thrown message
    // contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
