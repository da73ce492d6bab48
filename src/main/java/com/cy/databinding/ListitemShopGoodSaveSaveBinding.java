/*
 * Gives typed access to the views of the listitem_shop_good_save_save layout. It has the same four
 * child IDs and view types under a RelativeLayout root as the listitem_shop_good_save binding, but
 * inflates its own layout resource. inflate builds the tree and optionally attaches it, and bind
 * checks each child by ID and stores it in a final field.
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

public final class ListitemShopGoodSaveSaveBinding implements ViewBinding {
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
   * Private; every instance is built by bind after all four lookups succeed.
   */
  private ListitemShopGoodSaveSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buddle, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView point) {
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
  public static ListitemShopGoodSaveSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopGoodSaveSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // Inflation never attaches, so the returned view is the layout root; attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_shop_good_save_save, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_good_save_save, parent, false);
    }
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShopGoodSaveSaveBinding bind(@NonNull View rootView) {
    // binding for buddle
    ImageView buddle = (ImageView) rootView.findViewById(com.cy.R.id.buddle);
    // findViewById searches only this root and its descendants, so the IDs buddle, img, name and
    // point resolve inside this layout even though other layouts use them too.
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
    // A missing child throws NullPointerException carrying its full resource name, and the
    // remaining lookups are skipped.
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

    // Throws ClassCastException if the root of the layout is not a RelativeLayout.
    return new ListitemShopGoodSaveSaveBinding((RelativeLayout) rootView, buddle, img, name, point);
  }
}
