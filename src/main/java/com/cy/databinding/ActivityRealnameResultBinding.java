/*
 * Binds the activity_realname_result layout, a LinearLayout root holding a commit button and a
 * RealNameStatusView, into final typed fields. inflate builds the tree and passes its root to
 * bind, which looks up both children in order and throws if either is missing.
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
import com.cy.aaui.view.RealNameStatusView;

public final class ActivityRealnameResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RealNameStatusView realnameStatusview;

  private ActivityRealnameResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull RealNameStatusView realnameStatusview) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.realnameStatusview = realnameStatusview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so the instrumented path is taken; in both
    // branches the inflater is told not to attach.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_realname_result, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_realname_result, parent, false);
    }
    // Adding the view here keeps the layout's own root as the value passed to bind; a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports whichever of btn_commit or
    // realname_statusview was missing first.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.realname_statusview;
      RealNameStatusView realnameStatusview = (RealNameStatusView) rootView.findViewById(id);
      if (realnameStatusview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRealnameResultBinding((LinearLayout) rootView, btnCommit,
          realnameStatusview);
    }
    // The resource name makes the error message name the missing view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
