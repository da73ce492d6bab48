/*
 * Binds the activity_evaluate layout to typed fields under a LinearLayout root: a button, a
 * ScrollGridView and an EvaluateChooseView. inflate inflates without attaching, optionally adds
 * the root to parent, then calls bind. bind finds each view by ID, throwing for the first one
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.EvaluateChooseView;
import com.cy.aaui.view.ScrollGridView;

public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind's cast requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btComplete;

  @NonNull
  public final ScrollGridView gv;

  @NonNull
  public final EvaluateChooseView rb;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btComplete,
      @NonNull ScrollGridView gv, @NonNull EvaluateChooseView rb) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.gv = gv;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate
    // runs. false keeps root as the layout root rather than parent.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_evaluate,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_evaluate,parent,false);}
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.bt_complete;
      Button btComplete = rootView.findViewById(R.id.bt_complete);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.gv;
      // Assignment casts the found view, so under R.id.gv only a ScrollGridView passes without a
      // ClassCastException.
      ScrollGridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      id = R.id.rb;
      EvaluateChooseView rb = rootView.findViewById(R.id.rb);
      if (rb == null) {
        break missingId;
      }

      return new ActivityEvaluateBinding((LinearLayout) rootView, btComplete, gv, rb);
    }
    // For example, with bt_complete present and gv missing, the block exits at the second check
    // and the message names gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
