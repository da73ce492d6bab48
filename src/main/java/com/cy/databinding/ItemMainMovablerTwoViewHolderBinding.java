/*
 * Binds the item_main_movabler_two_view_holder layout, a FrameLayout root that must contain one
 * MovableOnlineViewLayout with ID online_movable_view. inflate creates the tree, attaches it only
 * when asked, and delegates to bind, which resolves that child before constructing the binding.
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
import com.cy.customview.MovableOnlineViewLayout;

public final class ItemMainMovablerTwoViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MovableOnlineViewLayout onlineMovableView;

  private ItemMainMovablerTwoViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull MovableOnlineViewLayout onlineMovableView) {
    this.rootView = rootView;
    this.onlineMovableView = onlineMovableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMovablerTwoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMovablerTwoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_movabler_two_view_holder, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_movabler_two_view_holder,
          parent, false);
    }
    // Inflation passes false for attaching, so this addView is the only attachment. A null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMovablerTwoViewHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block breaks only when online_movable_view is absent, and id then still names that view
    // for the error message.
    missingId: {
      id = R.id.online_movable_view;
      MovableOnlineViewLayout onlineMovableView = rootView.findViewById(id);
      if (onlineMovableView == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root tag is a FrameLayout. Another root type
      // throws ClassCastException.
      return new ItemMainMovablerTwoViewHolderBinding((FrameLayout) rootView, onlineMovableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
