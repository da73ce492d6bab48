/*
 * Binds the item_main_movabler_one_view_hoder layout, a FrameLayout root that must contain one
 * MovableOfflineViewLayout with ID offline_movable_view. inflate builds the tree detached,
 * optionally attaches it, then hands it to bind, which looks up that child and constructs the
 * binding or throws.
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
import com.cy.customview.MovableOfflineViewLayout;

public final class ItemMainMovablerOneViewHoderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MovableOfflineViewLayout offlineMovableView;

  private ItemMainMovablerOneViewHoderBinding(@NonNull FrameLayout rootView,
      @NonNull MovableOfflineViewLayout offlineMovableView) {
    this.rootView = rootView;
    this.offlineMovableView = offlineMovableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMovablerOneViewHoderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMovablerOneViewHoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because the parameter is typed LayoutInflater, any non-null inflater fails this test and
    // inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_movabler_one_view_hoder, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_movabler_one_view_hoder,
          parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMovablerOneViewHoderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.offline_movable_view;
      MovableOfflineViewLayout offlineMovableView = rootView.findViewById(id);
      if (offlineMovableView == null) {
        break missingId;
      }

      // The single child was found, so construction proceeds. The cast still requires the root to
      // be a FrameLayout and throws ClassCastException otherwise.
      return new ItemMainMovablerOneViewHoderBinding((FrameLayout) rootView, offlineMovableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
