/*
 * Binds the tab view pager layout, whose root is a LinearLayout, to four TabViewPageItem children
 * held in tvp1 to tvp4. inflate reads the layout resource and passes the resulting root to bind.
 * bind resolves the four IDs in order and builds the instance through the private constructor, or
 * it throws and names the first ID it could not find. Callers reach the widgets only through the
 * public final fields and getRoot.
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
import com.cy.aaui.view.tabViewPage.TabViewPageItem;

public final class ViewTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabViewPageItem tvp1;

  @NonNull
  public final TabViewPageItem tvp2;

  @NonNull
  public final TabViewPageItem tvp3;

  @NonNull
  public final TabViewPageItem tvp4;

  private ViewTabViewpagerBinding(@NonNull LinearLayout rootView, @NonNull TabViewPageItem tvp1,
      @NonNull TabViewPageItem tvp2, @NonNull TabViewPageItem tvp3,
      @NonNull TabViewPageItem tvp4) {
    this.rootView = rootView;
    this.tvp1 = tvp1;
    this.tvp2 = tvp2;
    this.tvp3 = tvp3;
    this.tvp4 = tvp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // attachToParent is always passed as false to the inflate call; a supplied parent is
         // still forwarded, and attaching happens afterwards through addView.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_tab_viewpager, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager, parent, false);
    }
;
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvp1 and tvp2 are found but tvp3 is not, the break leaves id equal to R.id.tvp3.
    // The message then names tvp3, and tvp4 is never looked up.
    missingId: {
      id = R.id.tvp1;
      TabViewPageItem tvp1 = rootView.findViewById(R.id.tvp1);
      if (tvp1 == null) {
        break missingId;
      }

      id = R.id.tvp2;
      TabViewPageItem tvp2 = rootView.findViewById(R.id.tvp2);
      if (tvp2 == null) {
        break missingId;
      }

      id = R.id.tvp3;
      TabViewPageItem tvp3 = rootView.findViewById(R.id.tvp3);
      if (tvp3 == null) {
        break missingId;
      }

      id = R.id.tvp4;
      TabViewPageItem tvp4 = rootView.findViewById(R.id.tvp4);
      if (tvp4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewTabViewpagerBinding((LinearLayout) rootView, tvp1, tvp2, tvp3, tvp4);
    }
    // Resources.getResourceName gives the full package:type/entry name of the ID for the message.
    // It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
