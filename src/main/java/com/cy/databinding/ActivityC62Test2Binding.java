/*
 * Binds the activity_c62_test2 layout, rooted in a LinearLayout, to a confirm Button and two
 * RecyclerView fields. inflate creates the tree from the resource, adds it to parent only when
 * asked, then calls bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityC62Test2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvC62Bottom;

  @NonNull
  public final RecyclerView rvC62Top;

  private ActivityC62Test2Binding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvC62Bottom, @NonNull RecyclerView rvC62Top) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvC62Bottom = rvC62Bottom;
    this.rvC62Top = rvC62Top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC62Test2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC62Test2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof check, so this condition is false and the
    // instrumented inflate below runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_c62_test2, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c62_test2, parent, false);
    }

    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
       parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC62Test2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_confirm, rv_c62_bottom, rv_c62_top. If rv_c62_bottom is absent, id equals
    // R.id.rv_c62_bottom when the break happens, and rv_c62_top is never checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_c62_bottom;
      RecyclerView rvC62Bottom = rootView.findViewById(R.id.rv_c62_bottom);
      if (rvC62Bottom == null) {
        break missingId;
      }

      id = R.id.rv_c62_top;
      RecyclerView rvC62Top = rootView.findViewById(R.id.rv_c62_top);
      if (rvC62Top == null) {
        break missingId;
      }

      // Only reached once all three views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityC62Test2Binding((LinearLayout) rootView, btnConfirm, rvC62Bottom,
          rvC62Top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
