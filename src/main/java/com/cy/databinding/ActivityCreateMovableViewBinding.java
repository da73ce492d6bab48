/*
 * Wraps the activity_create_movable_view layout, whose LinearLayout root must hold one
 * CreateMovableViewLayout. inflate inflates the layout, attaches it to parent when asked, and
 * passes the root to bind. bind finds the child by id and throws a NullPointerException naming
 * that id if it is absent.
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

public final class ActivityCreateMovableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CreateMovableViewLayout movableViewLayout;

  private ActivityCreateMovableViewBinding(@NonNull LinearLayout rootView,
      @NonNull CreateMovableViewLayout movableViewLayout) {
    this.rootView = rootView;
    this.movableViewLayout = movableViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMovableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMovableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. parent
    // must be non-null if attachToParent is true.
    View root = (inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_create_movable_view, parent, false): inflater.inflate(R.layout.activity_create_movable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMovableViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: a null result breaks to the throw
    // below.
    missingId: {
      id = R.id.movable_view_layout;
      CreateMovableViewLayout movableViewLayout = rootView.findViewById(id);
      if (movableViewLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new ActivityCreateMovableViewBinding((LinearLayout) rootView, movableViewLayout);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
