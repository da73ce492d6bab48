/*
 * Wraps the activity_my_order_list layout, exposing its frame, back button, pager and tab
 * indicator as typed fields on a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind, which looks up the four views in a fixed order. bind returns an object
 * only when every view is found and otherwise throws with the name of the first missing id, so a
 * constructed instance never holds null references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ViewPagerIndicator;

public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMovableOrderView;

  @NonNull
  public final ImageButton imgBtStartBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerIndicator tabs;

  private ActivityMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMovableOrderView, @NonNull ImageButton imgBtStartBack,
      @NonNull ViewPager pager, @NonNull ViewPagerIndicator tabs) {
    this.rootView = rootView;
    this.flMovableOrderView = flMovableOrderView;
    this.imgBtStartBack = imgBtStartBack;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because the parameter is a LayoutInflater, this test is false whenever inflater is non-null,
    // so the XMLParseInstrumentation.inflate call is the one that runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_order_list, parent, false);
    }
        
    // Adding to the parent is done after inflation; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent when attachToParent
    // was true.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checked in order fl_movable_order_view, img_bt_start_back, pager, tabs; the first null
    // breaks to the throw below and stops the remaining lookups.
    missingId: {
      id = R.id.fl_movable_order_view;
      FrameLayout flMovableOrderView = rootView.findViewById(R.id.fl_movable_order_view);
      if (flMovableOrderView == null) {
        break missingId;
      }

      id = R.id.img_bt_start_back;
      ImageButton imgBtStartBack = rootView.findViewById(R.id.img_bt_start_back);
      if (imgBtStartBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      ViewPagerIndicator tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyOrderListBinding((LinearLayout) rootView, flMovableOrderView,
          imgBtStartBack, pager, tabs);
    }
    // id still holds the failing lookup's id, turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
