/*
 * Gives typed access to the views of the listitem_shop_good_save layout: two ImageViews and two
 * TextViews under a RelativeLayout root. inflate creates the tree, attaches it to a parent only
 * when asked, and calls bind; bind resolves each child by ID, throws a NullPointerException naming
 * the first ID that is absent, and otherwise returns a holder whose fields never change.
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

public final class ListitemShopGoodSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buddle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ListitemShopGoodSaveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buddle,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView point) {
    this.rootView = rootView;
    this.buddle = buddle;
    this.img = img;
    this.name = name;
    this.point = point;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShopGoodSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopGoodSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The inflater is never asked to attach, which keeps the returned view as the layout root that
    // bind expects; the parent, if requested, gets it through addView below.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_shop_good_save, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_good_save, parent, false);
    }
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShopGoodSaveBinding bind(@NonNull View rootView) {
    // binding for buddle
    ImageView buddle = (ImageView) rootView.findViewById(com.cy.R.id.buddle);
    // bind stops at the first missing view; the message appends the full resource name given by
    // getResourceName.
    if (buddle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.buddle)));
    }

    // binding for img
    ImageView img = (ImageView) rootView.findViewById(com.cy.R.id.img);
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.img)));
    }

    // binding for name
    TextView name = (TextView) rootView.findViewById(com.cy.R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.name)));
    }

    // binding for point
    TextView point = (TextView) rootView.findViewById(com.cy.R.id.point);
    if (point == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.point)));
    }

    // The root cast throws ClassCastException unless the layout's top element is a RelativeLayout.
    return new ListitemShopGoodSaveBinding((RelativeLayout) rootView, buddle, img, name, point);
  }
}
