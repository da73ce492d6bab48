/*
 * Gives typed access to the listitem_evaluate layout, which this binding reads as a RelativeLayout
 * root holding one required CheckBox, cb. inflate builds the tree, optionally attaches it, then
 * calls bind. If cb is not found, bind throws a NullPointerException carrying its resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemEvaluateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox cb;

  private ListitemEvaluateBinding(RelativeLayout rootView, CheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_evaluate, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_evaluate, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemEvaluateBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned inside the call argument, so it already holds R.id.cb if the check below
      // breaks out.
      CheckBox cb = (CheckBox) rootView.findViewById(id = R.id.cb);
      if (cb == null) {
        break missingId;
      }

      // The root cast happens only after cb is found, so a missing cb is reported before a root of
      // the wrong type.
      return new ListitemEvaluateBinding((RelativeLayout) rootView, cb);
    }
    // The only break target is the cb check, so this message always names cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
