/*
 * Binds the view_tab_viewpager_item_three layout, a LinearLayout root, to a TextView tv and a View
 * v found by the IDs tv and v. Inflation and binding run as one chain: inflate creates the tree,
 * optionally adds it to the parent, and then calls bind. bind either returns a fully populated
 * instance or throws, so no instance exists with a null field.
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

public final class ViewTabViewpagerItemThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  private ViewTabViewpagerItemThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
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
  public static ViewTabViewpagerItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewpagerItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_tab_viewpager_item_three, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_item_three, parent, false);
    }
;
    // Only when attachToParent is true is the root added, and that requires parent to be non-null;
    // it is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewpagerItemThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv, v. If tv is absent, the message names tv even when v is also
    // absent.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewTabViewpagerItemThreeBinding((LinearLayout) rootView, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
