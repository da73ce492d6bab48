/*
 * Wraps the activity_owner_manual_detial layout, whose ConstraintLayout root holds one required
 * GridView: inflate builds the tree, and bind looks up the grid by id and returns a binding only
 * when it is found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOwnerManualDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvList;

  private ActivityOwnerManualDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvList) {
    this.rootView = rootView;
    this.gvList = gvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerManualDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerManualDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // inflated root; attaching is then done by hand below, which needs a non-null parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_owner_manual_detial, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_owner_manual_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerManualDetialBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.gv_list;
      GridView gvList = rootView.findViewById(R.id.gv_list);
      if (gvList == null) {
        break missingId;
      }

      return new ActivityOwnerManualDetialBinding((ConstraintLayout) rootView, gvList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, such as gv_list, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
