/*
 * Wraps the Shop4s evaluate grid-item layout, whose only required child is the TextView cb under a
 * RelativeLayout root. inflate builds the view tree, may add it to a parent, and passes it to
 * bind. bind throws NullPointerException if cb is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemGvShop4sEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cb;

  private ListitemGvShop4sEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGvShop4sEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGvShop4sEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater satisfies the instanceof check, so this calls
    // XMLParseInstrumentation.inflate with attachToRoot false. When a parent is given, it only
    // supplies layout parameters for the root until addView runs below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_gv_shop_4s_evaluate, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_gv_shop_4s_evaluate, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGvShop4sEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cb;
      TextView cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after cb was already found.
      return new ListitemGvShop4sEvaluateBinding((RelativeLayout) rootView, cb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
