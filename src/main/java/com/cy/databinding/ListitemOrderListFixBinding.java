/*
 * Gives typed, non-null access to the views of the listitem_order_list_fix layout, whose root is a
 * CardView: one ImageView, one LinearLayout and six TextViews. Callers inflate the layout through
 * either inflate method, both of which lead to bind, or call bind directly on a view tree they
 * already have. bind finds all eight children by ID before the private constructor stores them, so
 * a built instance holds no null view, and its final fields never change.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemOrderListFixBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot and the cast in bind use that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Called only from bind after every lookup has passed; it just stores the references.
   */
  private ListitemOrderListFixBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll4, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOrderListFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOrderListFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      if(inflater instanceof LayoutInflater)
      {
           root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_order_list_fix, parent,
              false);
           if (attachToParent) {

              // Needs a non-null parent whenever attachToParent is true; a null parent makes
              // addView throw NullPointerException.
              parent.addView(root);

           }
      }
      else
      {
          root = inflater.inflate(R.layout.listitem_order_list_fix, parent, false);
           if (attachToParent) {

              parent.addView(root);

           }
      }

    // bind runs after any addView, so a missing ID throws while the root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListitemOrderListFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv, ll4, then tv1 through tv6, each setting id first. If tv4 is
    // missing, for example, tv5 and tv6 are never searched and the message gives tv4's resource
    // name.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is given a root of another
      // type.
      return new ListitemOrderListFixBinding((CardView) rootView, iv, ll4, tv1, tv2, tv3, tv4, tv5,
          tv6);
    }
    // The resource name has the package:type/entry form, so the message names the view rather than
    // its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
