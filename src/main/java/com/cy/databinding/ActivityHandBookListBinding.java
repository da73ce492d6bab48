/*
 * Binds the handbook list layout, exposing a tab strip, an introduction text and a pager. The
 * inflate overloads build the tree and call bind, which finds the three children by id and either
 * returns the holder or throws with the missing id's name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHandBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabManualLayout;

  @NonNull
  public final TextView tvManualIntroduce;

  @NonNull
  public final ViewPager viewPageManualLayout;

  private ActivityHandBookListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabManualLayout, @NonNull TextView tvManualIntroduce,
      @NonNull ViewPager viewPageManualLayout) {
    this.rootView = rootView;
    this.tabManualLayout = tabManualLayout;
    this.tvManualIntroduce = tvManualIntroduce;
    this.viewPageManualLayout = viewPageManualLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this method gets the layout root back. Attaching, if
    // requested, is done by addView afterwards and needs a non-null parent.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_hand_book_list, parent, false)
        : inflater.inflate(R.layout.activity_hand_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandBookListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups stop at the first null. For example, if tab_manual_layout is present but
    // tv_manual_introduce is not, view_page_manual_layout is never looked up.
    missingId: {
      id = R.id.tab_manual_layout;
      TabLayout tabManualLayout = rootView.findViewById(id);
      if (tabManualLayout == null) {
        break missingId;
      }

      id = R.id.tv_manual_introduce;
      TextView tvManualIntroduce = rootView.findViewById(id);
      if (tvManualIntroduce == null) {
        break missingId;
      }

      id = R.id.view_page_manual_layout;
      // The view with this id must be an androidx ViewPager or a subclass; any other class fails
      // the implicit cast with ClassCastException.
      ViewPager viewPageManualLayout = rootView.findViewById(id);
      if (viewPageManualLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; getRoot later returns this same instance.
      return new ActivityHandBookListBinding((LinearLayout) rootView, tabManualLayout,
          tvManualIntroduce, viewPageManualLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
