/*
 * Binds the activity_charge_bar layout, exposing only its LinearLayout root. inflate builds the
 * tree and passes it to bind, which looks up no children. bind only rejects null and casts the
 * root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityChargeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityChargeBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view ;
    // A non-null inflater always fails this negated test, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
        view = inflater.inflate(R.layout.activity_charge_bar, parent, false);
    } else {
        view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_charge_bar, parent, false);
    }
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityChargeBarBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child ids to look up. A root that is
    // not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChargeBarBinding((LinearLayout) rootView);
  }
}
