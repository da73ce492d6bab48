/*
 * Wraps the popup_car_window layout: a FrameLayout root containing a FrameLayout close area and
 * three LinearLayout rows for close, open and upwarping. Inflation builds the tree and optionally
 * attaches it, and then bind resolves the four children by ID. If any child is missing, bind
 * throws a NullPointerException naming it. The getRoot override returns the root typed as
 * FrameLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupCarWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fvClose;

  @NonNull
  public final LinearLayout llCloseWindow;

  @NonNull
  public final LinearLayout llOpenWindow;

  @NonNull
  public final LinearLayout llUpwarpingWindow;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private PopupCarWindowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fvClose,
      @NonNull LinearLayout llCloseWindow, @NonNull LinearLayout llOpenWindow,
      @NonNull LinearLayout llUpwarpingWindow) {
    this.rootView = rootView;
    this.fvClose = fvClose;
    this.llCloseWindow = llCloseWindow;
    this.llOpenWindow = llOpenWindow;
    this.llUpwarpingWindow = llUpwarpingWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate is
    // used, with parent passed only for layout params.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_car_window, parent, false) : inflater.inflate(R.layout.popup_car_window, parent, false);
    // The explicit addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close area first, then the three rows. Whichever ID first comes back null is the
    // one left in id when the block is exited.
    missingId: {
      id = R.id.fv_close;
      FrameLayout fvClose = rootView.findViewById(id);
      if (fvClose == null) {
        break missingId;
      }

      id = R.id.ll_close_window;
      LinearLayout llCloseWindow = rootView.findViewById(id);
      if (llCloseWindow == null) {
        break missingId;
      }

      id = R.id.ll_open_window;
      LinearLayout llOpenWindow = rootView.findViewById(id);
      if (llOpenWindow == null) {
        break missingId;
      }

      id = R.id.ll_upwarping_window;
      LinearLayout llUpwarpingWindow = rootView.findViewById(id);
      if (llUpwarpingWindow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new PopupCarWindowBinding((FrameLayout) rootView, fvClose, llCloseWindow, llOpenWindow,
          llUpwarpingWindow);
    }
    // Resolves the failing ID to its resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
