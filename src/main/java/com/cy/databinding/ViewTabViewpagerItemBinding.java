/*
 * Binds the single tab item layout, a LinearLayout root, to the TextView field tv and the plain
 * View field v. inflate builds the tree from view_tab_viewpager_item and hands it to bind. bind
 * resolves tv then v and throws NullPointerException carrying the resource name of the first one
 * missing.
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

public final class ViewTabViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Declared as plain View, so a child of any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View v;

  private ViewTabViewpagerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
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
  public static ViewTabViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // Any non-null inflater satisfies instanceof LayoutInflater, so
         // XMLParseInstrumentation.inflate does the inflation, always unattached.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_tab_viewpager_item, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_item, parent, false);
    }
;
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // The generic findViewById casts on assignment. A view with this ID that is not a TextView
      // throws ClassCastException instead of leaving the block.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      return new ViewTabViewpagerItemBinding((LinearLayout) rootView, tv, v);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
