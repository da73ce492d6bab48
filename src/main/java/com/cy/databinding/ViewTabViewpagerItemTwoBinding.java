/*
 * Binds the view_tab_viewpager_item_two layout, rooted in a LinearLayout, to a TextView tv and a
 * View v. Either inflate overload produces the root and forwards it to bind. bind searches the
 * tree for each ID and wraps the results, or it stops at the first null and throws a
 * NullPointerException whose message is the missing ID's resource name.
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

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewTabViewpagerItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  private ViewTabViewpagerItemTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull View v) {
    this.rootView = rootView;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabViewpagerItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewpagerItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // The instanceof check holds for every non-null inflater, so the instrumented inflate is
         // the path used.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_tab_viewpager_item_two, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_item_two, parent, false);
    }
;
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewpagerItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the shared error code, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // lookups have succeeded.
      return new ViewTabViewpagerItemTwoBinding((LinearLayout) rootView, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
