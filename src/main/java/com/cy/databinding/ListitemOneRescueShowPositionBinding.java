/*
 * Gives typed, non-null access to the ImageView iv and the TextView tv in the
 * listitem_one_rescue_show_position layout, rooted at a RelativeLayout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds both views by ID before
 * the private constructor runs, so an instance never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemOneRescueShowPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ListitemOneRescueShowPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Returns the root that bind cast, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOneRescueShowPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOneRescueShowPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      if(inflater instanceof LayoutInflater)
      {
           // The inflation call does not attach the root. The only attach step is the addView
           // below, which needs a non-null parent whenever attachToParent is true.
           root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_one_rescue_show_position, parent,
              false);
           if (attachToParent) {

              parent.addView(root);

           }
      }
      else
      {
          root = inflater.inflate(R.layout.listitem_one_rescue_show_position, parent, false);
           if (attachToParent) {

              parent.addView(root);

           }
      }

    return bind(root);
  }

  @NonNull
  public static ListitemOneRescueShowPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv is searched before tv. If iv is missing, tv is never looked up and the exception names
    // iv's resource.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind receives a root of
      // another type.
      return new ListitemOneRescueShowPositionBinding((RelativeLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
