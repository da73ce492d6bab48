/*
 * Gives typed access to a list-item layout holding one text view under a RelativeLayout root.
 * Inflate always goes through bind. Bind checks that the child exists and stores the root and
 * child in a new immutable instance, so holders never need null checks.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.tv1 anywhere in the root's subtree, not only among direct children, because
   * findViewById searches recursively.
   */
  @NonNull
  public final TextView tv1;

  private ListitemSingleTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root get proper layout params even when it is not attached. Passing
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ListitemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_single_text, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_single_text, parent, false);
    // With attachToParent false, which is what list adapters usually need, the caller adds the
    // view itself. Adding it here after inflating keeps the returned root the item view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSingleTextBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the field type that getRoot returns, or this
      // cast throws.
      return new ListitemSingleTextBinding((RelativeLayout) rootView, tv1);
    }
    // Only reached after a break, so id holds the one lookup that failed. Here that can only be
    // R.id.tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
