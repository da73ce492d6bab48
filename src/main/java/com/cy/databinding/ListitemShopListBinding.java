/*
 * Gives typed access to the views of the listitem_shop_list layout, whose root must be a
 * LinearLayout. The inflate overloads create the view tree, attach it to a parent only on request,
 * and pass the root to bind. bind finds five required children by ID, including a grid view class
 * from the app's own package and a nested RelativeLayout, throws on the first one missing, and
 * stores them all in final fields.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ScrollGridView;

public final class ListitemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGridView gv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView t1;

  @NonNull
  public final ImageView t2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the fields can be taken as non-null: bind has checked each one.
   */
  private ListitemShopListBinding(@NonNull LinearLayout rootView, @NonNull ScrollGridView gv,
      @NonNull RelativeLayout rlTitle, @NonNull TextView t1, @NonNull ImageView t2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gv = gv;
    this.rlTitle = rlTitle;
    this.t1 = t1;
    this.t2 = t2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The layout is always inflated unattached so that the root view, not the parent, comes back
    // for bind; attaching is done afterwards by addView.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_shop_list, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_list, parent, false);
    }
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShopListBinding bind(@NonNull View rootView) {
    // binding for gv
    ScrollGridView gv = (ScrollGridView) rootView.findViewById(com.cy.R.id.gv);
    // The lookup searches the root and all descendants, so children nested inside other containers
    // are still found.
    if (gv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.gv)));
    }

    // binding for rl_title
    RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(com.cy.R.id.rl_title);
    if (rlTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.rl_title)));
    }

    // binding for t1
    TextView t1 = (TextView) rootView.findViewById(com.cy.R.id.t1);
    if (t1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.t1)));
    }

    // binding for t2
    ImageView t2 = (ImageView) rootView.findViewById(com.cy.R.id.t2);
    // The cast requires the view under this ID to be an ImageView; a different type throws
    // ClassCastException.
    if (t2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.t2)));
    }

    // binding for tv_title
    TextView tvTitle = (TextView) rootView.findViewById(com.cy.R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.tv_title)));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ListitemShopListBinding((LinearLayout) rootView, gv, rlTitle, t1, t2, tvTitle);
  }
}
