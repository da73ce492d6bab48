/*
 * Binds the activity_edit_movable_view layout, a LinearLayout root holding one
 * CreateMovableViewLayout, so callers get that custom view as a typed field. inflate builds the
 * tree and hands it to bind, which throws a NullPointerException naming edit_movable_view_layout
 * when that view is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.CreateMovableViewLayout;

public final class ActivityEditMovableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CreateMovableViewLayout, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final CreateMovableViewLayout editMovableViewLayout;

  private ActivityEditMovableViewBinding(@NonNull LinearLayout rootView,
      @NonNull CreateMovableViewLayout editMovableViewLayout) {
    this.rootView = rootView;
    this.editMovableViewLayout = editMovableViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMovableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMovableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Skipped for every non-null inflater, since its declared type already passes the instanceof
    // test.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_edit_movable_view, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater,  R.layout.activity_edit_movable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMovableViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.edit_movable_view_layout;
      CreateMovableViewLayout editMovableViewLayout = rootView.findViewById(id);
      if (editMovableViewLayout == null) {
        break missingId;
      }

      // With a single lookup there is no order to track; the only failure left here is a root that
      // is not a LinearLayout, which throws ClassCastException.
      return new ActivityEditMovableViewBinding((LinearLayout) rootView, editMovableViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
