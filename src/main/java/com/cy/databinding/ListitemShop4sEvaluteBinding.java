/*
 * Gives typed access to the views of the listitem_shop_4s_evalute layout, whose root is a
 * RelativeLayout. The inflate overloads create and optionally attach the view tree, then bind
 * finds five required children by ID, two of them view classes from the app's own package, and
 * wraps them with the root in final fields. A missing child stops bind with a NullPointerException
 * naming that ID.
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
import com.cy.aaui.view.EvaluateView;
import com.cy.aaui.view.ScrollGridView;

public final class ListitemShop4sEvaluteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EvaluateView ev;

  @NonNull
  public final ScrollGridView gv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView name;

  /**
   * Private; instances come only from bind once every child is found.
   */
  private ListitemShop4sEvaluteBinding(@NonNull RelativeLayout rootView, @NonNull EvaluateView ev,
      @NonNull ScrollGridView gv, @NonNull ImageView img, @NonNull RelativeLayout ll1,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.ev = ev;
    this.gv = gv;
    this.img = img;
    this.ll1 = ll1;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShop4sEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the result must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShop4sEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The layout is always inflated unattached so the returned view is its own root; with
    // attachToParent true the parent then receives it through addView, and a null parent in that
    // case throws NullPointerException.
    if (!(inflater instanceof LayoutInflater)) {
      view = inflater.inflate(R.layout.listitem_shop_4s_evalute, parent, false);
    } else {
      view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_4s_evalute, parent, false);
    }
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListitemShop4sEvaluteBinding bind(@NonNull View rootView) {
    // binding for ev
    EvaluateView ev = (EvaluateView) rootView.findViewById(com.cy.R.id.ev);
    // The cast succeeds only if the layout declares an EvaluateView or a subclass under this ID; a
    // view of another type throws ClassCastException before the null check is reached.
    if (ev == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.ev)));
    }

    // binding for gv
    ScrollGridView gv = (ScrollGridView) rootView.findViewById(com.cy.R.id.gv);
    if (gv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.gv)));
    }

    // binding for img
    ImageView img = (ImageView) rootView.findViewById(com.cy.R.id.img);
    // R.id values are app-wide, and img and name are also looked up by other bindings; the lookup
    // only searches this root's tree, so each binding finds the views of its own layout.
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.img)));
    }

    // binding for ll1
    RelativeLayout ll1 = (RelativeLayout) rootView.findViewById(com.cy.R.id.ll1);
    if (ll1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.ll1)));
    }

    // binding for name
    TextView name = (TextView) rootView.findViewById(com.cy.R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(com.cy.R.id.name)));
    }

    // Casting the root to RelativeLayout throws ClassCastException if the layout's top element is
    // another type.
    return new ListitemShop4sEvaluteBinding((RelativeLayout) rootView, ev, gv, img, ll1, name);
  }
}
