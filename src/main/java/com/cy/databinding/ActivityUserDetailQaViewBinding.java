/*
 * Binds the activity_user_detail_qa_view layout, keeping its CoordinatorLayout root and the
 * ViewPager with id view_pager_detail. Inflation always runs with attachToRoot false, and any
 * attaching is done afterwards with addView, so bind receives the layout's own root rather than
 * the parent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityUserDetailQaViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager viewPagerDetail;

  private ActivityUserDetailQaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager viewPagerDetail) {
    this.rootView = rootView;
    this.viewPagerDetail = viewPagerDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailQaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root =  (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_user_detail_qa_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_user_detail_qa_view, parent, false));
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailQaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager_detail;
      // findViewById searches the whole subtree from rootView, including rootView itself, so the
      // ViewPager may sit at any depth under the root.
      ViewPager viewPagerDetail = rootView.findViewById(id);
      if (viewPagerDetail == null) {
        break missingId;
      }

      // This is reached only when the ViewPager was found. The root is then cast to
      // CoordinatorLayout, which throws ClassCastException for a root of any other type.
      return new ActivityUserDetailQaViewBinding((CoordinatorLayout) rootView, viewPagerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
