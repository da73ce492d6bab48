/*
 * Binds the activity_report layout, whose root is a LinearLayout, to typed fields for its Button
 * and its ScrollListView. Callers either use inflate, which inflates the layout and passes the
 * root to bind, or call bind on a view they have already inflated. bind returns a binding only
 * when both ids are found, and otherwise throws an exception naming the missing one.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ScrollListView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ScrollListView lv;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull ScrollListView lv) {
    this.rootView = rootView;
    this.bt = bt;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_report, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_report, parent, false);
        }
    // A non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.lv;
      // The result is cast to ScrollListView on assignment, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      ScrollListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout for this cast to succeed.
      return new ActivityReportBinding((LinearLayout) rootView, bt, lv);
    }
    // With only two lookups, id is R.id.bt if the first lookup failed, or R.id.lv if only the
    // second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
