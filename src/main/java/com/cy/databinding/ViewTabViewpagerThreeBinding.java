/*
 * Binds the view_tab_viewpager_three layout, whose root is a LinearLayout, to two
 * TabViewPageItemThree children in tvp1 and tvp2. inflate builds the view tree and passes it to
 * bind. bind finds both children by ID before constructing the instance; if either is missing, it
 * throws with that ID's resource name. The object only holds references and adds no behaviour
 * beyond getRoot.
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
import com.cy.aaui.view.tabViewPage.TabViewPageItemThree;

public final class ViewTabViewpagerThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabViewPageItemThree tvp1;

  @NonNull
  public final TabViewPageItemThree tvp2;

  private ViewTabViewpagerThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TabViewPageItemThree tvp1, @NonNull TabViewPageItemThree tvp2) {
    this.rootView = rootView;
    this.tvp1 = tvp1;
    this.tvp2 = tvp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabViewpagerThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewpagerThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // A non-null inflater is always a LayoutInflater here, so inflation goes through
         // XMLParseInstrumentation.inflate without attaching.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_tab_viewpager_three, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_three, parent, false);
    }
;
    // With attachToParent true and parent null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewpagerThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvp1;
      // findViewById searches the root and its descendants. A view found under this ID that is not
      // a TabViewPageItemThree throws ClassCastException on assignment.
      TabViewPageItemThree tvp1 = rootView.findViewById(R.id.tvp1);
      if (tvp1 == null) {
        break missingId;
      }

      id = R.id.tvp2;
      // Example: if tvp1 is found and tvp2 is not, id is R.id.tvp2 when the block is left, and the
      // exception message names tvp2.
      TabViewPageItemThree tvp2 = rootView.findViewById(R.id.tvp2);
      if (tvp2 == null) {
        break missingId;
      }

      return new ViewTabViewpagerThreeBinding((LinearLayout) rootView, tvp1, tvp2);
    }
    // getResourceName throws Resources.NotFoundException if id does not resolve, and that replaces
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
